/*
 * Typed handle for the item_home_recommend_multiple_category layout. The layout exposes no
 * variable, so the class only offers inflate for a fresh view and bind for a view already inflated
 * from this layout.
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
 * Binding of item_home_recommend_multiple_category; the layout binds no variable.
 */
public abstract class ItemHomeRecommendMultipleCategoryBinding extends ViewDataBinding {
    /**
     * Passes the local field count through; the subclass uses 0 because it observes nothing.
     */
    protected ItemHomeRecommendMultipleCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with the default binding component. root gives layout parameters and becomes the
     * parent only when attachToRoot is true.
     */
    @NonNull
    public static ItemHomeRecommendMultipleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeRecommendMultipleCategoryBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRecommendMultipleCategoryBinding bind(@NonNull View view) {
        return (ItemHomeRecommendMultipleCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_recommend_multiple_category);
    }
}
