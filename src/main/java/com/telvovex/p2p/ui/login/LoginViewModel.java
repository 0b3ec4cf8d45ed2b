package com.telvovex.p2p.ui.login;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.common.core.event.LoginEvent;
import app.common.core.rx.RxSchedulers;
import app.common.core.util.SpUtils;
import app.common.core.util.UserInfoUtils;

import c.a.u;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.entity.LoginUserEntity;
import com.telvovex.p2p.ui.mine.AgreementActivity;
import com.telvovex.p2p.ui.mine.feedback.FeedbackActivity;

import e.a.a.b.a.b;
import e.a.a.e.m;
import e.a.a.e.o;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class LoginViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<String> username = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");

    //隐藏
    public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    //隐藏
    public b dismissCommand = new b<>(this::notifyDismiss);
    //返回
    public b backCommand = new b<>(this::finishPage);
    //注册窗口
    public b registerCommand = new b<>(this::openRegister);
    //反馈窗口
    public b feedbackCommand = new b<>(this::openFeedback);
    //登录
    public b loginCommand = new b<>(this::onLoginClick);
    public b userAgreementCommand = new b<>(this::openUserAgreement);
    public b privacyCommand = new b<>(this::openPrivacyPolicy);

    public LoginViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    private void notifyDismiss() {
        dismissEvent.call();
    }

    private void finishPage() {
        d();
    }

    private void openRegister() {
        startActivity(RegisterActivity.class);
    }

    private void openFeedback() {
        Bundle bundle = new Bundle();
        // The "flag" value picks which screen the target activity shows; login passes 3 here,
        // while the agreement pages use 2 and 1.
        bundle.putInt("flag", 3);
        startActivity(FeedbackActivity.class, bundle);
    }

    private void onLoginClick() {
        login();
    }

    private void openUserAgreement() {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 2);
        startActivity(AgreementActivity.class, bundle);
    }

    private void openPrivacyPolicy() {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 1);
        startActivity(AgreementActivity.class, bundle);
    }

    public void login() {
        // Both fields are checked for emptiness before anything else, so the trim calls below
        // never run on null; a value of spaces only passes this check and is sent as an empty
        // string.
        if (m.a(username.get())) {
            o.c("用户名不能为空");
            return;
        }
        if (m.a(password.get())) {
            o.c("密码不能为空");
            return;
        }
        // The progress dialog opened here is closed by c() in both onSuccess and onError, so every
        // path that reaches the request must end in one of those callbacks.
        j();
        Map<String, String> map = new HashMap<>();
        map.put("account", username.get().trim());
        map.put("password", password.get().trim());
        // The map keys "account" and "password" are the request field names; renaming either
        // changes what the server receives.
        a.getLoginUserSubmit(map)
                .d(RxSchedulers::applySchedulers)
                .d(RxSchedulers::handleErrors)
                .b(new u<BaseResponse<LoginUserEntity>>() {
                    @Override
                    public void onSubscribe(c.a.y.b d) {

                    }

                    // Each profile field is stored only when present (positive id, non-empty
                    // strings), so a partial result leaves earlier stored values in place instead
                    // of blanking them.
                    @Override
                    public void onSuccess(BaseResponse<LoginUserEntity> value) {
                        c();
                        if (value.isOk()) {
                            // A success response with a null result shows nothing and keeps the
                            // page open, since the message and d() sit inside this branch.
                            if (value.getResult() != null) {
                                if (value.getResult().getUser_id() > 0) {
                                    UserInfoUtils.saveUserId(value.getResult().getUser_id());
                                }
                                if (!m.a(value.getResult().getAccount())) {
                                    UserInfoUtils.saveAccount(value.getResult().getAccount());
                                }
                                if (!m.a(value.getResult().getNickname())) {
                                    UserInfoUtils.saveNickname(value.getResult().getNickname());
                                }
                                if (!m.a(value.getResult().getHead_img())) {
                                    UserInfoUtils.saveHeadImg(value.getResult().getHead_img());
                                }
                                if (!m.a(value.getResult().getToken())) {
                                    UserInfoUtils.saveToken(value.getResult().getToken());
                                }
                                // Login state is set after the profile fields so that anything
                                // reacting to the LoginEvent posted next already sees the new user
                                // data.
                                UserInfoUtils.saveLoginState(1);
                                UserInfoUtils.saveSessionId("");
                                SpUtils.putString("");
                                e.a.a.c.b.a().b(new LoginEvent());
                                o.c(value.getMessage());
                                // The page closes only after the event has been posted and the
                                // server message shown.
                                d();
                            }
                        } else {
                            o.c(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        c();
                        o.c("登陆失败");
                    }
                });
    }

}
