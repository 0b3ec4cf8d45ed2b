/*
 * Drives the registration screen: bound fields hold the account, the password and the repeated
 * password, and commands route taps to navigation, the agreement pages, password visibility and
 * the register action. register() runs a fixed sequence of local checks. Only when all of them
 * pass does it show a dialog and call the repository's register-and-auto-login request. An ok
 * response with a result stores the user data the same way the login screen does, marks the user
 * logged in, posts LoginEvent and finishes the page, so the user ends up logged in without
 * visiting the login page. finishEvent, toLoginEvent, loginSuccessEvent and showPasswordEvent are
 * one-shot signals that only the observing view acts on.
 */
package com.telvovex.p2p.ui.login;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.common.core.event.LoginEvent;
import app.common.core.rx.RxSchedulers;
import app.common.core.util.ClickUtils;
import com.ys.resemble.util.SpUtils;
import app.common.core.util.UserInfoUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.telvovex.p2p.data.AppRepository;
import com.ys.resemble.entity.RegisterEntity;
import com.telvovex.p2p.ui.mine.AgreementActivity;
import com.telvovex.p2p.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * ToolbarViewModel supplies the title field that the constructor sets.
 */
public class RegisterViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Emitted by finishCommand; unlike backCommand, this does not close the page from the view
     * model.
     */
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> toLoginEvent = new SingleLiveEvent<>();

    public ObservableField<String> username = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");

    /**
     * Called by successCommand only; register() itself never fires it.
     */
    public SingleLiveEvent<Void> loginSuccessEvent = new SingleLiveEvent<>();
    public BindingCommand finishCommand = new BindingCommand<>(this::notifyFinish);
    public BindingCommand toLoginCommand = new BindingCommand<>(this::notifyToLogin);
    public BindingCommand successCommand = new BindingCommand<>(this::notifySuccess);
    public BindingCommand backCommand = new BindingCommand<>(this::backPage);
    public BindingCommand userAgreementCommand = new BindingCommand<>(this::openUserAgreement);
    public BindingCommand privacyCommand = new BindingCommand<>(this::openPrivacyPolicy);
    public BindingCommand registerClick = new BindingCommand<>(this::register);
    // true: the repeat field
    public SingleLiveEvent<Boolean> showPasswordEvent = new SingleLiveEvent<>();
    /**
     * Sends false for the first password field and true for the repeat field, leaving the
     * visibility change to the observer.
     */
    public BindingCommand passwordClick = new BindingCommand<>(() -> showPasswordEvent.setValue(false));
    public BindingCommand passwordRepeatClick = new BindingCommand<>(() -> showPasswordEvent.setValue(true));


    public RegisterViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        // The toolbar title is set once, at construction.
        title.set("新用户注册");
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
        finish();
    }

    private void openUserAgreement() {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 1);
        startActivity(AgreementActivity.class, bundle);
    }

    private void openPrivacyPolicy() {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 2);
        startActivity(AgreementActivity.class, bundle);
    }

    /**
     * The order of the checks decides which message shows. Username "abc" with an empty password
     * gets the password-empty message, because emptiness is checked before length. Username "abc"
     * with password "abcdef" typed twice gets the username-length message. Passwords "abcdef" and
     * "abcdeg" pass the length and format checks and fail only at the final match check.
     */
    public void register() {
        if (StringUtils.isEmpty(username.get())) {
            ToastUtils.showShort("用户名不能为空");
            return;
        }
        if (StringUtils.isEmpty(password.get()) || StringUtils.isEmpty(confirmPassword.get())) {
            ToastUtils.showShort("密码不能为空");
            return;
        }
        // The minimum of 6 characters is measured on the untrimmed text, before the trim applied
        // when the map is built.
        if (username.get().length() < 6) {
            ToastUtils.showShort("用户名至少6位");
            return;
        }
        if (password.get().length() < 6) {
            ToastUtils.showShort("密码至少为6位");
            return;
        }
        // Which characters are allowed is decided entirely by ClickUtils.isValidInput, and the
        // same test is applied to the username and the password.
        if (!ClickUtils.isValidInput(username.get())) {
            ToastUtils.showShort("用户名格式不正确");
            return;
        }
        if (!ClickUtils.isValidInput(password.get())) {
            ToastUtils.showShort("密码格式不正确");
            return;
        }
        // The repeat field is compared here only; it is never sent in the request.
        if (!password.get().equals(confirmPassword.get())) {
            ToastUtils.showShort("前后密码输入不一致");
            return;
        }
        // The dialog opened here is dismissed by dismissDialog() in both result callbacks.
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("account", username.get().trim());
        map.put("password", password.get().trim());
        // The chain matches the login request: applySchedulers, then handleErrors, then one
        // observer whose callbacks both close the dialog.
        model.getRegisterUserAndAutoLogin(map)
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<RegisterEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<RegisterEntity> value) {
                        // Dismissing first means the dialog closes on every success-path branch.
                        dismissDialog();
                        if (value.isOk()) {
                            if (value.getResult() != null) {
                                // As in login, each field is saved only when present: an id above
                                // zero or a non-empty string.
                                if (value.getResult().getUser_id() > 0) {
                                    UserInfoUtils.saveUserId(value.getResult().getUser_id());
                                }
                                if (!StringUtils.isEmpty(value.getResult().getAccount())) {
                                    UserInfoUtils.saveAccount(value.getResult().getAccount());
                                }
                                if (!StringUtils.isEmpty(value.getResult().getNickname())) {
                                    UserInfoUtils.saveNickname(value.getResult().getNickname());
                                }
                                if (!StringUtils.isEmpty(value.getResult().getHead_img())) {
                                    UserInfoUtils.saveHeadImg(value.getResult().getHead_img());
                                }
                                if (!StringUtils.isEmpty(value.getResult().getToken())) {
                                    UserInfoUtils.saveToken(value.getResult().getToken());
                                }
                                UserInfoUtils.saveLoginState(1);
                                UserInfoUtils.saveSessionId("");
                                SpUtils.putString("");
                                RxBus.getDefault().post(new LoginEvent());
                                // Unlike login, no success toast is shown before the page
                                // finishes.
                                finish();
                            }
                        } else {
                            // A rejected registration toasts the server message and keeps the form
                            // open for correction.
                            ToastUtils.showShort(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Every error shows the same fixed registration-failure toast.
                        ToastUtils.showShort("注册失败");
                    }
                });

    }

}
