/*
 * Abstract binding for the logout dialog with a single bindable variable, the setting view model.
 * The generated subclass implements the setter. The getter returns the protected field, which is
 * null until assigned.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvovex.p2p.ui.mine.SettingViewModel;

/**
 * Binding of R.layout.dialog_setting_logout: the cancel / confirm actions of the logout dialog.
 */
public abstract class DialogSettingLogoutBinding extends ViewDataBinding {
    @Bindable
    protected SettingViewModel mViewModel;

    protected DialogSettingLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }
}
