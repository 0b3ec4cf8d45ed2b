/*
 * Hosts registration on RegisterViewModel. Both toLoginEvent and finishEvent only finish this
 * screen, returning to whatever opened it. showPasswordEvent flips one password field between
 * hidden and plain text.
 */
package com.telvovex.p2p.ui.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.ActivityRegisterBinding;

import common.core.app.data.Injection;
import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * New account: account, password and its repeat, each password with a show/hide toggle.
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RegisterViewModel initViewModel() {
        return new RegisterViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.toLoginEvent.observe(this, v -> finish());
        viewModel.finishEvent.observe(this, v -> finish());
        // A value of true targets the repeat field and false the first password field.
        viewModel.showPasswordEvent.observe(this, repeat -> togglePassword(repeat ? binding.etPasswordRepeat : binding.etPassword));
    }

    private void togglePassword(EditText field) {
        // Only a PasswordTransformationMethod counts as hidden, so each call flips the state. The
        // first tap on a field in password mode makes it readable, and a second tap hides it
        // again.
        boolean hidden = field.getTransformationMethod() instanceof PasswordTransformationMethod;
        field.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    }
}
