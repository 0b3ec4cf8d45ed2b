/*
 * Typed handle for one new-video list entry, keeping a NewVideoItem as its view model. Callers
 * inflate the layout or bind an existing view through the default data binding component, then
 * hand over the item with setViewModel. The subclass implements setViewModel to update mViewModel
 * and queue a rebind.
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
import app.common.core.ui.home.items.NewVideoItem;

/**
 * Binding of item_home_midnight_multiple_list_item_new: shows one NewVideoItem.
 */
public abstract class ItemHomeMidnightMultipleListItemNewBinding extends ViewDataBinding {
    /**
     * Read on each rebind by the subclass's executeBindings. It is null until an item is set.
     */
    @Bindable
    protected NewVideoItem mViewModel;

    protected ItemHomeMidnightMultipleListItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable NewVideoItem viewModel);

    @Nullable
    public NewVideoItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeMidnightMultipleListItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only contributes layout parameters.
        return ViewDataBinding.<ItemHomeMidnightMultipleListItemNewBinding>inflateInternal(inflater, R.layout.item_home_midnight_multiple_list_item_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeMidnightMultipleListItemNewBinding bind(@NonNull View view) {
        // A view from another layout fails this cast.
        return (ItemHomeMidnightMultipleListItemNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_midnight_multiple_list_item_new);
    }
}
