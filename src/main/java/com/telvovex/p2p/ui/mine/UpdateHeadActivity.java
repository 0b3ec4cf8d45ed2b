/*
 * Avatar picker screen. It reads the current avatar URL from the "headUrl" intent extra and asks
 * UpdateHeadViewModel to load the avatar choices, passing that URL along. An upload tap in the
 * view model comes back here as uploadEvent and reloads the same list with the same URL.
 */
package com.telvovex.p2p.ui.mine;

import android.os.Bundle;

import common.core.app.data.Injection;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.databinding.ActivityUpdateHeadBinding;

import me.goldze.mvvmhabit.utils.StatusBarUtils;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * 修改头像界面
 */
public class UpdateHeadActivity extends BaseActivity<ActivityUpdateHeadBinding, UpdateHeadViewModel> {

    public String headUrl;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_update_head;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setDarkFont(this);
    }

    @Override
    public void initData() {
        super.initData();
        // May be null when the extra is absent. It is passed through unchanged to each
        // HeadItemViewModel.
        headUrl = getIntent().getStringExtra("headUrl");
        viewModel.loadHeadImages(headUrl);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uploadEvent.observe(this, aVoid -> uploadHead(aVoid));
    }

    private void uploadHead(Void aVoid) {
        viewModel.loadHeadImages(headUrl);
    }



    @Override
    public UpdateHeadViewModel initViewModel() {
        return new UpdateHeadViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

}
