/*
 * Holds the signed-in user's nickname and avatar for the upload page and turns button taps into
 * actions: back closes the page, and popup fires popupEvent so the activity can show its window.
 */
package com.telvovex.p2p.ui.mine.upload;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.common.core.util.UserInfoUtils;

import com.telvovex.p2p.data.AppRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MyUploadViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> headUrl = new ObservableField<>();
    public SingleLiveEvent<Void> popupEvent = new SingleLiveEvent<>();

    public MyUploadViewModel(@NonNull Application application,AppRepository repository) {
        super(application,repository);
        // Both values are read only once here, so later profile changes appear only after a new
        // ViewModel is created.
        nickName.set(UserInfoUtils.getNickname());
        headUrl.set(UserInfoUtils.getAvatar());
    }

    public BindingCommand backCommand = new BindingCommand<>(() -> finishPage());

    private void finishPage() {
        finish();
    }

    public BindingCommand popupCommand = new BindingCommand<>(() -> firePopupEvent());

    private void firePopupEvent() {
        popupEvent.call();
    }


}
