/*
 * Hosts the login layout bound to LoginViewModel, whose commands drive the form. The only
 * screen-level reaction is closing when dismissEvent fires.
 */
package com.telvovex.p2p.ui.login;

import android.os.Bundle;

import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.ActivityLoginBinding;

import common.core.app.data.Injection;
import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Login with account and password; "暂不登录" closes the screen.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        return new LoginViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // finish returns no result, so the screen that opened login gets nothing back.
        viewModel.dismissEvent.observe(this, v -> finish());
    }
}
