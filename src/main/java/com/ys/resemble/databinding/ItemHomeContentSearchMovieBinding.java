/*
 * Declares the typed binding for item_home_content_search_movie around one nullable
 * MovieSearchItemViewModel. The Impl subclass pushes that model's fields into the views, and the
 * static inflate and bind methods create or attach an instance using the default binding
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
import com.ys.resemble.ui.homecontent.videosearch.MovieSearchItemViewModel;

/**
 * Binding of item_home_content_search_movie: shows one MovieSearchItemViewModel.
 */
public abstract class ItemHomeContentSearchMovieBinding extends ViewDataBinding {
    /**
     * Marked Bindable so that notifyPropertyChanged for the viewModel id reaches listeners. It is
     * written only through setViewModel, which also schedules the rebind.
     */
    @Bindable
    protected MovieSearchItemViewModel mViewModel;

    protected ItemHomeContentSearchMovieBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the layout-specific subclass; setVariable with the viewModel id casts and
     * forwards here too.
     */
    public abstract void setViewModel(@Nullable MovieSearchItemViewModel viewModel);

    @Nullable
    public MovieSearchItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeContentSearchMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeContentSearchMovieBinding>inflateInternal(inflater, R.layout.item_home_content_search_movie, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeContentSearchMovieBinding bind(@NonNull View view) {
        return (ItemHomeContentSearchMovieBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_content_search_movie);
    }
}
