/*
 * Offers inflate and bind factories for the item_home_recommend_multiple_slide layout. That layout
 * declares no variable and no observed field, so the binding only gives access to the inflated
 * views.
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
 * Binding of item_home_recommend_multiple_slide; the layout binds no variable.
 */
public abstract class ItemHomeRecommendMultipleSlideBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
     */
    protected ItemHomeRecommendMultipleSlideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeRecommendMultipleSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and adds the view to root only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemHomeRecommendMultipleSlideBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_slide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRecommendMultipleSlideBinding bind(@NonNull View view) {
        // The view must be the root of this same layout.
        return (ItemHomeRecommendMultipleSlideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_recommend_multiple_slide);
    }
}
