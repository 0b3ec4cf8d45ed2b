/*
 * Declares the binding for item_update_head, keeping the HeadItemViewModel that drives one head
 * item along with the inflate and bind helpers for that layout. Subclasses receive the model
 * through setViewModel, and callers read it back with getViewModel, which may return null.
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
import common.core.app.ui.mine.HeadItemViewModel;

/**
 * Binding of item_update_head: shows one HeadItemViewModel.
 */
public abstract class ItemUpdateHeadBinding extends ViewDataBinding {
    /**
     * Announced as BR.viewModel when set, so that outer bindings can observe which model this item
     * shows.
     */
    @Bindable
    protected HeadItemViewModel mViewModel;

    protected ItemUpdateHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable HeadItemViewModel viewModel);

    @Nullable
    public HeadItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemUpdateHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemUpdateHeadBinding>inflateInternal(inflater, R.layout.item_update_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUpdateHeadBinding bind(@NonNull View view) {
        // The view must come from item_update_head; the default component is used and the result
        // is cast to this type.
        return (ItemUpdateHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_update_head);
    }
}
