/*
 * Offers inflate and bind helpers for the expect list item layout, each resolving the concrete
 * binding through the default data binding component. With no view model there is nothing to
 * assign after the binding is created.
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
 * Binding of item_home_midnight_multiple_list_item_expect; the layout binds no variable.
 */
public abstract class ItemHomeMidnightMultipleListItemExpectBinding extends ViewDataBinding {
    protected ItemHomeMidnightMultipleListItemExpectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeMidnightMultipleListItemExpectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent is consulted only for layout parameters.
        return ViewDataBinding.<ItemHomeMidnightMultipleListItemExpectBinding>inflateInternal(inflater, R.layout.item_home_midnight_multiple_list_item_expect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeMidnightMultipleListItemExpectBinding bind(@NonNull View view) {
        // The view must come from this layout, or the cast fails.
        return (ItemHomeMidnightMultipleListItemExpectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_midnight_multiple_list_item_expect);
    }
}
