/*
 * Typed data binding for the item_look_channnel_filter layout. The static inflate and bind methods
 * pass that layout id to the data binding runtime and cast the result to this type. The concrete
 * subclass implements setViewModel and keeps the FilterItemViewModel in the protected field that
 * getViewModel returns.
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
import app.core.main.ui.channel.look.FilterItemViewModel;

/**
 * Binding of item_look_channnel_filter: shows one FilterItemViewModel.
 */
public abstract class ItemLookChannnelFilterBinding extends ViewDataBinding {
    @Bindable
    protected FilterItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The subclass
     * passes 1 here, and the count is handed straight to ViewDataBinding.
     */
    protected ItemLookChannnelFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable FilterItemViewModel viewModel);

    @Nullable
    public FilterItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLookChannnelFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated view is added to root only when attachToRoot is true.
        return ViewDataBinding.<ItemLookChannnelFilterBinding>inflateInternal(inflater, R.layout.item_look_channnel_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLookChannnelFilterBinding bind(@NonNull View view) {
        return (ItemLookChannnelFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_look_channnel_filter);
    }
}
