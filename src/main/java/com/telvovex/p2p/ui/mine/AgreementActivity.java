/*
 * Shows one of two fixed texts, chosen by the intent's "flag" extra, with a back control that
 * finishes the screen.
 */
package com.telvovex.p2p.ui.mine;

import android.os.Bundle;
import android.widget.TextView;

import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.ActivityAgreementBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The user agreement (flag 1) or the privacy policy (flag 2).
 */
public class AgreementActivity extends BaseActivity<ActivityAgreementBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_agreement;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Only flag 2 selects the privacy policy. A missing extra defaults to 1, and any other
        // value, such as 3, shows the user agreement.
        boolean privacy = getIntent().getIntExtra("flag", 1) == 2;
        ((TextView) findViewById(R.id.tv_title)).setText(privacy ? "隐私政策" : "用户协议");
        ((TextView) findViewById(R.id.tv_content)).setText(privacy ? R.string.privacy_policy_text : R.string.user_agreement_text);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
    }
}
