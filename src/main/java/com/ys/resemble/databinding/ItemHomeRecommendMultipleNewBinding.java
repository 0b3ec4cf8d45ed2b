/*
 * Exposes the typed binding for the item_home_recommend_multiple_new layout, which shows one
 * RecommendNewBlockItem. Callers inflate or bind it and then pass the block to setViewModel. The
 * subclass below writes the title, the nested list and the two command targets from the protected
 * mViewModel field that the two classes share.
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
import com.ys.resemble.ui.homecontent.recommend.RecommendNewBlockItem;

/**
 * Binding of item_home_recommend_multiple_new: shows one RecommendNewBlockItem.
 */
public abstract class ItemHomeRecommendMultipleNewBinding extends ViewDataBinding {
    /**
     * Changed only through the subclass's setViewModel; null leaves every bound view empty and the
     * list without input.
     */
    @Bindable
    protected RecommendNewBlockItem mViewModel;

    protected ItemHomeRecommendMultipleNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the block and schedule a rebind; no field of the block is observed, so
     * later field changes need another call.
     */
    public abstract void setViewModel(@Nullable RecommendNewBlockItem viewModel);

    @Nullable
    public RecommendNewBlockItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeRecommendMultipleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default DataBindingComponent; the view joins root only if attachToRoot
        // is true.
        return ViewDataBinding.<ItemHomeRecommendMultipleNewBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRecommendMultipleNewBinding bind(@NonNull View view) {
        // Only valid for the root view of this layout.
        return (ItemHomeRecommendMultipleNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_recommend_multiple_new);
    }
}
