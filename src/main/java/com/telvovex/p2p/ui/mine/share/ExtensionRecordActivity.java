/*
 * Hosts the invite-record list by binding activity_extension_record to an ExtensionRecordViewModel
 * built with the repository from Injection. The first load starts once the base setup in initData
 * has run.
 */
package com.telvovex.p2p.ui.mine.share;

import android.os.Bundle;

import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.ActivityExtensionRecordBinding;

import common.core.app.data.Injection;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The users the current user invited.
 */
public class ExtensionRecordActivity extends BaseActivity<ActivityExtensionRecordBinding, ExtensionRecordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_extension_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ExtensionRecordViewModel initViewModel() {
        return new ExtensionRecordViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Loading is not repeated on resume; after a failure the user retries through the view
        // model's loadNoNetRetry command.
        viewModel.loadData();
    }
}
