/*
 * Typed handle for one hot video list entry, keeping a HotVideoItem as its view model. Callers
 * inflate the layout or bind an existing view through the default data binding component, then
 * supply the item through setViewModel. The subclass implements setViewModel to write mViewModel
 * and schedule a rebind.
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
import app.common.core.ui.home.items.HotVideoItem;

/**
 * Binding of item_home_midnight_multiple_list_item_hot: shows one HotVideoItem.
 */
public abstract class ItemHomeMidnightMultipleListItemHotBinding extends ViewDataBinding {
    /**
     * Read by the subclass's executeBindings on every pass. It stays null until an item is set.
     */
    @Bindable
    protected HotVideoItem mViewModel;

    protected ItemHomeMidnightMultipleListItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable HotVideoItem viewModel);

    @Nullable
    public HotVideoItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeMidnightMultipleListItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters.
        return ViewDataBinding.<ItemHomeMidnightMultipleListItemHotBinding>inflateInternal(inflater, R.layout.item_home_midnight_multiple_list_item_hot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeMidnightMultipleListItemHotBinding bind(@NonNull View view) {
        // The cast succeeds only for a view inflated from this layout.
        return (ItemHomeMidnightMultipleListItemHotBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_midnight_multiple_list_item_hot);
    }
}
