/*
 * Declares the typed binding for item_home_content_search_tv around one nullable
 * TvSeriesSearchItemViewModel. The Impl subclass writes the model into the row, including its
 * episode list, and inflate and bind create or attach an instance through the default binding
 * component.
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
import com.ys.resemble.ui.homecontent.videosearch.TvSeriesSearchItemViewModel;

/**
 * Binding of item_home_content_search_tv: shows one TvSeriesSearchItemViewModel.
 */
public abstract class ItemHomeContentSearchTvBinding extends ViewDataBinding {
    /**
     * Marked Bindable, so notifyPropertyChanged with the viewModel id reaches registered
     * callbacks; it is changed only through setViewModel.
     */
    @Bindable
    protected TvSeriesSearchItemViewModel mViewModel;

    protected ItemHomeContentSearchTvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * setVariable with the viewModel id casts and forwards here.
     */
    public abstract void setViewModel(@Nullable TvSeriesSearchItemViewModel viewModel);

    @Nullable
    public TvSeriesSearchItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeContentSearchTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeContentSearchTvBinding>inflateInternal(inflater, R.layout.item_home_content_search_tv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeContentSearchTvBinding bind(@NonNull View view) {
        return (ItemHomeContentSearchTvBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_content_search_tv);
    }
}
