/*
 * Typed data binding for the item_pop_land_tv_set_num layout. It has no variables, so it consists
 * only of the inflate and bind factories that hand the layout id to the data binding runtime.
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
 * Binding of item_pop_land_tv_set_num; the layout binds no variable.
 */
public abstract class ItemPopLandTvSetNumBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 because nothing is observed.
     */
    protected ItemPopLandTvSetNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPopLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemPopLandTvSetNumBinding>inflateInternal(inflater, R.layout.item_pop_land_tv_set_num, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPopLandTvSetNumBinding bind(@NonNull View view) {
        // Casts the runtime's binding for a view already inflated from item_pop_land_tv_set_num.
        return (ItemPopLandTvSetNumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pop_land_tv_set_num);
    }
}
