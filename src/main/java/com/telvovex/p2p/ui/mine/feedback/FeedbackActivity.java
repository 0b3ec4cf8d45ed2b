/*
 * Wires the feedback form by hand. The submit button passes the checked type's label, the typed
 * text and the flag from the intent to the view model, and back closes the screen. The records
 * link shows only when the stored login flag is above 0.
 */
package com.telvovex.p2p.ui.mine.feedback;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.common.core.util.UserInfoUtils;

import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.ActivityFeedbackBinding;

import common.core.app.data.Injection;
import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Feedback form: a type, the text, send; flag 2 when opened from Mine, 3 from the login screen.
 * The records entry shows for a logged-in user.
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FeedbackViewModel initViewModel() {
        return new FeedbackViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Without a "flag" extra, the form sends 2.
        int flag = getIntent().getIntExtra("flag", 2);
        RadioGroup types = findViewById(R.id.rg_type);
        EditText content = findViewById(R.id.et_content);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        // The type and text are read at the moment of the tap, not when the form opens; the type
        // sent is the checked button's label.
        findViewById(R.id.bt_submit).setOnClickListener(v -> viewModel.send(
                ((RadioButton) findViewById(types.getCheckedRadioButtonId())).getText().toString(),
                content.getText().toString(), flag));
        View record = findViewById(R.id.tv_record);
        record.setVisibility(UserInfoUtils.getLoginFlag() > 0 ? View.VISIBLE : View.GONE);
        record.setOnClickListener(v -> startActivity(FeedbackRecordActivity.class));
    }
}
