/*
 * Fetches one uploader's videos page by page into a bound list, and sets flags that choose between
 * the loading, empty and error views. loadVideoList builds each request from pageNo and
 * uploadUserId. On success it appends rows and advances pageNo. Both the success and failure paths
 * fire one-shot events that the screen uses to stop its indicators.
 */
package com.telvovex.p2p.ui.mine.upload;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import common.app.core.event.ItemChangedEvent;
import app.common.core.rx.RxSchedulers;
import common.app.core.ui.upload.item.UploadVideoItemViewModel;
import app.common.core.util.ClickUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.telvovex.p2p.data.AppRepository;
import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;

public class UploadVideoViewModel extends BaseViewModel<AppRepository> {
    /**
     * Number of the next page to request. It starts at 1 and goes up by one after each successful
     * response, including an empty one.
     */
    public int pageNo = 1;
    public int uploadUserId;
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> headUrl = new ObservableField<>();
    public ObservableField<Boolean> loadingVisible = new ObservableField<>(true);
    public ObservableField<Boolean> showNoDataView = new ObservableField<>(false);
    public ObservableField<Boolean> showErrorView = new ObservableField<>(false);
    public SingleLiveEvent<Void> disableLoadMoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshFinishEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> noMoreDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadMoreFinishEvent = new SingleLiveEvent<>();

    public ObservableList<UploadVideoItemViewModel> videoItems = new ObservableArrayList<>();
    public ItemBinding<UploadVideoItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_upload_video);
    });

    public UploadVideoViewModel(@NonNull Application application,AppRepository repository) {
        super(application,repository);
    }

    public BindingCommand backCommand = new BindingCommand<>(() -> back());

    private void back() {
        finish();
    }
    public BindingCommand refreshCommand = new BindingCommand<>(() -> refreshIfNetworkAvailable());

    private void refreshIfNetworkAvailable() {
        // Without a network the tap only shows a short network-unavailable toast, and the view
        // flags stay as they are.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        // Taps that isFastClick reports as too quick are ignored; otherwise the error view is
        // replaced by the loading view and page 1 is requested again.
        if (!ClickUtils.isFastClick()) {
            this.showErrorView.set(false);
            this.loadingVisible.set(true);
            loadVideoList(true);
        }
    }

    public void notifyItemChanged(int position) {
        // Posts the position on the global RxBus for other subscribers and then closes this page.
        RxBus.getDefault().post(new ItemChangedEvent(position));
        finish();
    }

    public void addVideoItems(List<RecommandVideosEntity> videoList) {
        for (int i = 0; i < videoList.size(); i++) {
            // Each entity gets its own item ViewModel holding this ViewModel; rows are appended
            // after those from earlier pages.
            UploadVideoItemViewModel videoItemViewModel = new UploadVideoItemViewModel(this, videoList.get(i));
            videoItems.add(videoItemViewModel);
        }
    }

    public void loadVideoList(boolean refresh) {
        if (refresh) {
            // Only a refresh resets the counter; a load-more uses whatever value the last success
            // left.
            pageNo = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pn", pageNo);
        params.put("upload_user_id", uploadUserId);
        model.getSearchVideoList(params).compose(RxSchedulers::applySchedulers).compose(RxSchedulers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscribe(disposable);
                    }
                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> response) {
                        if (response.isOk()) {
                            if (refresh) {
                                // Old items are cleared only once the new first page has arrived,
                                // so a failed refresh leaves the current list on screen.
                                videoItems.clear();
                                refreshFinishEvent.call();
                            }
                            // pageNo is advanced before the emptiness check, so pageNo == 2 below
                            // means the empty result was page 1. Example: a refresh sends pn 1 and
                            // gets 10 videos, so pageNo becomes 2; the next load sends pn 2 and
                            // gets none, so pageNo becomes 3. Only noMoreDataEvent fires, and the
                            // no-data view stays hidden.
                            pageNo++;
                            if (response.getResult() != null && response.getResult().size() > 0) {
                                loadingVisible.set(false);
                                showErrorView.set(false);
                                showNoDataView.set(false);
                                addVideoItems(response.getResult());
                            } else {
                                if (pageNo == 2) {
                                    loadingVisible.set(false);
                                    showErrorView.set(false);
                                    showNoDataView.set(true);
                                }
                                // pageNo is at least 2 here, so any empty successful page ends
                                // paging.
                                if (pageNo >= 2) {
                                    noMoreDataEvent.call();
                                }
                            }
                            loadMoreFinishEvent.call();
                        } else {
                            // A response that is not ok goes through the same error path, with a
                            // null throwable.
                            onError(null);
                        }
                    }
                    @Override
                    public void onError(Throwable throwable) {
                        // pageNo is left unchanged on failure, so the next load-more asks for the
                        // same page again.
                        if (refresh) {
                            refreshFinishEvent.call();
                        }
                        loadMoreFinishEvent.call();
                        loadingVisible.set(false);
                        showErrorView.set(true);
                        showNoDataView.set(false);
                    }
                });
    }
}
