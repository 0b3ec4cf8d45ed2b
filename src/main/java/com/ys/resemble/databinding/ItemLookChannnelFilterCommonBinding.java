/*
 * Typed data binding for the item_look_channnel_filter_common layout. inflate and bind give the
 * runtime this layout id and cast what it returns to this type. The concrete subclass implements
 * setViewModel and stores the FilterTagViewModel in the protected field that getViewModel reads
 * back.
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
import app.core.main.ui.channel.look.FilterTagViewModel;

/**
 * Binding of item_look_channnel_filter_common: shows one FilterTagViewModel.
 */
public abstract class ItemLookChannnelFilterCommonBinding extends ViewDataBinding {
    @Bindable
    protected FilterTagViewModel mViewModel;

    /**
     * The subclass passes 1 as _localFieldCount, for the one observable slot it registers. The
     * base class sizes its listener slots from this count.
     */
    protected ItemLookChannnelFilterCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable FilterTagViewModel viewModel);

    @Nullable
    public FilterTagViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLookChannnelFilterCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<ItemLookChannnelFilterCommonBinding>inflateInternal(inflater, R.layout.item_look_channnel_filter_common, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLookChannnelFilterCommonBinding bind(@NonNull View view) {
        return (ItemLookChannnelFilterCommonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_look_channnel_filter_common);
    }
}
