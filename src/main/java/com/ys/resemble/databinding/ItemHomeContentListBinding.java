/*
 * Abstract binding for item_home_content_list that holds one HomeContentItemViewModel in
 * mViewModel. The subclass supplies setViewModel, and the static helpers build the binding from a
 * newly inflated layout or from an existing view.
 */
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
import com.ys.resemble.ui.homecontent.HomeContentItemViewModel;

/**
 * Binding of item_home_content_list: shows one HomeContentItemViewModel.
 */
public abstract class ItemHomeContentListBinding extends ViewDataBinding {
    @Bindable
    protected HomeContentItemViewModel mViewModel;

    protected ItemHomeContentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, which may be null, and request a rebind.
     */
    public abstract void setViewModel(@Nullable HomeContentItemViewModel viewModel);

    @Nullable
    public HomeContentItemViewModel getViewModel() {
        // Returns the current model, which is null until one is set.
        return mViewModel;
    }

    @NonNull
    public static ItemHomeContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.item_home_content_list through the default component, and attachToRoot
        // works as in LayoutInflater.
        return ViewDataBinding.<ItemHomeContentListBinding>inflateInternal(inflater, R.layout.item_home_content_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeContentListBinding bind(@NonNull View view) {
        // Wraps an existing item_home_content_list view in its binding.
        return (ItemHomeContentListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_content_list);
    }
}
