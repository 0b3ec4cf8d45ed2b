/*
 * Abstract binding for the cache-clear dialog, holding one bindable variable, the setting view
 * model, in a protected field. The setter is left to the generated implementation. The getter
 * returns the field, which is null until assigned.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvovex.p2p.ui.mine.SettingViewModel;

/**
 * Binding of R.layout.dialog_search_cache_clear: the cache size and the cancel / clear actions of
 * the setting screen.
 */
public abstract class DialogSearchCacheClearBinding extends ViewDataBinding {
    @Bindable
    protected SettingViewModel mViewModel;

    protected DialogSearchCacheClearBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }
}
