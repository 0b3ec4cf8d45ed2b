/*
 * Binds activity_share to a ShareViwModel built with the repository from Injection and starts
 * loading the share info once the base setup has run. Until that load succeeds, the share actions
 * only show a waiting toast.
 */
package com.telvovex.p2p.ui.mine.share;

import android.os.Bundle;

import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.ActivityShareBinding;

import common.core.app.data.Injection;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Share the app (Mine tab → share).
 */
public class ShareActivity extends BaseActivity<ActivityShareBinding, ShareViwModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShareViwModel initViewModel() {
        return new ShareViwModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadShareInfo();
    }
}
