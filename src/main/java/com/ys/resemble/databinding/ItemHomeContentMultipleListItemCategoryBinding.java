/*
 * Abstract binding for the item_home_content_multiple_list_item_category layout. Its static
 * helpers either inflate the layout or bind an already inflated view, both through the default
 * binding component, and the subclass tracks dirty state.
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
 * Binding of item_home_content_multiple_list_item_category; the layout binds no variable.
 */
public abstract class ItemHomeContentMultipleListItemCategoryBinding extends ViewDataBinding {
    /**
     * Forwards the component, root and count of watched observable fields to ViewDataBinding.
     */
    protected ItemHomeContentMultipleListItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeContentMultipleListItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.item_home_content_multiple_list_item_category under the given parent,
        // attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemHomeContentMultipleListItemCategoryBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeContentMultipleListItemCategoryBinding bind(@NonNull View view) {
        // Binds an existing item_home_content_multiple_list_item_category view rather than
        // inflating a new one.
        return (ItemHomeContentMultipleListItemCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_content_multiple_list_item_category);
    }
}
