/*
 * Holds the state and navigation for the profile tab. The constructor seeds the login fields from
 * the UserInfoUtils cache. loadUserInfo fetches the server profile, fills the promotion and
 * ad-free texts, and writes VIP, update flag, sex and birthday back to UserInfoUtils. saveHead
 * uploads a new avatar URL. Each command opens a screen; upload and collection send users whose
 * login flag is not positive to the login screen instead. The single-shot events are observed by
 * MineFragment, which handles work that needs views.
 */
package com.telvovex.p2p.ui.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.common.core.rx.RxSchedulers;
import app.common.core.util.ClickUtils;
import app.common.core.util.UserInfoUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.telvovex.p2p.data.AppRepository;
import com.ys.resemble.entity.MineUserInfo;
import com.telvovex.p2p.ui.login.LoginActivity;
import com.telvovex.p2p.ui.mine.collection.CollectionListActivity;
import com.telvovex.p2p.ui.mine.feedback.FeedbackActivity;
import com.telvovex.p2p.ui.mine.share.ExtensionShareActivity;
import com.telvovex.p2p.ui.mine.share.ShareActivity;
import com.telvovex.p2p.ui.mine.upload.MyUploadVideoActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.TimeUtils;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class MineViewModel extends BaseViewModel<AppRepository> {

    /**
     * 是否登陆
     */
    public ObservableField<Boolean> isLogin = new ObservableField<>(false);

    /**
     * 用户昵称
     */
    public ObservableField<String> nickname = new ObservableField<>();

    /**
     * 用户id文字
     */
    public ObservableField<String> userIdText = new ObservableField<>();

    /**
     * vip状态
     */
    public ObservableField<Boolean> vipStatus = new ObservableField<>(false);

    /**
     * refreshAvatarEvent asks the fragment to reload the avatar from UserInfoUtils.
     * openPlayDetailEvent asks it to open the detail screen.
     */
    public SingleLiveEvent<Void> refreshAvatarEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshDoneEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> openPlayDetailEvent = new SingleLiveEvent<>();

    public ObservableField<Boolean> showBadge = new ObservableField<>(false);

    /**
     * These defaults stay visible until a successful fetch; a failed fetch leaves them unchanged.
     */
    public ObservableField<String> invitedCountText = new ObservableField<>("已推广0人");
    public ObservableField<String> adFreeText = new ObservableField<>("暂未享受免广告特权");
    public ObservableField<String> shareTipText = new ObservableField<>("分享可得终身免广告特权>");

    public MineViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        // A positive login flag counts as logged in, and the cached nickname and id fill the
        // header at once, before any network call.
        if(UserInfoUtils.getLoginFlag() > 0){
            isLogin.set(true);
            nickname.set(UserInfoUtils.getNickname());
            userIdText.set("ID:" + UserInfoUtils.getUserId());
            // The avatar itself is loaded by the fragment on this event.
            refreshAvatarEvent.call();
        }else{
            isLogin.set(false);
        }
    }

    public BindingCommand downloadCommand = new BindingCommand(() -> startDownload());

    private void startDownload() {
        startActivity(DownloadActivity.class);
    }

    public BindingCommand uploadCommand = new BindingCommand(() -> startUpload());

    private void startUpload() {
        // Upload needs a login: when the flag is not positive, the login screen opens instead.
        if(UserInfoUtils.getLoginFlag() >0){
            startActivity(MyUploadVideoActivity.class);
        }else{
            startActivity(LoginActivity.class);
        }
    }

    /**
     * 编辑资料
     */
    public BindingCommand editProfileCommand = new BindingCommand(() -> startEditProfile());

    private void startEditProfile() {
        startActivity(EditMineActivity.class);
    }

    public BindingCommand extensionShareCommand = new BindingCommand(() -> startExtensionShare());

    private void startExtensionShare() {
        startActivity(ExtensionShareActivity.class);
    }

    public BindingCommand feedbackCommand = new BindingCommand(() -> startFeedback());

    private void startFeedback() {
        Bundle bundle = new Bundle();
        // FeedbackActivity receives flag 2 in its extras.
        bundle.putInt("flag",2);
        startActivity(FeedbackActivity.class,bundle);
    }

    public BindingCommand historyCommand = new BindingCommand(() -> startHistory());

    private void startHistory() {
        startActivity(HistoryActivity.class);
    }

    public BindingCommand collectionCommand = new BindingCommand(() -> startCollection());

    private void startCollection() {
        // Collection follows the same login gate as upload.
        if(UserInfoUtils.getLoginFlag() > 0){
            startActivity(CollectionListActivity.class);
        }else{
            startActivity(LoginActivity.class);
        }
    }

    /**
     * 分享
     */
    public BindingCommand shareCommand = new BindingCommand(() -> startShare());

    private void startShare() {
        startActivity(ShareActivity.class);
    }

    /**
     * 设置
     */
    public BindingCommand settingCommand = new BindingCommand(() -> startSetting());

    private void startSetting() {
        startActivity(SettingActivity.class);
    }

    /**
     * 登录
     */
    public BindingCommand loginCommand = new BindingCommand(() -> startLogin());

    private void startLogin() {
        startActivity(LoginActivity.class);
    }

    /**
     * 复制id
     */
    public BindingCommand copyIdCommand = new BindingCommand(() -> ClickUtils.copyText(""+UserInfoUtils.getUserId()));

    /**
     * Saves the avatar picked in UpdateHeadActivity on the server, then shows it.
     */
    public void saveHead(String url) {
        HashMap<String, Object> map = new HashMap<>();
        // The new URL is sent under the form key "head_img".
        map.put("head_img", url);
        addSubscribe(model.updateUserInfo(map)
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::handleErrors)
                .subscribe(response -> {
                    // The cache and the avatar change only when the server reports success; any
                    // error is swallowed, so the old avatar stays.
                    if (response.isOk()) {
                        // The cache is written before the event fires, because the fragment's
                        // handler reads the avatar from UserInfoUtils.
                        UserInfoUtils.saveHeadImg(url);
                        refreshAvatarEvent.call();
                    }
                }, e -> { }));
    }

    public void loadUserInfo(){
        HashMap map = new HashMap<>();
        // The request sends an empty parameter map.
        model.getMineUserInfo(map)
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::handleErrors)
        .subscribe(new SingleObserver<BaseResponse<MineUserInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The disposable is added to the view model's subscriptions together with its
                // other requests.
                MineViewModel.this.addSubscribe(d);
            }

            @Override
            public void onSuccess(BaseResponse<MineUserInfo> data) {
                // Nothing changes unless the response is ok and carries a result; for example,
                // invited_count 5 gives "已推广5人".
                if (data.isOk() && data.getResult() != null){
                    invitedCountText.set("已推广"+data.getResult().getInvited_count()+"人");
                    // An is_vip of 0 shows the no-privilege text; any other value shows the expiry
                    // built from vip_validity times 1000. The cast to long comes before the
                    // multiply, so a value above 2,147,483 does not overflow int arithmetic.
                    if(data.getResult().getIs_vip() == 0){
                        adFreeText.set("暂未享受免广告特权");
                    }else{
                        //过期时间
                        adFreeText.set("免广告至：" + TimeUtils.formatDate((long)data.getResult().getVip_validity() * 1000));
                    }
                    // The stored VIP flag tests is_vip == 1 while the text tests == 0. A value of
                    // 2 therefore shows an expiry but stores false.
                    if(data.getResult().getIs_vip() == 1){
                        //vip
                        UserInfoUtils.setVip(true);
                    }else{
                        UserInfoUtils.setVip(false);
                    }

                    //是否已经完善个人信息
                    UserInfoUtils.setUpdateFlag(data.getResult().getIs_update());

                    //更新个人信息
                    if(data.getResult().getIs_update() == 1){
                        //性别
                        String sex = "";
                        // The server sex code is remapped: 0 is stored as "2", 1 as "1", and any
                        // other value as the empty string.
                        if(data.getResult().getSex() == 0){
                            sex = "2";
                        }else if(data.getResult().getSex() == 1){
                            sex = "1";
                        }

                        UserInfoUtils.setSex(sex);

                        //生日
                        UserInfoUtils.setBirthday(data.getResult().getBirthday());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the dialog is dismissed, and the fields keep their previous
                // values.
                MineViewModel.this.dismissDialog();
            }
        });
    }


}
