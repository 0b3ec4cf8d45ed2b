/*
 * Abstract binding for the item_home_content_multiple_category_list layout. It provides static
 * helpers that inflate the layout or bind an existing view, both through the default binding
 * component.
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
 * Binding of item_home_content_multiple_category_list; the layout binds no variable.
 */
public abstract class ItemHomeContentMultipleCategoryListBinding extends ViewDataBinding {
    /**
     * Hands the component, root and observable-field count to ViewDataBinding.
     */
    protected ItemHomeContentMultipleCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeContentMultipleCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.item_home_content_multiple_category_list, attaching it to the parent
        // according to attachToRoot.
        return ViewDataBinding.<ItemHomeContentMultipleCategoryListBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_category_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeContentMultipleCategoryListBinding bind(@NonNull View view) {
        // Binds an already inflated item_home_content_multiple_category_list view.
        return (ItemHomeContentMultipleCategoryListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_content_multiple_category_list);
    }
}
