/*
 * Declares the binding for item_small_list_content, one short-video list entry backed by a
 * ShortVideoItemViewModel. Callers create it with inflate, or with bind for a view inflated
 * earlier, pass the model to setViewModel and read it back through getViewModel, which returns
 * null until a model has been set.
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
import p2p.app.core.ui.smallvideo.ShortVideoItemViewModel;

/**
 * Binding of item_small_list_content: shows one ShortVideoItemViewModel.
 */
public abstract class ItemSmallListContentBinding extends ViewDataBinding {
    @Bindable
    protected ShortVideoItemViewModel mViewModel;

    protected ItemSmallListContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ShortVideoItemViewModel viewModel);

    @Nullable
    public ShortVideoItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSmallListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSmallListContentBinding>inflateInternal(inflater, R.layout.item_small_list_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSmallListContentBinding bind(@NonNull View view) {
        // The layout id lets the lookup pick the binding class registered for
        // item_small_list_content.
        return (ItemSmallListContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_small_list_content);
    }
}
