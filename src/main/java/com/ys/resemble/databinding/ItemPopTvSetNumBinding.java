/*
 * Gives typed access to the item_pop_tv_set_num layout: inflate creates the views together with
 * their binding, while bind wraps a view that was already inflated from this layout. Both pass the
 * default binding component from DataBindingUtil.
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
 * Binding of item_pop_tv_set_num; the layout binds no variable.
 */
public abstract class ItemPopTvSetNumBinding extends ViewDataBinding {
    protected ItemPopTvSetNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPopTvSetNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ItemPopTvSetNumBinding>inflateInternal(inflater, R.layout.item_pop_tv_set_num, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPopTvSetNumBinding bind(@NonNull View view) {
        return (ItemPopTvSetNumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pop_tv_set_num);
    }
}
