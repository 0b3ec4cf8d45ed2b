/*
 * Declares the binding for item_special_detail_result. It exposes the SpecialDetailItemViewModel
 * shown by one result row, plus static helpers that inflate the layout or bind to an existing
 * view. Writes to the model go through the abstract setViewModel so the subclass can mark itself
 * dirty; reads go straight to the protected field.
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
import com.telvovex.p2p.ui.channel.SpecialDetailItemViewModel;

/**
 * Binding of item_special_detail_result: shows one SpecialDetailItemViewModel.
 */
public abstract class ItemSpecialDetailResultBinding extends ViewDataBinding {
    /**
     * Null before any model is set, or after null is passed to setViewModel; getViewModel returns
     * it unchanged.
     */
    @Bindable
    protected SpecialDetailItemViewModel mViewModel;

    protected ItemSpecialDetailResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SpecialDetailItemViewModel viewModel);

    @Nullable
    public SpecialDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSpecialDetailResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSpecialDetailResultBinding>inflateInternal(inflater, R.layout.item_special_detail_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpecialDetailResultBinding bind(@NonNull View view) {
        return (ItemSpecialDetailResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_special_detail_result);
    }
}
