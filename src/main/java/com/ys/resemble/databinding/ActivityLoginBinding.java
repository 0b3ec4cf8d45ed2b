/*
 * Base type for the login layout's binding. It holds the @Bindable LoginViewModel that
 * getViewModel returns, and ActivityLoginBindingImpl implements setViewModel to store it, raise a
 * dirty bit and request a rebind.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvovex.p2p.ui.login.LoginViewModel;

/**
 * Binding of R.layout.activity_login: user name and password (two-way) and the login screen
 * actions.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @Bindable
    protected LoginViewModel mViewModel;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
