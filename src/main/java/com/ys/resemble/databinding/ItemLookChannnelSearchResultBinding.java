/*
 * Typed data binding for the item_look_channnel_search_result layout. The inflate and bind methods
 * give the data binding runtime that layout id and cast the returned binding to this type. The
 * concrete subclass implements setViewModel and keeps the SearchResultItemViewModel in the
 * protected field that getViewModel returns.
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
import app.core.main.ui.channel.look.SearchResultItemViewModel;

/**
 * Binding of item_look_channnel_search_result: shows one SearchResultItemViewModel.
 */
public abstract class ItemLookChannnelSearchResultBinding extends ViewDataBinding {
    @Bindable
    protected SearchResultItemViewModel mViewModel;

    /**
     * The subclass passes 0 because it observes no field.
     */
    protected ItemLookChannnelSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SearchResultItemViewModel viewModel);

    @Nullable
    public SearchResultItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLookChannnelSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view joins root only when attachToRoot is true. The default DataBindingComponent is
        // used for adapters.
        return ViewDataBinding.<ItemLookChannnelSearchResultBinding>inflateInternal(inflater, R.layout.item_look_channnel_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLookChannnelSearchResultBinding bind(@NonNull View view) {
        // The cast holds only if the runtime recognizes the view as inflated from
        // item_look_channnel_search_result.
        return (ItemLookChannnelSearchResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_look_channnel_search_result);
    }
}
