/*
 * Typed handle for the item_home_recommend_multiple_list_item_hot layout. It has no variable, so
 * it provides only inflate and bind, and bind expects a view inflated from this layout.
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
 * Binding of item_home_recommend_multiple_list_item_hot; the layout binds no variable.
 */
public abstract class ItemHomeRecommendMultipleListItemHotBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 here, as it tracks no observable fields.
     */
    protected ItemHomeRecommendMultipleListItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with the default component. root becomes the parent only if attachToRoot is true,
     * and otherwise it supplies layout parameters.
     */
    @NonNull
    public static ItemHomeRecommendMultipleListItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeRecommendMultipleListItemHotBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_hot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRecommendMultipleListItemHotBinding bind(@NonNull View view) {
        return (ItemHomeRecommendMultipleListItemHotBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_recommend_multiple_list_item_hot);
    }
}
