/*
 * Holds the settings screen state (title, version text, login flag, cache size) and turns bound
 * button taps into SingleLiveEvents that SettingActivity observes. The cache and logout dialogs
 * bind this same instance. Their confirm and cancel commands post a Boolean result back to the
 * activity, which does the actual clearing or logout. The privacy and user agreement commands open
 * AgreementActivity directly and pick the page with an int flag.
 */
package com.telvovex.p2p.ui.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import common.core.app.util.AppUtils;
import app.common.core.util.UserInfoUtils;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SettingViewModel extends ToolbarViewModel<AppRepository> {
    //版本号
    public ObservableField<String> version = new ObservableField<>();
    //点击清除历史记录的事件
    public SingleLiveEvent<Void> clearHistoryEvent = new SingleLiveEvent<>();
    //点击退出登录的事件
    public SingleLiveEvent<Void> logoutEvent = new SingleLiveEvent<>();
    /**
     * Starts false and is set in the constructor from the stored login flag. The activity clears
     * it on logout.
     */
    public ObservableField<Boolean> loggedIn = new ObservableField<>(false);
    // 清理缓存
    public ObservableField<String> cacheSize = new ObservableField<>();
    public SingleLiveEvent<Void> avatarEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> channelInfoEvent = new SingleLiveEvent<>();


    public SettingViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        //初始化标题
        title.set("设置");
        version.set("当前版本 " + AppUtils.getVersionName(application));
        // Any flag above zero counts as logged in, and zero or below counts as logged out. This
        // matches the 0 that the activity saves on logout.
        if (UserInfoUtils.getLoginFlag() > 0){
            loggedIn.set(true);
        }else {
            loggedIn.set(false);
        }
    }

    //点击清除对话框的按钮
    public BindingCommand clearHistoryCommand = new BindingCommand(() -> clearHistoryEvent.call());

    //头像
    public BindingCommand avatarCommand = new BindingCommand(() -> avatarEvent.call());

    // show channel info
    public BindingCommand channelInfoCommand = new BindingCommand(() -> channelInfoEvent.call());

    //点击退出登录的按钮
    public BindingCommand logoutCommand = new BindingCommand(() -> logoutEvent.call());

    //打开隐私协议
    public BindingCommand privacyCommand = new BindingCommand(() -> openPrivacyPolicy());

    //打开用户协议
    public BindingCommand userAgreementCommand = new BindingCommand(() -> openUserAgreement());


    /**
     * 清除缓存事件
     */
    public SingleLiveEvent<Boolean> clearCacheResultEvent = new SingleLiveEvent<>();
    /**
     * 退出登录事件
     */
    public SingleLiveEvent<Boolean> logoutResultEvent = new SingleLiveEvent<>();


    //清除缓存取消点击事件
    public BindingCommand cancelCacheCommand = new BindingCommand(() -> postCancelCacheResult());

    //清除缓存确定点击事件
    public BindingCommand clearCacheCommand = new BindingCommand(() -> postClearCacheResult());

    //退出登录取消点击事件
    public BindingCommand cancelLogoutCommand = new BindingCommand(() -> postCancelLogout());

    //退出登录确定点击事件
    public BindingCommand logoutConfirmCommand = new BindingCommand(() -> postLogoutResult());


    /**
     * 提交清除缓存结果
     */
    private void postCancelCacheResult() {
        // postValue hands the value to the main thread, so the activity's handler runs after this
        // command returns. On false the activity only dismisses the dialog.
        clearCacheResultEvent.postValue(false);
    }

    /**
     * 提交清除缓存结果
     */
    private void postClearCacheResult() {
        clearCacheResultEvent.postValue(true);
    }


    /**
     * 提交退出登录结果
     */
    private void postCancelLogout() {
        logoutResultEvent.postValue(false);
    }

    /**
     * 提交退出登录结果
     */
    private void postLogoutResult() {
        // true makes the activity clear the login state and broadcast LogoutEvent.
        logoutResultEvent.postValue(true);
    }



    // 打开隐私政策
    private void openPrivacyPolicy(){
        Bundle bundle = new Bundle();
        // The flag value is the only difference from openUserAgreement, which passes 1.
        bundle.putInt("flag",2);
        startActivity(AgreementActivity.class,bundle);
    }

    // 打开用户协议
    private void openUserAgreement(){
        Bundle bundle = new Bundle();
        bundle.putInt("flag",1);
        startActivity(AgreementActivity.class,bundle);
    }




}
