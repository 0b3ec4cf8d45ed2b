/*
 * Settings screen that binds SettingViewModel and offers a push-notification toggle, a cache-clear
 * dialog, a logout dialog, an avatar picker and a hidden channel-info toast. The view model raises
 * SingleLiveEvents from bound commands. initViewObservable routes each event to a handler here,
 * which either opens a dialog or applies the result that the dialog's confirm or cancel command
 * posted back. Both dialog bindings are inflated once in initData and share this activity's view
 * model. Each Dialog is created on its first show and reused after that.
 */
package com.telvovex.p2p.ui.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import common.core.app.data.Injection;
import common.core.app.event.LogoutEvent;
import common.core.app.ui.mine.AvatarDialog;
import app.common.core.util.CacheUtils;
import app.common.core.util.ClickUtils;
import common.core.app.util.NotificationUtils;
import app.common.core.util.UserInfoUtils;
import common.core.app.widget.dialog.DialogUtils;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.databinding.ActivitySettingBinding;
import com.ys.resemble.databinding.DialogSearchCacheClearBinding;
import com.ys.resemble.databinding.DialogSettingLogoutBinding;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import me.goldze.mvvmhabit.base.BaseApplication;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> implements View.OnClickListener {
    public DialogSearchCacheClearBinding clearCacheDialogBinding;
    public Dialog clearHistoryDialog;
    public ImageView pushCheckView;
    public DialogSettingLogoutBinding logoutDialogBinding;
    public Dialog logoutDialog;

    /**
     * Read once in initData from the application context and shown later by showChannelInfo.
     */
    public String channel = "";
    /**
     * Watch time in whole seconds, computed in initData from the stored milliseconds. It stays 0
     * when the stored value is zero or negative.
     */
    public long watchDuration = 0;
    /**
     * Uptime timestamps of the last four channel-info taps, oldest first. showChannelInfo shifts
     * and checks this window.
     */
    public long[] clickTimes = new long[4];



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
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
        channel = ClickUtils.getChannel(BaseApplication.getInstance());
        // Integer division drops the remainder, e.g. 125900 ms becomes 125 s.
        if (UserInfoUtils.getWatchDuration() > 0){
            watchDuration = UserInfoUtils.getWatchDuration() / 1000;
        }
        pushCheckView = findViewById(R.id.iv_check);
        pushCheckView.setOnClickListener(this);
        // When system notifications are off for the app, the stored push flag is forced to false.
        // The toggle therefore shows open only when both the system setting and the stored setting
        // allow it.
        boolean appNotice = NotificationUtils.isNotificationEnabled(this);
        if (appNotice){
            if (UserInfoUtils.isPushEnabled()){
                pushCheckView.setImageResource(R.drawable.ic_set_push_open);
                // The tag, not the image, carries the toggle state that onClick reads.
                pushCheckView.setTag("check");
            }else {
                pushCheckView.setImageResource(R.drawable.ic_set_push_close);
                pushCheckView.setTag("unCheck");
            }
        }else {
            UserInfoUtils.setPushEnabled(false);
            pushCheckView.setImageResource(R.drawable.ic_set_push_close);
            pushCheckView.setTag("unCheck");
        }
        //缓存Dialog
        clearCacheDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_search_cache_clear, null, false);
        clearCacheDialogBinding.setViewModel(viewModel);

        //退出登录Dialog
        logoutDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_setting_logout, null, false);
        logoutDialogBinding.setViewModel(viewModel);
        try {
            // cacheSize is shown as text. If reading the cache size throws, the exception is only
            // logged and the field stays unset.
            viewModel.cacheSize.set(""+CacheUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Handlers receive Void for plain taps and Boolean for dialog results, where true means
        // the user confirmed.
        viewModel.clearHistoryEvent.observe(this, aVoid -> showClearHistoryDialog(aVoid));
        viewModel.clearCacheResultEvent.observe(this, aBoolean -> onClearCacheResult(aBoolean));
        viewModel.logoutEvent.observe(this, aVoid -> showLogoutDialog(aVoid));
        viewModel.logoutResultEvent.observe(this, aBoolean -> onLogoutResult(aBoolean));
        viewModel.avatarEvent.observe(this,aVoid -> onAvatarClick(aVoid));
        viewModel.channelInfoEvent.observe(this,aVoid -> onChannelInfoClick(aVoid));
    }

    private void showClearHistoryDialog(Void aVoid) {
        toggleClearHistoryDialog(true);
    }

    private void onClearCacheResult(Boolean aBoolean) {
        // Only a confirmed result clears the cache and refreshes the size. A thrown exception
        // skips both the size refresh and the toast. The dialog is dismissed in every case.
        if (aBoolean){
            try {
                CacheUtils.clearAllCache(this);
                viewModel.cacheSize.set(""+CacheUtils.getTotalCacheSize(this));
                ToastUtils.showShort("缓存清理成功");
            } catch (Exception e) {

            }
        }
        if (clearHistoryDialog != null) {
            clearHistoryDialog.dismiss();
        }
    }

    private void showLogoutDialog(Void aVoid) {
        toggleLogoutDialog(true);
    }

    private void onLogoutResult(Boolean aBoolean) {
        // On confirm, the bound loggedIn field is cleared, the login flag is stored as 0 and a
        // LogoutEvent is posted on RxBus for other subscribers.
        if (aBoolean) {
            ToastUtils.showShort("已退出当前账号");
            viewModel.loggedIn.set(false);
            UserInfoUtils.saveLoginState(0);
            RxBus.getDefault().post(new LogoutEvent());
        }
        if (logoutDialog != null) {
            logoutDialog.dismiss();
        }
    }

    private void onAvatarClick(Void aVoid){
        // isFastClick keeps quick repeated taps from opening several avatar dialogs.
        if (!ClickUtils.isFastClick()) {
            new AvatarDialog().show(this, this, true);
        }
    }

    private void onChannelInfoClick(Void aVoid){
        showChannelInfo();
    }

    //连续点击4次（3秒内）时显示渠道信息
    public final void showChannelInfo(){
        // Shifts the window left by one, dropping the oldest time, then stores the current uptime
        // in the last slot. The toast appears only when the oldest of the four taps falls within
        // 3000 ms of now, e.g. taps at 1000, 1800, 2500 and 3900 ms pass because 1000 >= 3900 -
        // 3000. Until four taps exist the oldest slot holds 0, which fails the check once uptime
        // passes 3000 ms.
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
        clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
        if (clickTimes[0] >= (SystemClock.uptimeMillis() - 3000)) {
            // Resetting the window means the next toast needs four fresh taps.
            clickTimes = new long[4];
            ToastUtils.showShort("渠道号为："+channel+"\n"+"下载次数："+UserInfoUtils.getDownloadCount()+"\n"+"观看时长："+watchDuration+"\n"+"播放总次数："+UserInfoUtils.getTotalPlayCount()+"\n"+"播放次数："+UserInfoUtils.getPlayCount());
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialogs and clears references to them, since they keep a reference to
        // this activity.
        if (clearHistoryDialog != null) clearHistoryDialog.dismiss();
        if (logoutDialog != null) logoutDialog.dismiss();
        if (clearHistoryDialog != null) clearHistoryDialog = null;
        if (logoutDialog != null) logoutDialog = null;
    }

    /**
     * 清除历史记录Dialog
     */
    public void toggleClearHistoryDialog(boolean show) {
        if (show) {
            if (clearHistoryDialog == null) {
                // Built on first show from the root view inflated in initData and reused
                // afterwards, so that view is only ever wrapped by this one dialog.
                clearHistoryDialog = DialogUtils.createDialog(this, clearCacheDialogBinding.getRoot(), true);
            }
            clearHistoryDialog.show();
        } else {
            if (clearHistoryDialog != null) clearHistoryDialog.dismiss();
        }
    }

    /**
     * 退出登录Dialog
     */
    public void toggleLogoutDialog(boolean show) {
        if (show) {
            if (logoutDialog == null) {
                logoutDialog = DialogUtils.createDialog(this, logoutDialogBinding.getRoot(), true);
            }
            logoutDialog.show();
        } else {
            if (logoutDialog != null) logoutDialog.dismiss();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_check) {
            // A missing or unknown tag counts as off, so a tap on it turns push on.
            boolean open = !"check".equals(pushCheckView.getTag());
            UserInfoUtils.setPushEnabled(open);
            pushCheckView.setImageResource(open ? R.drawable.ic_set_push_open : R.drawable.ic_set_push_close);
            pushCheckView.setTag(open ? "check" : "unCheck");
        }
    }

    @Override
    public SettingViewModel initViewModel() {
        // Each activity instance builds its own view model with the repository returned by
        // Injection.
        return new SettingViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }
}
