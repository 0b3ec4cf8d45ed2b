/*
 * Loads the home tab's data through the repository and hands it to the view as single-use live
 * events. Titles and hot searches both go through the private request helper. That helper posts a
 * result only when isOk is true and drops errors silently, so the view simply sees no update. Hot
 * searches are also cached on success. The ad configuration is written to a static field on
 * AppApplication instead of being posted as an event. Every subscription is registered with
 * addSubscribe on the base view model.
 */
package com.telvovex.p2p.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;

import app.common.core.rx.RxSchedulers;
import app.common.core.util.CacheUtils;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.ui.home.videosearch.SearchVideoActivity;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.HomeTitleEntry;
import com.ys.resemble.entity.HotNewSearchEntry;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * View model of the home tab (fragment_home): the channel titles, the hot search words, the search
 * bar and the channel entry.
 */
public class HomeViewModel extends BaseViewModel<AppRepository> {
    public SingleLiveEvent<List<HomeTitleEntry>> titleEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<HotNewSearchEntry>> hotSearchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> channelEvent = new SingleLiveEvent<>();
    public BindingCommand channelCommand = new BindingCommand(() -> channelEvent.call());
    public BindingCommand searchCommand = new BindingCommand(() -> startActivity(SearchVideoActivity.class));

    public HomeViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void requestTitles() {
        request(model.getHomeTitles(), titleEvent);
    }

    /** The fresh list is also cached for the next start. */
    public void requestHotSearch() {
        // doOnSuccess writes the cache on the same success that feeds the event. A non-ok or null
        // result writes nothing, so the previously cached list stays as it was.
        request(model.getHotSearchList().doOnSuccess(response -> {
            if (response.isOk() && response.getResult() != null) {
                CacheUtils.putList("CACHE_HOT_SEARCH", response.getResult());
            }
        }), hotSearchEvent);
    }

    /** The feature configuration: the ad slots, kept app-wide for the banner rows. */
    public void requestConfig() {
        // A non-ok response or an error leaves AppApplication.adInfo at its previous value. The
        // empty error handler is still needed, because RxJava treats a subscribe without one as an
        // unhandled error.
        addSubscribe(model.getAdInfo().compose(RxSchedulers::applySchedulers).compose(RxSchedulers::handleErrors)
                .subscribe(response -> {
                    if (response.isOk()) {
                        AppApplication.adInfo = response.getResult();
                    }
                }, e -> {
                }));
    }

    /**
     * Generic helper shared by titles and hot searches. onSubscribe hands the disposable to
     * addSubscribe, so the request is tracked with the view model's other subscriptions.
     */
    private <T> void request(Single<BaseResponse<T>> single, SingleLiveEvent<T> event) {
        single.compose(RxSchedulers::applySchedulers).compose(RxSchedulers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<T>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<T> response) {
                        if (response.isOk()) {
                            // setValue is LiveData's main-thread setter, so this relies on
                            // applySchedulers delivering onSuccess on the main thread.
                            event.setValue(response.getResult());
                        }
                    }

                    // Left empty on purpose: a failed request leaves the event untouched.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
