/*
 * Declares the typed model property for the search-result row binding: the field holds the
 * SearchResultVideoViewModel, the concrete subclass implements its setter, and static inflate and
 * bind build the binding for this layout.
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
import com.ys.resemble.ui.homecontent.videosearch.SearchResultVideoViewModel;

/**
 * Binding of item_home_content_search_comic: shows one SearchResultVideoViewModel.
 */
public abstract class ItemHomeContentSearchComicBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; while it is null, every text, image and list in the row is
     * bound to null.
     */
    @Bindable
    protected SearchResultVideoViewModel mViewModel;

    protected ItemHomeContentSearchComicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass setter marks the binding dirty and schedules a rebind, which a plain field
     * write would skip.
     */
    public abstract void setViewModel(@Nullable SearchResultVideoViewModel viewModel);

    /**
     * Returns the same reference that was last set, not a copy.
     */
    @Nullable
    public SearchResultVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeContentSearchComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeContentSearchComicBinding>inflateInternal(inflater, R.layout.item_home_content_search_comic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeContentSearchComicBinding bind(@NonNull View view) {
        return (ItemHomeContentSearchComicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_content_search_comic);
    }
}
