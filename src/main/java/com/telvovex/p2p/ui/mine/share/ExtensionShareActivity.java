/*
 * Shows the user's invite details. The view model loads one ExtensionShareEntry and posts it
 * through entryEvent. render then fills in the code, the invited count and the QR image, and adds
 * one text row per reward rule. Tapping the invited count opens the invite records, and the share
 * button opens ExtensionShareDialog with the same entry. The share listener is only set in render,
 * so the button has no action until a load has succeeded.
 */
package com.telvovex.p2p.ui.mine.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.telvovex.p2p.app.BaseActivity;
import com.telvovex.p2p.widgets.dialog.ExtensionShareDialog;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.ActivityExtensionShareBinding;
import com.ys.resemble.entity.ExtensionShareEntry;
import com.ys.resemble.widgets.image.ImageLoader;

import common.core.app.data.Injection;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The invite screen opened from the Mine tab: invite code, QR code, invited count and reward rows.
 */
public class ExtensionShareActivity extends BaseActivity<ActivityExtensionShareBinding, ExtensionShareViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_extension_share;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ExtensionShareViewModel initViewModel() {
        return new ExtensionShareViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // The listener is set before the load starts, so the count opens the records even while
        // the info is still loading.
        binding.tvInvited.setOnClickListener(v -> startActivity(ExtensionRecordActivity.class));
        viewModel.loadShareInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.entryEvent.observe(this, entry -> render(entry));
    }

    private void render(ExtensionShareEntry entry) {
        binding.tv1.setText("我的邀请码：" + entry.getInvited_by());
        binding.tvInvited.setText("已推广：" + entry.getInvited_count() + "人");
        ImageLoader.load(this, entry.getInvited_qrcode(), R.drawable.ic_video_default, R.drawable.ic_video_default, binding.ivCode, false);
        // Rows are cleared first so that a second render replaces the reward rows instead of
        // adding to them.
        binding.llAdd.removeAllViews();
        // The reward is divided by 86400, the seconds in a day, and shown in whole days with the
        // fraction dropped: 172800 gives 2 and 129600 gives 1.
        addRow("每成功推广1人，送" + (int) (entry.getInvited_reward() / 86400) + "天免广告，可无限叠加~");
        if (entry.getInvited_conf() != null) {
            for (ExtensionShareEntry.InvitedConf conf : entry.getInvited_conf()) {
                // A rule whose VIP reward is 0 is shown as the lifetime ad-free reward; any other
                // value is converted to days the same way, e.g. 604800 gives 7.
                addRow(conf.getInvited_reward_vip() == 0
                        ? "累计推广" + conf.getInvited_user() + "人，送终身免广告特权~"
                        : "累计推广" + conf.getInvited_user() + "人，额外送" + (int) (conf.getInvited_reward_vip() / 86400) + "天免广告~");
            }
        }
        binding.tvShare.setOnClickListener(v -> new ExtensionShareDialog(this, this, entry).show());
    }

    private void addRow(String text) {
        // Inflating with the container but attachToRoot false keeps the layout params from
        // extension_share_tv; the row is then added explicitly.
        TextView row = (TextView) LayoutInflater.from(this).inflate(R.layout.extension_share_tv, binding.llAdd, false);
        row.setText(text);
        binding.llAdd.addView(row);
    }
}
