/*
 * Loads short-video pages from the repository and wraps each entry in a ShortVideoItemViewModel
 * for the list, keeping the raw entries in videoList in the same order. pageIndex is 1 plus the
 * number of OK responses since the last reset by refresh or retry. Three observable flags choose
 * among the placeholder, the error view and the no-more view. Three single events tell the list
 * screen to end its refresh or load-more spinner or to stop loading more, and openPlayer hands the
 * raw list and pageIndex to the player screen.
 */
package com.telvovex.p2p.ui.smallvideo;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.common.core.rx.RxSchedulers;
import p2p.app.core.ui.smallvideo.ShortVideoItemViewModel;
import app.common.core.util.ClickUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.telvovex.p2p.data.AppRepository;
import com.ys.resemble.entity.ShortVideoListEntry;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;

public class SmallVideoListViewModel extends BaseViewModel<AppRepository> {
    /**
     * Example: a refresh sets 1, its OK response makes 2, the next OK makes 3; errors leave it
     * unchanged.
     */
    public int pageIndex = 1;
    /**
     * Stays true until a non-empty page, an empty first page or an error decides which view to
     * show.
     */
    public ObservableField<Boolean> placeholderVisible = new ObservableField<>(true);
    public ObservableField<Boolean> loadErrorVisible = new ObservableField<>(false);
    public ObservableField<Boolean> noMoreVisible = new ObservableField<>(false);

    public SingleLiveEvent<Void> refreshStartEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadEndEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    /**
     * videoList and itemViewModels are cleared together and grow together, one item view model per
     * entry.
     */
    public List<ShortVideoListEntry> videoList = new ArrayList<>();

    public ObservableList<ShortVideoItemViewModel> itemViewModels = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, with its item view model bound to BR.viewModel.
     */
    public ItemBinding<ShortVideoItemViewModel> itemBinding = ItemBinding.of(((itemBinding, position, itemViewModel) -> {
        itemBinding.set(BR.viewModel, R.layout.item_small_list_content);
    }));

    //<editor-fold desc="页面错误的点击重试">
    public BindingCommand retryCommand = new BindingCommand(() -> onRetry());

    /**
     * With no network it only shows a toast; a fast repeat click is ignored; otherwise it hides
     * the error, shows the placeholder and reloads from the first page.
     */
    private void onRetry() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        if (!ClickUtils.isFastClick()) {
            loadErrorVisible.set(false);
            placeholderVisible.set(true);
            pageIndex = 1;
            loadVideos(true);
        }
    }
    //</editor-fold>

    //<editor-fold desc="构造函数">
    public SmallVideoListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
    //</editor-fold>

    public void loadVideos(boolean isRefresh) {
        // The reset happens now, but the list is cleared only when an OK response arrives, so a
        // failed or non-OK refresh keeps the old items.
        if (isRefresh) {
            pageIndex = 1;
        }

        // The request carries an empty parameter map.
        Map<String, Object> parameters = new HashMap<>();

        model.getSmallVideoList(parameters)
                        .compose(RxSchedulers::applySchedulers)
                        .compose(RxSchedulers::handleErrors)
                        .subscribe(new SingleObserver<BaseResponse<List<ShortVideoListEntry>>>() {

                    @Override
                    public void onSuccess(BaseResponse<List<ShortVideoListEntry>> result) {
                        if (result.isOk()) {

                            if (isRefresh) {
                                videoList.clear();
                                itemViewModels.clear();
                                refreshStartEvent.call();
                            }

                            // pageIndex rises on every OK response, empty or not. Example: an
                            // empty first response after refresh makes it 2, showing noMoreVisible
                            // and firing loadEndEvent; an empty third response makes it 4, which
                            // only fires loadEndEvent and leaves the loaded rows on screen.
                            pageIndex++;
                            if (result.getResult() != null && result.getResult().size() > 0) {
                                placeholderVisible.set(false);
                                loadErrorVisible.set(false);
                                noMoreVisible.set(false);
                                videoList.addAll(result.getResult());
                                for (ShortVideoListEntry videoEntry : result.getResult()) {
                                    ShortVideoItemViewModel itemViewModel = new ShortVideoItemViewModel(SmallVideoListViewModel.this, videoEntry);
                                    itemViewModels.add(itemViewModel);
                                }
                            } else {
                                //展示已经我滑到底了
                                if ((pageIndex == 2)) {
                                    placeholderVisible.set(false);
                                    loadErrorVisible.set(false);
                                    noMoreVisible.set(true);
                                }
                                if (pageIndex >= 2) {
                                    loadEndEvent.call();
                                }
                            }

                            finishEvent.call();
                        } else {
                            // A response that is not OK changes neither the lists nor the flags;
                            // it only ends the spinners.
                            if (isRefresh) {
                                refreshStartEvent.call();
                            }
                            finishEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Both spinners stop; error UI is shown only while pageIndex is 1, meaning
                        // before any OK response since the last reset; later errors leave the list
                        // as is.
                        if (isRefresh) {
                            refreshStartEvent.call();
                        }
                        finishEvent.call();
                        if (pageIndex == 1) {
                            placeholderVisible.set(false);
                            loadErrorVisible.set(true);
                            noMoreVisible.set(false);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                });


    }


    /**
     * Ignored on a fast repeat click. The keys curPage, videoBean and videoList are the ones the
     * player screen reads back, and videoList is cast to Serializable for the bundle.
     */
    public void openPlayer(ShortVideoListEntry entry) {
        if (!ClickUtils.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("curPage", pageIndex);
            bundle.putSerializable("videoBean", entry);
            bundle.putSerializable("videoList", (Serializable) videoList);
            startActivity(SmallVideoFragment.class, bundle);
        }
    }

}
