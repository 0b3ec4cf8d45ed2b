/*
 * Posts one feedback as a map of its type, text and flag to the repository and shows the server's
 * message. The screen finishes only when the server accepts it. A stream error shows a fixed
 * failure toast and leaves the screen open, so the user can send again.
 */
package com.telvovex.p2p.ui.mine.feedback;

import android.app.Application;

import androidx.annotation.NonNull;

import app.common.core.rx.RxSchedulers;

import com.telvovex.p2p.data.AppRepository;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Sends a feedback to the server; the screen closes once it is accepted.
 */
public class FeedbackViewModel extends BaseViewModel<AppRepository> {

    public FeedbackViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void send(String type, String content, int flag) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("content", content);
        map.put("flag", flag);
        addSubscribe(model.sendFeedback(map)
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::handleErrors)
                .subscribe(response -> {
                    // The message is shown whether or not the response is ok, so a rejection
                    // reason also reaches the user.
                    ToastUtils.showShort(response.getMessage());
                    if (response.isOk()) {
                        finish();
                    }
                }, e -> ToastUtils.showShort("提交失败")));
    }
}
