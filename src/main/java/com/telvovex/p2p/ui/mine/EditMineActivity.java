/*
 * Hosts the profile editor and covers what data binding does not. Avatar change events from the
 * bus update the shown avatar, and a save request copies the typed texts into the view model
 * before saving.
 */
package com.telvovex.p2p.ui.mine;

import android.os.Bundle;

import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.ActivityEditMineBinding;

import common.core.app.data.Injection;
import common.core.app.event.HeadChangedEvent;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 编辑资料
 */
public class EditMineActivity extends BaseActivity<ActivityEditMineBinding, EditMineViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EditMineViewModel initViewModel() {
        return new EditMineViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.addSubscribe(RxBus.getDefault().toObservable(HeadChangedEvent.class)
                .subscribe(event -> viewModel.headUrl.set(event.url)));
        viewModel.saveEvent.observe(this, v -> {
            // The fields must be filled before save() because save() reads them to build the
            // request; sex is not copied, since sexClick sets it directly.
            viewModel.nickName.set(binding.edNickname.getText().toString());
            viewModel.phone.set(binding.etPhone.getText().toString());
            viewModel.autograph.set(binding.etAutograph.getText().toString());
            viewModel.save();
        });
    }
}
