package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.telvovex.p2p.ui.mine.share.ShareViwModel;

/**
 * Abstract binding for R.layout.activity_share with one variable, viewModel. The concrete subclass
 * supplies setViewModel.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ShareViwModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * This method will return ActivityShareBinding.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     */
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will return ActivityShareBinding. Both
     * inflate variations will delegate here.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent used to inflate the View.
     */
    @Deprecated
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the root's layout params from the XML are not resolved against a
        // container.
        return (ActivityShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share, null, false, bindingComponent);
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
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // With attachToParent true, the inflated view is added to parent during inflation.
        return (ActivityShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share, parent, attachToParent, bindingComponent);
    }

    /**
     * This method will bind the View to the ViewModel.
     *
     * @param root The View returned from #inflate
     */
    public static ActivityShareBinding bind(@NonNull View root) {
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
    public static ActivityShareBinding bind(@NonNull View root,
        Object bindingComponent) {
        // root must have been inflated from activity_share, or the cast to this type fails.
        return (ActivityShareBinding)bind(bindingComponent, root, R.layout.activity_share);
    }

    public abstract void setViewModel(@Nullable ShareViwModel ViewModel);

    @Nullable
    public ShareViwModel getViewModel() {
        // Returns the last value passed to setViewModel, or null if none was set.
        return mViewModel;
    }
}
