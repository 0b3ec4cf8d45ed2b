/*
 * Typed handle for the item_home_recommend_multiple_gusslike layout. No variable is declared, so
 * callers can only create it with inflate or attach it with bind to a view inflated from this
 * layout.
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
 * Binding of item_home_recommend_multiple_gusslike; the layout binds no variable.
 */
public abstract class ItemHomeRecommendMultipleGusslikeBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 as the local field count, since nothing in this layout is observed.
     */
    protected ItemHomeRecommendMultipleGusslikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with the default component. When attachToRoot is false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static ItemHomeRecommendMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeRecommendMultipleGusslikeBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_gusslike, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRecommendMultipleGusslikeBinding bind(@NonNull View view) {
        return (ItemHomeRecommendMultipleGusslikeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_recommend_multiple_gusslike);
    }
}
