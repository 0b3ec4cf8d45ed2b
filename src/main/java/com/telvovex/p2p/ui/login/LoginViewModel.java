/*
 * Drives the login screen: two bound fields hold the typed account and password, and
 * BindingCommands route each tap to a private handler that signals the view, finishes the page,
 * opens another page or starts a login. login() checks both fields, shows a progress dialog and
 * sends the trimmed values through the repository with the RxSchedulers transformers. When the
 * response is ok and carries a result, it stores the returned user fields through UserInfoUtils,
 * marks the user logged in, posts LoginEvent on RxBus and finishes the page.
 */
package com.telvovex.p2p.ui.login;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.common.core.event.LoginEvent;
import app.common.core.rx.RxSchedulers;
import com.ys.resemble.util.SpUtils;
import app.common.core.util.UserInfoUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.telvovex.p2p.data.AppRepository;
import com.ys.resemble.entity.LoginUserEntity;
import com.telvovex.p2p.ui.mine.AgreementActivity;
import com.telvovex.p2p.ui.mine.feedback.FeedbackActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class LoginViewModel extends BaseViewModel<AppRepository> {
    /**
     * Both fields are bound to the input views and start as empty strings rather than null.
     */
    public ObservableField<String> username = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");

    //隐藏
    public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    //隐藏
    public BindingCommand dismissCommand = new BindingCommand<>(this::notifyDismiss);
    //返回
    public BindingCommand backCommand = new BindingCommand<>(this::finishPage);
    //注册窗口
    public BindingCommand registerCommand = new BindingCommand<>(this::openRegister);
    //反馈窗口
    public BindingCommand feedbackCommand = new BindingCommand<>(this::openFeedback);
    //登录
    public BindingCommand loginCommand = new BindingCommand<>(this::onLoginClick);
    /**
     * Both agreement commands open AgreementActivity; the "flag" extra alone tells them apart, 1
     * here and 2 for the privacy command.
     */
    public BindingCommand userAgreementCommand = new BindingCommand<>(this::openUserAgreement);
    public BindingCommand privacyCommand = new BindingCommand<>(this::openPrivacyPolicy);

    public LoginViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * Only fires a one-shot event, so closing is left to whichever view observes dismissEvent,
     * unlike finishPage, which calls finish() itself.
     */
    private void notifyDismiss() {
        dismissEvent.call();
    }

    private void finishPage() {
        finish();
    }

    private void openRegister() {
        startActivity(RegisterActivity.class);
    }

    /**
     * The feedback page is opened with "flag" set to 3 in its bundle.
     */
    private void openFeedback() {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 3);
        startActivity(FeedbackActivity.class, bundle);
    }

    /**
     * loginCommand calls through here, and login() stays public so it can also be called directly.
     */
    private void onLoginClick() {
        login();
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
     * Checks run in order and each failing check shows its own toast and returns before any
     * request. If both fields are empty, only the username message shows and no dialog opens.
     */
    public void login() {
        if (StringUtils.isEmpty(username.get())) {
            ToastUtils.showShort("用户名不能为空");
            return;
        }
        if (StringUtils.isEmpty(password.get())) {
            ToastUtils.showShort("密码不能为空");
            return;
        }
        // The progress dialog opened here is closed in both onSuccess and onError, so every
        // path that reaches the request must end in one of those callbacks.
        showDialog();
        Map<String, String> map = new HashMap<>();
        // Values are trimmed only here, so the emptiness checks above see the untrimmed text.
        map.put("account", username.get().trim());
        map.put("password", password.get().trim());
        // applySchedulers is applied before handleErrors, and any failure that still reaches the
        // observer is handled by onError below.
        model.getLoginUserSubmit(map)
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<LoginUserEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<LoginUserEntity> value) {
                        // The dialog is closed first so that it goes away whichever branch
                        // follows.
                        dismissDialog();
                        // A response that is not ok has its server message toasted, and nothing is
                        // saved, so the page stays open.
                        if (value.isOk()) {
                            // A success response with a null result shows nothing and keeps the
                            // page open, since the message and finish() sit inside this branch.
                            if (value.getResult() != null) {
                                // Each field is stored only when present: the user id must be
                                // above zero and the strings non-empty, so this code writes
                                // nothing for a missing field.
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
                                // Login state 1 and the session and SpUtils writes run on every ok
                                // response that has a result, whichever optional fields were
                                // present.
                                UserInfoUtils.saveLoginState(1);
                                UserInfoUtils.saveSessionId("");
                                SpUtils.putString("");
                                // LoginEvent goes to RxBus subscribers before the message is
                                // toasted and the page is finished.
                                RxBus.getDefault().post(new LoginEvent());
                                ToastUtils.showShort(value.getMessage());
                                finish();
                            }
                        } else {
                            ToastUtils.showShort(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error shows the same fixed failure toast, and the throwable's
                        // details are not shown.
                        dismissDialog();
                        ToastUtils.showShort("登陆失败");
                    }
                });
    }

}
