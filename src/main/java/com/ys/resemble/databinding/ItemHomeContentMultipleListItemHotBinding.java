/*
 * Typed entry points for the hot row layout: inflate builds views and binding together, and bind
 * wraps views already inflated from this layout.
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
 * Binding of item_home_content_multiple_list_item_hot; the layout binds no variable.
 */
public abstract class ItemHomeContentMultipleListItemHotBinding extends ViewDataBinding {
    protected ItemHomeContentMultipleListItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With a null root no parent layout params are made, so the layout_width and layout_height on
     * the layout's root element are dropped.
     */
    @NonNull
    public static ItemHomeContentMultipleListItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeContentMultipleListItemHotBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_list_item_hot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the app-wide default binding component, the same one inflate passes.
     */
    public static ItemHomeContentMultipleListItemHotBinding bind(@NonNull View view) {
        return (ItemHomeContentMultipleListItemHotBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_content_multiple_list_item_hot);
    }
}
