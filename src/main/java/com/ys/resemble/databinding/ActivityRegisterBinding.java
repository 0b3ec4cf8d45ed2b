/*
 * Declares the typed view references and the view-model slot for the registration screen. A
 * concrete subclass resolves the views from the inflated layout and hands them to the constructor,
 * then implements setViewModel to fill mViewModel, which getViewModel reads back.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvovex.p2p.ui.login.RegisterViewModel;
import com.ys.resemble.widgets.ClearableEditText;

/**
 * Binding of R.layout.activity_register.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final ActionbarBackBinding actionbar;
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPasswordRepeat;
    @NonNull
    public final ClearableEditText etUsername;
    @NonNull
    public final ImageView ivPassword;
    @NonNull
    public final ImageView ivPasswordRepeat;
    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * will register; the views are stored exactly as given.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActionbarBackBinding actionbar, Button btSubmit, EditText etPassword,
        EditText etPasswordRepeat, ClearableEditText etUsername, ImageView ivPassword,
        ImageView ivPasswordRepeat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.btSubmit = btSubmit;
        this.etPassword = etPassword;
        this.etPasswordRepeat = etPasswordRepeat;
        this.etUsername = etUsername;
        this.ivPassword = ivPassword;
        this.ivPasswordRepeat = ivPasswordRepeat;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }
}
