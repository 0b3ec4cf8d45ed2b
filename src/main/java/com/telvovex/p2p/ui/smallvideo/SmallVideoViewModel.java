/*
 * Fetches recommended short videos from the repository on the schedulers RxSchedulers supplies,
 * and reports the outcome to the bound view through two observable flags and several one-shot
 * events. A refresh resets page to 1. An OK response then clears the caller's list, signals
 * clearListEvent and advances page. It then either publishes the new items through videoListEvent
 * or, when the result is null or empty, raises loadEndEvent and, on the first page, the empty
 * state. Items reach the view only through videoListEvent; the caller's list is cleared on refresh
 * and read on error but never filled here. finishLoadingEvent fires after every response and every
 * error.
 */
package com.telvovex.p2p.ui.smallvideo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.common.core.rx.RxSchedulers;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.telvovex.p2p.data.AppRepository;
import com.ys.resemble.entity.ShortVideoListEntry;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class SmallVideoViewModel extends BaseViewModel<AppRepository> {

    //是否显示空信息
    public ObservableField<Boolean> emptyState = new ObservableField<>(false);
    //是否显示错误界面
    public ObservableField<Boolean> errorState = new ObservableField<>(false);
    //当前页
    public int page = 1;


    public SmallVideoViewModel(@NonNull Application application, AppRepository model) {
        super(application,model);
        //创建后未被保存的状态字段
        new ObservableField<>(true);
    }

    /**
     * 清空集合
     */
    public SingleLiveEvent<Void> clearListEvent = new SingleLiveEvent<Void>();

    /**
     * 没有更多
     */
    public SingleLiveEvent<Void> loadEndEvent = new SingleLiveEvent<>();

    /**
     * 完成下拉刷新时间
     */
    public SingleLiveEvent<Void> finishLoadingEvent = new SingleLiveEvent<>();

    /**
     * 推荐视频数据源改变的事件
     */
    public SingleLiveEvent<List<ShortVideoListEntry>> videoListEvent = new SingleLiveEvent<>();

    //重新加载
    public BindingCommand retryCommand = new BindingCommand<>(() -> retryLoad());

    //重新加载
    private void retryLoad() {
        finish();
    }

    /**
     * 加载推荐视频数据
     */
    public void loadVideos(boolean isRefresh, List<ShortVideoListEntry> videoList) {
        // The page reset happens before the request, but the list is cleared only later, in
        // onSuccess, so on a failed refresh the old items stay on screen.
        if (isRefresh) {
            page = 1;
        }


        Map<String, Object> params = new HashMap<String,Object>();



        model.getSmallVideoList(params)
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<List<ShortVideoListEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ShortVideoListEntry>> listBaseResponse) {
                        if (listBaseResponse.isOk()) {
                            //如果是刷新，则进行数据的清空
                            if (isRefresh) {
                                videoList.clear();
                                clearListEvent.call();
                            }

                            // page advances only on an OK response, whether or not it carried
                            // items; a non-OK response or an error leaves it unchanged.
                            page++;

                            //如果数据不为为空
                            if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {





                                //发送数据变更事件，将list传过去
                                errorState.set(false);
                                emptyState.set(false);
                                videoListEvent.setValue(listBaseResponse.getResult());



                            } else {
                                //表示获取视频时没有数据
                                if (page == 2) {
                                    errorState.set(false);
                                    emptyState.set(true);
                                }

                                if (page >= 2) {
                                    //发送没有更多数据事件
                                    loadEndEvent.call();

                                }

                            }
                        }
                        // Runs for non-OK responses too, so the view's loading indicator stops
                        // whatever the result.
                        finishLoadingEvent.call();

                    }

                    @Override
                    public void onError(Throwable e) {

                        finishLoadingEvent.call();
                        //第一页获取失败且没有已展示的视频为错误UI，否则为获取数据失败
                        if (page == 1 && videoList.isEmpty()) {
                            emptyState.set(false);
                            errorState.set(true);
                        } else {
                            ToastUtils.showShort("网络错误，请检查网络");
                        }
                    }
                });
    }
}
