/*
 * Exposes the typed binding for the item_home_recommend_multiple_multiple layout, which presents
 * one RecommendMultipleBlockItem. After inflate or bind, callers pass the block to setViewModel.
 * The subclass below then binds the header, the banner, the texts and the nested list from the
 * protected mViewModel field that the two classes share. getViewModel returns the last block set,
 * or null.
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
import com.ys.resemble.ui.homecontent.recommend.RecommendMultipleBlockItem;

/**
 * Binding of item_home_recommend_multiple_multiple: shows one RecommendMultipleBlockItem.
 */
public abstract class ItemHomeRecommendMultipleMultipleBinding extends ViewDataBinding {
    /**
     * Assigned only by the subclass's setViewModel; while it is null, every view and the nested
     * list receive nulls.
     */
    @Bindable
    protected RecommendMultipleBlockItem mViewModel;

    protected ItemHomeRecommendMultipleMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the block and request a rebind; null clears the header, the banner,
     * the texts and the list adapter's input.
     */
    public abstract void setViewModel(@Nullable RecommendMultipleBlockItem viewModel);

    @Nullable
    public RecommendMultipleBlockItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeRecommendMultipleMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root supplies layout parameters and receives the
        // view only if attachToRoot is true.
        return ViewDataBinding.<ItemHomeRecommendMultipleMultipleBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_multiple, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRecommendMultipleMultipleBinding bind(@NonNull View view) {
        // Expects the root view of this same layout.
        return (ItemHomeRecommendMultipleMultipleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_recommend_multiple_multiple);
    }
}
