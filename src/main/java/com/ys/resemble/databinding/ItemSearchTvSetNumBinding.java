/*
 * Declares the binding for item_search_tv_set_num, an episode entry in search results backed by an
 * EpisodeItemViewModel. A caller creates it through inflate or bind, passes the episode model to
 * setViewModel and may read it back with getViewModel, which returns null until a model is set.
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
import com.ys.resemble.ui.homecontent.videosearch.EpisodeItemViewModel;

/**
 * Binding of item_search_tv_set_num: shows one EpisodeItemViewModel.
 */
public abstract class ItemSearchTvSetNumBinding extends ViewDataBinding {
    @Bindable
    protected EpisodeItemViewModel mViewModel;

    protected ItemSearchTvSetNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete class stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable EpisodeItemViewModel viewModel);

    @Nullable
    public EpisodeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSearchTvSetNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, the same one bind uses.
        return ViewDataBinding.<ItemSearchTvSetNumBinding>inflateInternal(inflater, R.layout.item_search_tv_set_num, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchTvSetNumBinding bind(@NonNull View view) {
        return (ItemSearchTvSetNumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_tv_set_num);
    }
}
