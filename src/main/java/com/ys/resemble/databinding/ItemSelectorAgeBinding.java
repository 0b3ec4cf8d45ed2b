/*
 * Gives typed access to the item_selector_age layout: inflate creates the view tree with its
 * binding and bind wraps a view already inflated from it, both through the default binding
 * component. The class itself holds no model; the implementing class keeps it and accepts it only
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
 * Binding of item_selector_age; the layout binds no variable.
 */
public abstract class ItemSelectorAgeBinding extends ViewDataBinding {
    protected ItemSelectorAgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSelectorAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false leaves adding the root to the caller.
        return ViewDataBinding.<ItemSelectorAgeBinding>inflateInternal(inflater, R.layout.item_selector_age, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectorAgeBinding bind(@NonNull View view) {
        return (ItemSelectorAgeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_selector_age);
    }
}
