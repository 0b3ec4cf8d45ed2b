/*
 * Declares the observable model slot of a row binding and its getter, leaving the setter to the
 * concrete binding.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvovex.p2p.ui.mine.share.ExtensionRecordItemViewModel;

/**
 * Binding of R.layout.item_extension_record: one row of the invite record list (user and time).
 */
public abstract class ItemExtensionRecordBinding extends ViewDataBinding {
    @Bindable
    protected ExtensionRecordItemViewModel mViewModel;

    protected ItemExtensionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ExtensionRecordItemViewModel viewModel);

    @Nullable
    public ExtensionRecordItemViewModel getViewModel() {
        // Null until a model is set, because the field starts unset.
        return mViewModel;
    }
}
