/*
 * Gives typed access to the item_pop_tv_set_num_download layout through two entry points that
 * share the default binding component: inflate builds the view tree with its binding, and bind
 * attaches a binding to a view inflated earlier from the same layout.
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
 * Binding of item_pop_tv_set_num_download; the layout binds no variable.
 */
public abstract class ItemPopTvSetNumDownloadBinding extends ViewDataBinding {
    protected ItemPopTvSetNumDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPopTvSetNumDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPopTvSetNumDownloadBinding>inflateInternal(inflater, R.layout.item_pop_tv_set_num_download, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPopTvSetNumDownloadBinding bind(@NonNull View view) {
        // The layout id tells the binding lookup which binding class to create for this view.
        return (ItemPopTvSetNumDownloadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pop_tv_set_num_download);
    }
}
