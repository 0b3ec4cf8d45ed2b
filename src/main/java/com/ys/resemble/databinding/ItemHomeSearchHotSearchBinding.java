/*
 * Exposes the typed binding for the item_home_search_hot_search layout, a row that shows one
 * HotSearchItemViewModel. Callers inflate or bind it and then pass the row model to setViewModel.
 * The subclass below copies that model's command, icon and entry name into the views from the
 * protected mViewModel field that both classes share.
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
import com.ys.resemble.ui.homecontent.videosearch.HotSearchItemViewModel;

/**
 * Binding of item_home_search_hot_search: shows one HotSearchItemViewModel.
 */
public abstract class ItemHomeSearchHotSearchBinding extends ViewDataBinding {
    /**
     * Assigned only by the subclass's setViewModel; while it is null, the row receives no command,
     * no icon and null text.
     */
    @Bindable
    protected HotSearchItemViewModel mViewModel;

    protected ItemHomeSearchHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and request a rebind; none of its fields are observed, so
     * later changes need another call.
     */
    public abstract void setViewModel(@Nullable HotSearchItemViewModel viewModel);

    @Nullable
    public HotSearchItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeSearchHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default DataBindingComponent; the row is attached to root only if
        // attachToRoot is true.
        return ViewDataBinding.<ItemHomeSearchHotSearchBinding>inflateInternal(inflater, R.layout.item_home_search_hot_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeSearchHotSearchBinding bind(@NonNull View view) {
        // Expects the root view of this same layout.
        return (ItemHomeSearchHotSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_search_hot_search);
    }
}
