/*
 * Provides only inflate and bind helpers for the expect row layout, and both build the concrete
 * binding through the default data binding component. There is no view model to set or read, so
 * callers just inflate or bind and use the views.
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
 * Binding of item_home_midnight_multiple_expect; the layout binds no variable.
 */
public abstract class ItemHomeMidnightMultipleExpectBinding extends ViewDataBinding {
    protected ItemHomeMidnightMultipleExpectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeMidnightMultipleExpectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the layout is inflated without parent layout parameters.
        return ViewDataBinding.<ItemHomeMidnightMultipleExpectBinding>inflateInternal(inflater, R.layout.item_home_midnight_multiple_expect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeMidnightMultipleExpectBinding bind(@NonNull View view) {
        // The view must come from this layout, or the cast fails.
        return (ItemHomeMidnightMultipleExpectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_midnight_multiple_expect);
    }
}
