/*
 * Exposes the typed binding for the item_home_recommend_multiple_list_item_new layout, which shows
 * one RecommendNewVideoItem. Callers create it with inflate or bind and then pass the item to
 * setViewModel. The concrete subclass then fills the views from the protected mViewModel field
 * that the two classes share. getViewModel returns whatever was last set, or null before that.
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
import com.ys.resemble.ui.homecontent.recommend.RecommendNewVideoItem;

/**
 * Binding of item_home_recommend_multiple_list_item_new: shows one RecommendNewVideoItem.
 */
public abstract class ItemHomeRecommendMultipleListItemNewBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setViewModel; while it is null, each view is bound to null.
     */
    @Bindable
    protected RecommendNewVideoItem mViewModel;

    protected ItemHomeRecommendMultipleListItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, set the dirty bit and request a rebind rather than updating
     * the views at once.
     */
    public abstract void setViewModel(@Nullable RecommendNewVideoItem viewModel);

    @Nullable
    public RecommendNewVideoItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeRecommendMultipleListItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default DataBindingComponent; root is used for layout parameters, and
        // the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<ItemHomeRecommendMultipleListItemNewBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRecommendMultipleListItemNewBinding bind(@NonNull View view) {
        // The view must be the root of this layout, since the lookup uses this layout's id.
        return (ItemHomeRecommendMultipleListItemNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_recommend_multiple_list_item_new);
    }
}
