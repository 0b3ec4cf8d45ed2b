/*
 * Declares the binding for item_search_extend_list, one keyword suggestion row driven by a
 * KeywordSearchItemViewModel. Rows come from inflate, or from bind for a view inflated earlier,
 * and receive their model through setViewModel, which the implementing class turns into text and
 * click bindings. getViewModel returns the last model set, or null before any.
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
import com.ys.resemble.ui.homecontent.videosearch.KeywordSearchItemViewModel;

/**
 * Binding of item_search_extend_list: shows one KeywordSearchItemViewModel.
 */
public abstract class ItemSearchExtendListBinding extends ViewDataBinding {
    @Bindable
    protected KeywordSearchItemViewModel mViewModel;

    protected ItemSearchExtendListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable KeywordSearchItemViewModel viewModel);

    @Nullable
    public KeywordSearchItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSearchExtendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSearchExtendListBinding>inflateInternal(inflater, R.layout.item_search_extend_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchExtendListBinding bind(@NonNull View view) {
        return (ItemSearchExtendListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_extend_list);
    }
}
