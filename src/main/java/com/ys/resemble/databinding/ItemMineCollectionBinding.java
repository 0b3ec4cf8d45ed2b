/*
 * Typed data binding for the item_mine_collection layout. It exposes only the inflate and bind
 * factories, with no typed view-model setter, so a model reaches the concrete subclass only
 * through setVariable.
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
 * Binding of item_mine_collection; the layout binds no variable.
 */
public abstract class ItemMineCollectionBinding extends ViewDataBinding {
    /**
     * The subclass passes 2, one slot for each observable it watches.
     */
    protected ItemMineCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMineCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the new view to root only when attachToRoot is true.
        return ViewDataBinding.<ItemMineCollectionBinding>inflateInternal(inflater, R.layout.item_mine_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineCollectionBinding bind(@NonNull View view) {
        // Casts the binding the runtime returns for an already inflated item_mine_collection view.
        return (ItemMineCollectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_collection);
    }
}
