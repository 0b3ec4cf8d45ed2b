/*
 * Supplies the rank screen with its list of titles, taken from a local cache or from the server.
 * getRankTitles picks the source. A user with an id and a non-empty cached list gets the cache
 * when the device is offline, or when the cache is not stale for that id. Every other case calls
 * requestRankTitles. A non-empty server reply is written back under the same cache key and sent
 * out through titleListEvent. isLoading and isEmpty drive the loading and empty views, and
 * retryCommand reruns the request.
 */
package com.telvovex.p2p.ui.rank;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.common.core.rx.RxSchedulers;
import app.common.core.util.CacheUtils;
import app.common.core.util.ClickUtils;
import app.common.core.util.UserInfoUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.telvovex.p2p.data.AppRepository;
import com.ys.resemble.entity.SpecialList;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;

// RankNewViewModel: loads rank titles
public class RankNewViewModel extends BaseViewModel<AppRepository> {
    /**
     * Both flags start false. Every path that calls requestRankTitles sets isLoading true first,
     * and every outcome of that request sets it back to false.
     */
    public ObservableField<Boolean> isLoading;
    public ObservableField<Boolean> isEmpty;
    /**
     * Receives either the cached list or a fresh server result; an empty or failed reply sends
     * nothing through it.
     */
    public SingleLiveEvent<List<SpecialList>> titleListEvent = new SingleLiveEvent<>();
    /**
     * Replaced by the cached list in getRankTitles, so it may become null if nothing was cached.
     */
    public List<SpecialList> titleList;
    public BindingCommand retryCommand;

    public RankNewViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        isLoading = new ObservableField<>(false);
        isEmpty = new ObservableField<>(false);
        titleList = new ArrayList<>();
        // Bound to the retry control, which the layout can offer once the empty state is shown.
        retryCommand = new BindingCommand<>(() -> loadRetry());
    }

    private void loadRetry() {
        // The network check comes before the fast-click check, so an offline tap always shows the
        // toast, however soon it follows the last one.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        if (ClickUtils.isFastClick()) return;
        // Hides the empty view and shows loading before the request; the observer callbacks set
        // both flags again when it finishes.
        isEmpty.set(false);
        isLoading.set(true);
        requestRankTitles();
    }

    /**
     * 获取榜单标题
     */
    public void getRankTitles() {
        // Without a user id the cache is never read, because its staleness is checked per user,
        // and the titles always come from the server.
        if (!StringUtils.isEmpty(UserInfoUtils.getUserId())) {
            titleList = CacheUtils.getList("CACHE_RANK_TITLE_LIST", SpecialList.class);
            // Offline, a non-empty cache is used however old it is; an empty or missing cache
            // still falls through to a request, which then ends in onError.
            if (!NetworkUtil.isNetworkAvailable(BaseApplication.getInstance())) {
                if (titleList != null && titleList.size() > 0) {
                    // The cache-loaded flag is set false when the titles come from the cache;
                    // requestRankTitles sets it true when they come from the server.
                    CacheUtils.setCacheLoaded(false);
                    titleListEvent.setValue(titleList);
                } else {
                    isLoading.set(true);
                    requestRankTitles();
                }
            } else {
                // Online, the cache is used only if it is not stale for this user and holds at
                // least one title.
                if (!CacheUtils.isCacheStale(UserInfoUtils.getUserId())) {
                    if (titleList != null && titleList.size() > 0) {
                        CacheUtils.setCacheLoaded(false);
                        titleListEvent.setValue(titleList);
                    } else {
                        isLoading.set(true);
                        requestRankTitles();
                    }
                } else {
                    isLoading.set(true);
                    requestRankTitles();
                }
            }
        } else {
            isLoading.set(true);
            requestRankTitles();
        }
    }

    /**
     * 获取榜单标题
     */
    public void requestRankTitles() {
        Map<String, Object> paramsMap = new HashMap<>();
        // The request always sends type_id 1; no caller can change it.
        paramsMap.put("type_id", 1);
        model.getSpecialNewList(paramsMap)
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<List<SpecialList>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base view model so it is tracked with the
                        // view model's other requests.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<SpecialList>> response) {
                        // A response that is not OK is handled as a failed request.
                        if (response.isOk()) {
                            // A null or empty result is shown as the empty state, and the cache is
                            // left unchanged.
                            if (response.getResult() != null && response.getResult().size() > 0) {
                                isLoading.set(false);
                                isEmpty.set(false);
                                CacheUtils.setCacheLoaded(true);
                                // Overwrites the cached list so the next getRankTitles can serve
                                // it without a request.
                                CacheUtils.putList("CACHE_RANK_TITLE_LIST", response.getResult());
                                titleListEvent.setValue(response.getResult());
                            } else {
                                isLoading.set(false);
                                isEmpty.set(true);
                            }
                        } else {
                            onError(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        isEmpty.set(true);
                    }
                });
    }

}
