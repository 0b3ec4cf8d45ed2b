/*
 * Declares the binding for the item_special_content layout. It holds the SpecialItemViewModel it
 * displays and offers the static inflate and bind entry points that return the concrete binding.
 * The subclass supplies setViewModel; getViewModel only reads the protected field.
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
import app.common.core.ui.channel.SpecialItemViewModel;

/**
 * Binding of item_special_content: shows one SpecialItemViewModel.
 */
public abstract class ItemSpecialContentBinding extends ViewDataBinding {
    @Bindable
    protected SpecialItemViewModel mViewModel;

    protected ItemSpecialContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SpecialItemViewModel viewModel);

    @Nullable
    public SpecialItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSpecialContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSpecialContentBinding>inflateInternal(inflater, R.layout.item_special_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpecialContentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; the cast expects the view to have been inflated
        // from item_special_content.
        return (ItemSpecialContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_special_content);
    }
}
