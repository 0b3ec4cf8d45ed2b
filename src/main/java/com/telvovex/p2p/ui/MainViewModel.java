/*
 * Backs the main screen. On construction it reads the watch history once and decides whether a
 * resume banner is shown. It exposes that result through observable fields read by the bound
 * layout, and through two binding commands that either hide the banner or open the detail screen
 * for the first history entry. Two repository calls share the same scheduler and error
 * transformers and hand their disposables to addSubscribe in the base view model. A successful
 * free-video result is delivered through a single-shot event.
 */
package com.telvovex.p2p.ui;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.common.core.rx.RxSchedulers;
import app.support.core.util.TimeFormatUtils;
import app.support.core.util.VipUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.data.local.VideoLookHistoryDao;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.UrgeMoreEntry;
import com.ys.resemble.entity.VideoFreeEntry;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class MainViewModel extends BaseViewModel<AppRepository> {

    public ObservableField<String> historyText = new ObservableField<>("");
    public ObservableField<Boolean> hasHistory = new ObservableField<>(false);
    public ArrayList<VideoLookHistoryEntry> historyList;
    /**
     * Set only when the history list is non-empty and stays null otherwise; the play command reads
     * its id.
     */
    public VideoLookHistoryEntry latestHistory;
    public ObservableField<Boolean> vipLoading = new ObservableField<>(false);
    public SingleLiveEvent<RecommandVideosEntity> recommendVideos = new SingleLiveEvent<>();
    public SingleLiveEvent<VideoFreeEntry> freeVideoEvent = new SingleLiveEvent<>();
    public BindingCommand hideHistoryCommand = new BindingCommand(this::hideHistory);
    public BindingCommand playHistoryCommand = new BindingCommand(this::playLatestHistory);

    public MainViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        historyList = VideoLookHistoryDao.getInstance().queryHistory();
        if (historyList.size() > 0) {
            hasHistory.set(true);
            // The first entry the DAO returns is treated as the one to resume.
            latestHistory = historyList.get(0);
            // The banner is kept only when more than 1000 remain, in the units of duration and
            // position. For example, duration 60000 and position 59500 leave 500, so the banner is
            // hidden even though history exists.
            if (latestHistory.getDuration() - latestHistory.getContentPosition() > 1000L) {
                // The label joins a fixed prefix, the entry name and the saved position formatted
                // by TimeFormatUtils.
                historyText.set("上次观看 " + latestHistory.getName() + "  " + TimeFormatUtils.formatTime(latestHistory.getContentPosition()));
            } else {
                hasHistory.set(false);
            }
        } else {
            hasHistory.set(false);
        }
    }

    private void hideHistory() {
        // Only the banner flag changes; historyList and latestHistory keep their values, so the
        // play command still targets the same entry.
        hasHistory.set(false);
    }

    private void playLatestHistory() {
        Bundle bundle = new Bundle();
        // Passes the chosen entry's id under the key "id" to the detail activity.
        bundle.putInt("id", latestHistory.getId());
        startActivity(VideoPlayDetailActivity.class, bundle);
    }


    /**
     * Requests VIP activation. The type argument only decides whether the server's message is
     * toasted, which happens only when it equals 12. VipUtils.onVipActivated runs for every OK
     * response regardless of type.
     */
    public void activateVip(final int type) {
        model.getActiveVip()
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<UrgeMoreEntry>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(BaseResponse<UrgeMoreEntry> response) {
                        if (response.isOk()) {
                            if (type == 12) {
                                ToastUtils.showShort(response.getResult().getMsg());
                            }
                            VipUtils.onVipActivated();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }


    public void loadFreeVideo() {
        model.getLookVideoFree()
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<VideoFreeEntry>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoFreeEntry> response) {
                        // Non-OK responses and OK responses without a result are dropped, so
                        // freeVideoEvent observers only receive a non-null entry.
                        if (response.isOk() && response.getResult() != null) {
                            freeVideoEvent.setValue(response.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

}
