/*
 * Declares the typed binding for item_home_midnight_multiple_bottom around one nullable
 * BottomItem. A concrete subclass supplies setViewModel, and inflate and bind create or attach an
 * instance through the default binding component.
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
import app.common.core.ui.home.items.BottomItem;

/**
 * Binding of item_home_midnight_multiple_bottom: shows one BottomItem.
 */
public abstract class ItemHomeMidnightMultipleBottomBinding extends ViewDataBinding {
    /**
     * Bindable field for the BottomItem model; it is read through getViewModel and written by the
     * subclass's setViewModel.
     */
    @Bindable
    protected BottomItem mViewModel;

    protected ItemHomeMidnightMultipleBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by a layout-specific subclass, which has to assign mViewModel for getViewModel
     * to return the model.
     */
    public abstract void setViewModel(@Nullable BottomItem viewModel);

    @Nullable
    public BottomItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeMidnightMultipleBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component lets any component registered through DataBindingUtil take part in
        // binding this layout.
        return ViewDataBinding.<ItemHomeMidnightMultipleBottomBinding>inflateInternal(inflater, R.layout.item_home_midnight_multiple_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeMidnightMultipleBottomBinding bind(@NonNull View view) {
        return (ItemHomeMidnightMultipleBottomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_midnight_multiple_bottom);
    }
}
