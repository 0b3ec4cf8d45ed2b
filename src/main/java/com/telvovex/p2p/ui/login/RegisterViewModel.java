package com.telvovex.p2p.ui.login;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.common.core.event.LoginEvent;
import app.common.core.rx.RxSchedulers;
import app.common.core.util.ClickUtils;
import app.common.core.util.SpUtils;
import app.common.core.util.UserInfoUtils;

import c.a.u;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.entity.RegisterEntity;
import com.telvovex.p2p.ui.mine.AgreementActivity;
import com.telvovex.p2p.ui.toolbar.ToolbarViewModel;

import e.a.a.b.a.b;
import e.a.a.e.m;
import e.a.a.e.o;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Registration also logs the user in: on success it stores the same profile fields as the login
 * screen and posts the same LoginEvent.
 */
public class RegisterViewModel extends ToolbarViewModel<AppRepository> {
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> toLoginEvent = new SingleLiveEvent<>();

    public ObservableField<String> username = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");

    public SingleLiveEvent<Void> loginSuccessEvent = new SingleLiveEvent<>();
    public b finishCommand = new b<>(this::notifyFinish);
    public b toLoginCommand = new b<>(this::notifyToLogin);
    public b successCommand = new b<>(this::notifySuccess);
    public b backCommand = new b<>(this::backPage);
    public b userAgreementCommand = new b<>(this::openUserAgreement);
    public b privacyCommand = new b<>(this::openPrivacyPolicy);


    public RegisterViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        titleText.set("新用户注册");
    }

    private void notifyFinish() {
        finishEvent.call();
    }

    private void notifyToLogin() {
        toLoginEvent.call();
    }

    private void notifySuccess() {
        loginSuccessEvent.call();
    }

    private void backPage() {
        d();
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

    public void register() {
        if (m.a(username.get())) {
            o.c("用户名不能为空");
            return;
        }
        // Only emptiness is checked first, so the length and equality checks below never see null.
        if (m.a(password.get()) || m.a(confirmPassword.get())) {
            o.c("密码不能为空");
            return;
        }
        // Lengths are measured on the untrimmed text while the request sends trimmed values, so
        // padded input can pass the 6-character minimum and still reach the server shorter.
        if (username.get().length() < 6) {
            o.c("用户名至少6位");
            return;
        }
        if (password.get().length() < 6) {
            o.c("密码至少为6位");
            return;
        }
        // Format is checked with the same rule for both fields, and only after the length checks,
        // so a short value always gets the length message first.
        if (!ClickUtils.isValidInput(username.get())) {
            o.c("用户名格式不正确");
            return;
        }
        if (!ClickUtils.isValidInput(password.get())) {
            o.c("密码格式不正确");
            return;
        }
        // Equality is checked last; confirmPassword itself gets no length or format check, since
        // it must exactly match a password that passed them.
        if (!password.get().equals(confirmPassword.get())) {
            o.c("前后密码输入不一致");
            return;
        }
        // The dialog opened here is dismissed by c() in both result callbacks.
        j();
        Map<String, String> map = new HashMap<>();
        map.put("account", username.get().trim());
        map.put("password", password.get().trim());
        a.getRegieterUserAndAutoLogin(map)
                .d(RxSchedulers::applySchedulers)
                .d(RxSchedulers::handleErrors)
                .b(new u<BaseResponse<RegisterEntity>>() {
                    @Override
                    public void onSubscribe(c.a.y.b d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<RegisterEntity> value) {
                        c();
                        if (value.isOk()) {
                            // A success response with a null result closes nothing and shows no
                            // message, so the page stays open.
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
                                UserInfoUtils.saveLoginState(1);
                                UserInfoUtils.saveSessionId("");
                                SpUtils.putString("");
                                e.a.a.c.b.a().b(new LoginEvent());
                                // Unlike login, no server message is shown on success; the page
                                // just closes after the event is posted.
                                d();
                            }
                        } else {
                            o.c(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        c();
                        o.c("注册失败");
                    }
                });

    }

}
