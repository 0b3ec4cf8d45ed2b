/*
 * Exposes the typed binding for the item_home_recommend_multiple_list_item_multiple layout.
 * Callers obtain it through inflate or bind and then hand it one RecommendMultipleVideoItem via
 * setViewModel, which the concrete subclass below copies into the views. The item lives in the
 * protected mViewModel field, which this class and that subclass share; getViewModel just reads it
 * back and returns null until a model has been set.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.recommend.RecommendMultipleVideoItem;

/**
 * Binding of item_home_recommend_multiple_list_item_multiple: shows one RecommendMultipleVideoItem.
 */
public abstract class ItemHomeRecommendMultipleListItemMultipleBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setViewModel; while it is null, every bound view receives
     * null values.
     */
    @Bindable
    protected RecommendMultipleVideoItem mViewModel;

    protected ItemHomeRecommendMultipleListItemMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, mark the binding dirty and request a rebind; passing null
     * clears what the views show on the next pass.
     */
    public abstract void setViewModel(@Nullable RecommendMultipleVideoItem viewModel);

    @Nullable
    public RecommendMultipleVideoItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeRecommendMultipleListItemMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, root only supplies
        // layout parameters and the new view is not added to it.
        return ViewDataBinding.<ItemHomeRecommendMultipleListItemMultipleBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_multiple, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRecommendMultipleListItemMultipleBinding bind(@NonNull View view) {
        // The view passed in must be the root of this same layout, because the lookup is keyed on
        // that layout id.
        return (ItemHomeRecommendMultipleListItemMultipleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_recommend_multiple_list_item_multiple);
    }
}
