/*
 * Fetches the invite info on each call and hands it to the activity through entryEvent, a
 * single-delivery event, rather than through bound fields. A non-ok or empty response shows the
 * server's message as a toast, and a stream error shows a fixed network toast. No screen state is
 * kept here, so the view changes only when a value is posted.
 */
package com.telvovex.p2p.ui.mine.share;

import android.app.Application;

import androidx.annotation.NonNull;

import app.common.core.rx.RxSchedulers;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.entity.ExtensionShareEntry;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The invite screen (activity_extension_share): loads the invite info; the screen shows it.
 */
public class ExtensionShareViewModel extends ToolbarViewModel<AppRepository> {
    public SingleLiveEvent<ExtensionShareEntry> entryEvent = new SingleLiveEvent<>();

    public ExtensionShareViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        title.set("推广分享");
    }

    public void loadShareInfo() {
        model.getExtensionShareInfo()
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<ExtensionShareEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is handed over as soon as the subscription starts, so the
                        // request can be disposed with the view model.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ExtensionShareEntry> response) {
                        if (response.isOk() && response.getResult() != null) {
                            // setValue is the main-thread LiveData setter, so this callback is
                            // expected to run on the main thread after applySchedulers.
                            entryEvent.setValue(response.getResult());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("网络不可用，请检查网络");
                    }
                });
    }
}
