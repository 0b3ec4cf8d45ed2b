/*
 * Typed data binding for the item_mine_collection_special layout. Only the static factories live
 * here, without a typed setter, so a view model reaches the generated subclass solely through
 * setVariable.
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
 * Binding of item_mine_collection_special; the layout binds no variable.
 */
public abstract class ItemMineCollectionSpecialBinding extends ViewDataBinding {
    /**
     * The subclass passes 2 as _localFieldCount, one slot for each of its two watched observables.
     */
    protected ItemMineCollectionSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMineCollectionSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when attachToRoot is true.
        return ViewDataBinding.<ItemMineCollectionSpecialBinding>inflateInternal(inflater, R.layout.item_mine_collection_special, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineCollectionSpecialBinding bind(@NonNull View view) {
        // The cast relies on the view having been inflated from item_mine_collection_special.
        return (ItemMineCollectionSpecialBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_collection_special);
    }
}
