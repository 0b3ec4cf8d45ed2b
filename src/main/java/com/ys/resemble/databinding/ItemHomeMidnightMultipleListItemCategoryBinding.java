/*
 * Offers inflate and bind helpers for the category list item layout, each building the concrete
 * binding through the default data binding component. The type carries no view model, so nothing
 * is set after creation.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

/**
 * Binding of item_home_midnight_multiple_list_item_category; the layout binds no variable.
 */
public abstract class ItemHomeMidnightMultipleListItemCategoryBinding extends ViewDataBinding {
    protected ItemHomeMidnightMultipleListItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeMidnightMultipleListItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only provides layout parameters.
        return ViewDataBinding.<ItemHomeMidnightMultipleListItemCategoryBinding>inflateInternal(inflater, R.layout.item_home_midnight_multiple_list_item_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeMidnightMultipleListItemCategoryBinding bind(@NonNull View view) {
        // A view from any other layout fails this cast.
        return (ItemHomeMidnightMultipleListItemCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_midnight_multiple_list_item_category);
    }
}
