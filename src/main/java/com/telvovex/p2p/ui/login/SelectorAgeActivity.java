/*
 * Shows the age-selection page for a sex code passed in the "sex" extra, picks the matching icon
 * and asks the view model to load its data. It answers two view-model events: saveSexEvent turns
 * the sex code into a saved value through saveSex, and navigateToMainEvent records the first
 * login, opens MainActivity, posts AgeSelectedEvent and closes this page.
 */
package com.telvovex.p2p.ui.login;

import android.os.Bundle;

import common.core.app.data.Injection;
import app.common.core.event.AgeSelectedEvent;
import app.common.core.util.UserInfoUtils;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.databinding.ActivitySelectorAgeBinding;
import com.telvovex.p2p.ui.MainActivity;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.ActivityUtils;

import me.goldze.mvvmhabit.base.BaseApplication;

public class SelectorAgeActivity extends BaseActivity<ActivitySelectorAgeBinding, SelectorAgeViewModel> {
    /**
     * This is read from the "sex" extra in initData and defaults to 0 when the extra is absent.
     */
    public int sex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置窗口样式
        ActivityUtils.setTranslucentStatus(this, true);
        StatusBarUtils.setDarkFont(this);
    }

    @Override
    public void initData() {
        super.initData();
        sex = getIntent().getIntExtra("sex", 0);
        // Only 1 shows the boy icon; any other value, including the default 0, shows the girl
        // icon.
        if (sex == 1) {
            binding.ivSex.setImageResource(R.drawable.ic_sex_boy);
        } else {
            binding.ivSex.setImageResource(R.drawable.ic_sex_girl);
        }
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.navigateToMainEvent.observe(this, v -> {
            // The first-login flag is saved before MainActivity starts and before AgeSelectedEvent
            // is posted.
            UserInfoUtils.saveFirstLogin(1);
            startActivity(MainActivity.class);
            RxBus.getDefault().post(new AgeSelectedEvent());
            finish();
        });
        viewModel.saveSexEvent.observe(this, v -> {
            // Maps 1 to 1 and 2 to 0, and anything else to -1; a missing extra (0) therefore saves
            // -1.
            int sexValue = sex == 1 ? 1 : (sex == 2 ? 0 : -1);
            viewModel.saveSex(sexValue, "");
        });
    }

    @Override
    public SelectorAgeViewModel initViewModel() {
        // The view model is built directly from the application instance and the repository
        // supplied by Injection.
        return new SelectorAgeViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_selector_age;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
