/*
 * Typed handle for the item_home_recommend_multiple_hot layout. The layout holds no variable, so
 * the class just provides inflate and bind, with bind requiring a view inflated from this layout.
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
 * Binding of item_home_recommend_multiple_hot; the layout binds no variable.
 */
public abstract class ItemHomeRecommendMultipleHotBinding extends ViewDataBinding {
    /**
     * Receives 0 fields to observe from the subclass.
     */
    protected ItemHomeRecommendMultipleHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with the default binding component. root becomes the parent only if attachToRoot is
     * true, and otherwise it only gives layout parameters.
     */
    @NonNull
    public static ItemHomeRecommendMultipleHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeRecommendMultipleHotBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_hot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRecommendMultipleHotBinding bind(@NonNull View view) {
        return (ItemHomeRecommendMultipleHotBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_recommend_multiple_hot);
    }
}
