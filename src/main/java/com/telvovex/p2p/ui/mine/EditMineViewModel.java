/*
 * Loads and saves the profile. Avatar and nickname start from the locally stored values, while
 * phone, signature and sex start empty and are filled from the server's profile response. Saving
 * goes through the activity: the right button fires saveEvent, and the activity copies the typed
 * texts and calls save(). save() sends the fields and, on success, stores nickname, avatar and sex
 * locally, posts UserInfoEvent and closes the screen.
 */
package com.telvovex.p2p.ui.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.base.core.event.UserInfoEvent;
import app.common.core.rx.RxSchedulers;
import app.common.core.util.UserInfoUtils;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.entity.MineUserInfo;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Edit profile: avatar (opens UpdateHeadActivity), nickname, sex, phone, signature; "保存" sends them to
 * the server and stores them for the Mine tab.
 */
public class EditMineViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableField<String> headUrl = new ObservableField<>(UserInfoUtils.getAvatar());
    public ObservableField<String> nickName = new ObservableField<>(UserInfoUtils.getNickname());
    /**
     * Empty means unknown; save() then leaves sex out of both the request and the local store.
     */
    public ObservableField<String> sex = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> autograph = new ObservableField<>("");
    /**
     * Asks the screen to copy the typed texts into the fields before saving.
     */
    public SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();

    public BindingCommand headClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("headUrl", headUrl.get());
        startActivity(UpdateHeadActivity.class, bundle);
    });
    /**
     * Any value other than "男", including the empty start, turns into "男", so the first tap picks
     * male.
     */
    public BindingCommand sexClick = new BindingCommand(() -> sex.set("男".equals(sex.get()) ? "女" : "男"));

    public EditMineViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        title.set("编辑资料");
        rightText.set("保存");
        showRight.set(true);
        addSubscribe(model.getMineUserInfo(new HashMap<>())
                .compose(RxSchedulers::applySchedulers)
                .subscribe(response -> showUserInfo(response), e -> { }));
    }

    private void showUserInfo(BaseResponse<MineUserInfo> response) {
        if (response.isOk() && response.getResult() != null) {
            phone.set(response.getResult().getPhone());
            autograph.set(response.getResult().getAutograph());
            // Sex is taken from the server only when is_update is 1; otherwise it stays empty. A
            // server sex of 1 reads as "男", any other value as "女".
            if (response.getResult().getIs_update() == 1) {
                sex.set(response.getResult().getSex() == 1 ? "男" : "女");
            }
        }
    }

    @Override
    public void onRightClick() {
        saveEvent.call();
    }

    public void save() {
        Map<String, Object> map = new HashMap<>();
        map.put("nickname", nickName.get());
        map.put("head_img", headUrl.get());
        map.put("phone", phone.get());
        map.put("autograph", autograph.get());
        if (!sex.get().isEmpty()) {
            // The request sends 1 for "男" and 0 for "女", while the local store below keeps "1" and
            // "2".
            map.put("sex", "男".equals(sex.get()) ? 1 : 0);
        }
        Disposable request = model.updateUserInfo(map)
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::handleErrors)
                .subscribe(response -> {
                    // The server's message is shown whether or not the update succeeded.
                    ToastUtils.showShort(response.getMessage());
                    if (response.isOk()) {
                        UserInfoUtils.saveNickname(nickName.get());
                        UserInfoUtils.saveHeadImg(headUrl.get());
                        if (!sex.get().isEmpty()) {
                            UserInfoUtils.setSex("男".equals(sex.get()) ? "1" : "2");
                        }
                        // Posted after the local store is updated, so listeners read the new
                        // values.
                        RxBus.getDefault().post(new UserInfoEvent());
                        finish();
                    }
                }, e -> ToastUtils.showShort("保存失败"));
        addSubscribe(request);
    }
}
