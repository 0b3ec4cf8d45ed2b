/*
 * Supplies the layout, binding variable and view model to the base activity, starts the view
 * model's data load, and shows each message posted to its toastMessage as a short toast, with a
 * transparent status bar drawn in dark text.
 */
package com.telvovex.p2p.ui.mine.feedback;

import android.os.Bundle;

import common.core.app.data.Injection;
import me.goldze.mvvmhabit.utils.ToastUtils;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.databinding.ActivityFeedbackRecordBinding;

import me.goldze.mvvmhabit.utils.StatusBarUtils;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * 说明：反馈记录页面
 */

public class FeedbackRecordActivity extends BaseActivity<ActivityFeedbackRecordBinding, FeedbackRecordViewModel> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setDarkFont(this);
    }

    @Override
    public FeedbackRecordViewModel initViewModel(){
        // A new view model is built from the application instance and the repository that
        // Injection provides.
        return new FeedbackRecordViewModel(BaseApplication.getInstance(),Injection.provideRepository());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The base setup in super runs first, and only then does loading begin.
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with this activity as owner ties toast delivery to its lifecycle.
        viewModel.toastMessage.observe(this, msg -> showToast(msg));
    }

    private void showToast(String msg) {
        ToastUtils.showShort(msg);
    }
}
