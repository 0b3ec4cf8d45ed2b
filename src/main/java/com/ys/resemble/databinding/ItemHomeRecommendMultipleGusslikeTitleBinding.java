/*
 * Typed handle for the item_home_recommend_multiple_gusslike_title layout. With no variable in the
 * layout, its only members are the constructor chain, inflate for a new view and bind for an
 * existing one.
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
 * Binding of item_home_recommend_multiple_gusslike_title; the layout binds no variable.
 */
public abstract class ItemHomeRecommendMultipleGusslikeTitleBinding extends ViewDataBinding {
    /**
     * The subclass hands 0 here as the local field count, since no observable field is tracked.
     */
    protected ItemHomeRecommendMultipleGusslikeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates using the default component. With attachToRoot false, root just supplies layout
     * parameters.
     */
    @NonNull
    public static ItemHomeRecommendMultipleGusslikeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeRecommendMultipleGusslikeTitleBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_gusslike_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRecommendMultipleGusslikeTitleBinding bind(@NonNull View view) {
        return (ItemHomeRecommendMultipleGusslikeTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_recommend_multiple_gusslike_title);
    }
}
