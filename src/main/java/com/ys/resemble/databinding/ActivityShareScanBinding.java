package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.telvovex.p2p.ui.mine.share.ShareScanViewModel;

/**
 * Abstract binding for R.layout.activity_share_scan. It exposes the image views iv1, iv2 and iv3
 * and one variable, viewModel.
 */
public abstract class ActivityShareScanBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    // variables
    @Bindable
    protected ShareScanViewModel mViewModel;

    /**
     * The subclass takes the image views from the mapped binding slots, and they stay fixed for
     * the life of the binding.
     */
    protected ActivityShareScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv1, ImageView iv2, ImageView iv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
    }

    /**
     * This method will return ActivityShareScanBinding.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     */
    @NonNull
    public static ActivityShareScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will return ActivityShareScanBinding. Both
     * inflate variations will delegate here.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent used to inflate the View.
     */
    @Deprecated
    @NonNull
    public static ActivityShareScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the root's layout params from the XML are not resolved against a
        // container.
        return (ActivityShareScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_scan, null, false, bindingComponent);
    }

    /**
     * This method will inflate the View using the DataBindingComponent and
     * attach it to a parent, if provided.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent The parent of the inflated View.
     * @param attachToParent True if the inflated view should be attached to the parent in its inflation.
     */
    @NonNull
    public static ActivityShareScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the deprecated overload, using the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will inflate the View using the DataBindingComponent and
     * attach it to a parent, if provided.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent The parent of the inflated View.
     * @param attachToParent True if the inflated view should be attached to the parent in its inflation.
     * @param bindingComponent The DataBindingComponent used to inflate the View.
     */
    @Deprecated
    @NonNull
    public static ActivityShareScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // With attachToParent true, the inflated view is added to parent during inflation.
        return (ActivityShareScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_scan, parent, attachToParent, bindingComponent);
    }

    /**
     * This method will bind the View to the ViewModel.
     *
     * @param root The View returned from #inflate
     */
    public static ActivityShareScanBinding bind(@NonNull View root) {
        // Binds with the default binding component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will bind the View to the ViewModel.
     *
     * @param root The View returned from #inflate
     * @param bindingComponent The DataBindingComponent used to inflate the binding.
     */
    @Deprecated
    public static ActivityShareScanBinding bind(@NonNull View root,
        Object bindingComponent) {
        // root must have been inflated from activity_share_scan, or the cast to this type fails.
        return (ActivityShareScanBinding)bind(bindingComponent, root, R.layout.activity_share_scan);
    }

    public abstract void setViewModel(@Nullable ShareScanViewModel ViewModel);

    @Nullable
    public ShareScanViewModel getViewModel() {
        // Returns the last value passed to setViewModel, or null if none was set.
        return mViewModel;
    }
}
