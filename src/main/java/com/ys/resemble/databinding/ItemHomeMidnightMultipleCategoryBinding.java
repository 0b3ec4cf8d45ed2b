/*
 * Declares the typed handle for the category row layout: it keeps a CategoryItem as its view model
 * and offers inflate and bind entry points that build the concrete binding through the default
 * data binding component. A subclass must implement setViewModel so that it writes mViewModel,
 * which getViewModel then returns.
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
import app.common.core.ui.home.items.CategoryItem;

/**
 * Binding of item_home_midnight_multiple_category: shows one CategoryItem.
 */
public abstract class ItemHomeMidnightMultipleCategoryBinding extends ViewDataBinding {
    @Bindable
    protected CategoryItem mViewModel;

    protected ItemHomeMidnightMultipleCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CategoryItem viewModel);

    @Nullable
    public CategoryItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeMidnightMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent is only used to produce layout parameters and the
        // view is not added to it.
        return ViewDataBinding.<ItemHomeMidnightMultipleCategoryBinding>inflateInternal(inflater, R.layout.item_home_midnight_multiple_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeMidnightMultipleCategoryBinding bind(@NonNull View view) {
        // The view must have been inflated from this same layout, or the cast fails.
        return (ItemHomeMidnightMultipleCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_midnight_multiple_category);
    }
}
