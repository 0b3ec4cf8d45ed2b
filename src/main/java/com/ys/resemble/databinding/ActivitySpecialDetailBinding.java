package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.telvovex.p2p.ui.channel.SpecialDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Abstract binding for R.layout.activity_special_detail with two variables, viewModel and adapter,
 * plus the loading image and empty-state text views.
 */
public abstract class ActivitySpecialDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView imgLoading;
    @NonNull
    public final TextView tvEmpty;
    // variables
    @Bindable
    protected SpecialDetailViewModel mViewModel;
    /**
     * A raw BindingRecyclerViewAdapter, so its item type is not checked at compile time.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    protected ActivitySpecialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLoading, TextView tvEmpty) {
        // The subclass passes in the loading image and empty-state text views, and they stay fixed
        // for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLoading = imgLoading;
        this.tvEmpty = tvEmpty;
    }

    /**
     * This method will return ActivitySpecialDetailBinding.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     */
    @NonNull
    public static ActivitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will return ActivitySpecialDetailBinding. Both
     * inflate variations will delegate here.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent used to inflate the View.
     */
    @Deprecated
    @NonNull
    public static ActivitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the root's layout params from the XML are not resolved against a
        // container.
        return (ActivitySpecialDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_detail, null, false, bindingComponent);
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
    public static ActivitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ActivitySpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // With attachToParent true, the inflated view is added to parent during inflation.
        return (ActivitySpecialDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_detail, parent, attachToParent, bindingComponent);
    }

    /**
     * This method will bind the View to the ViewModel.
     *
     * @param root The View returned from #inflate
     */
    public static ActivitySpecialDetailBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will bind the View to the ViewModel.
     *
     * @param root The View returned from #inflate
     * @param bindingComponent The DataBindingComponent used to inflate the binding.
     */
    @Deprecated
    public static ActivitySpecialDetailBinding bind(@NonNull View root,
        Object bindingComponent) {
        // root must have been inflated from activity_special_detail, or the cast to this type
        // fails.
        return (ActivitySpecialDetailBinding)bind(bindingComponent, root, R.layout.activity_special_detail);
    }

    public abstract void setViewModel(@Nullable SpecialDetailViewModel ViewModel);

    @Nullable
    public SpecialDetailViewModel getViewModel() {
        // Returns the last value passed to setViewModel, or null if none was set.
        return mViewModel;
    }

    /**
     * The two variables are set independently. Either may still be null when the other is set.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        // Returns the last value passed to setAdapter, or null if none was set.
        return mAdapter;
    }
}
