/*
 * Declares the binding for item_special_detail_new_item_result, a layout with no data variables.
 * It therefore offers only the static inflate and bind helpers and the protected constructor. Both
 * helpers use the default DataBindingComponent and the fixed layout id.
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
 * Binding of item_special_detail_new_item_result; the layout binds no variable.
 */
public abstract class ItemSpecialDetailNewItemResultBinding extends ViewDataBinding {
    protected ItemSpecialDetailNewItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSpecialDetailNewItemResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemSpecialDetailNewItemResultBinding>inflateInternal(inflater, R.layout.item_special_detail_new_item_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpecialDetailNewItemResultBinding bind(@NonNull View view) {
        return (ItemSpecialDetailNewItemResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_special_detail_new_item_result);
    }
}
