/*
 * Declares the typed binding for item_home_content_search_recommend_list around one nullable
 * SearchSetItemBase. The Impl stores and announces the model, and the static inflate and bind
 * methods create or attach an instance with the default binding component.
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
import com.ys.resemble.ui.homecontent.videosearch.SearchSetItemBase;

/**
 * Binding of item_home_content_search_recommend_list: shows one SearchSetItemBase.
 */
public abstract class ItemHomeContentSearchRecommendListBinding extends ViewDataBinding {
    /**
     * Typed as SearchSetItemBase, so a model of any subclass can be set; it is read back through
     * getViewModel.
     */
    @Bindable
    protected SearchSetItemBase mViewModel;

    protected ItemHomeContentSearchRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * setVariable with the viewModel id casts and forwards here.
     */
    public abstract void setViewModel(@Nullable SearchSetItemBase viewModel);

    @Nullable
    public SearchSetItemBase getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot is passed through to inflation; when it is false, root only supplies layout
     * params and the view is not added to it.
     */
    @NonNull
    public static ItemHomeContentSearchRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeContentSearchRecommendListBinding>inflateInternal(inflater, R.layout.item_home_content_search_recommend_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeContentSearchRecommendListBinding bind(@NonNull View view) {
        return (ItemHomeContentSearchRecommendListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_content_search_recommend_list);
    }
}
