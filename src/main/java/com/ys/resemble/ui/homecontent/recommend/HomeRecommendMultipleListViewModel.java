/*
 * Builds the module list of one home channel and serves the module rows. loadData asks for up to
 * 100 modules of channelId in a single page. On a usable answer it clears observableList and
 * rebuilds it through buildItems, where the type string given to each block decides its layout
 * through itemBinding and layoutOf. Module rows call back in for "change batch", which swaps a
 * row's videos in place, and for placeholder taps. toTopEvent and finishRefreshEvent, like
 * clickevent, are observed by the fragment.
 */
package com.ys.resemble.ui.homecontent.recommend;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.common.core.rx.RxSchedulers;

import com.telvovex.p2p.data.AppRepository;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.RecommandVideosEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The modules of one home channel (recommend page): server type 9 is a banner block with a video
 * row, every other type a video block with "more" and "change batch".
 */
public class HomeRecommendMultipleListViewModel extends BaseViewModel<AppRepository> {
    /**
     * These are item type strings. layoutOf maps TYPE_MULTIPLE to the multiple layout and anything
     * else, TYPE_NEW included, to the new layout.
     */
    public static final String TYPE_NEW = "TYPE_RECOMMEND_NEW";
    public static final String TYPE_MULTIPLE = "TYPE_RECOMMEND_MULTIPLE";

    public int channelId;
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * The layout is chosen per item from the string form of its item type, and each item binds to
     * that layout's viewModel variable.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((binding, position, item) ->
            binding.set(BR.viewModel, layoutOf(String.valueOf(item.getItemType()))));
    /**
     * Starts true so the loading state shows before the first answer. loadEmpty becomes true on an
     * error or an unusable answer.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public SingleLiveEvent<RecommandVideosEntity> clickevent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> toTopEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    /**
     * Retry from the empty view. With no network only a toast appears and the flags stay as they
     * are; otherwise the empty view gives way to loading before the request.
     */
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        loadEmpty.set(false);
        isLoading.set(true);
        loadData();
    });

    public HomeRecommendMultipleListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    protected int layoutOf(String type) {
        return TYPE_MULTIPLE.equals(type) ? R.layout.item_home_recommend_multiple_multiple : R.layout.item_home_recommend_multiple_new;
    }

    public void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("channel_id", channelId);
        // Page size 100 on page 1 means every module the server gives for the channel, up to 100,
        // comes in this one request; loadData never asks for a later page.
        params.put("psize", 100);
        params.put("pn", 1);
        model.requestHomeRecommendMultipleVideoList(params).compose(RxSchedulers::applySchedulers).compose(RxSchedulers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<List<HomeMultipleEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<HomeMultipleEntry>> response) {
                        isLoading.set(false);
                        // The refresh spinner ends on every answer, usable or not.
                        finishRefreshEvent.call();
                        List<HomeMultipleEntry> modules = response.getResult();
                        loadEmpty.set(!response.isOk() || modules == null || modules.isEmpty());
                        // A failed or empty answer leaves the old modules on screen; only a usable
                        // one clears and rebuilds the list.
                        if (!loadEmpty.get()) {
                            observableList.clear();
                            buildItems(modules);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        finishRefreshEvent.call();
                        // An error sets loadEmpty but keeps observableList as it was.
                        loadEmpty.set(true);
                    }
                });
    }

    protected void buildItems(List<HomeMultipleEntry> modules) {
        for (HomeMultipleEntry module : modules) {
            // Type 9 modules become RecommendMultipleBlockItem with TYPE_MULTIPLE, and every other
            // type becomes RecommendNewBlockItem with TYPE_NEW, kept in the server's order.
            if (module.getType() == 9) {
                observableList.add(new RecommendMultipleBlockItem(this, module, TYPE_MULTIPLE));
            } else {
                observableList.add(new RecommendNewBlockItem(this, module, TYPE_NEW));
            }
        }
    }

    /**
     * "Change batch": up to 6 other videos of the topic replace the row; an empty answer keeps it.
     */
    public void getChangeBatch(RecommendNewBlockItem item, int topicId, ObservableList<RecommendNewVideoItem> items, String videoIds, int moduleId) {
        Map<String, Object> params = new HashMap<>();
        params.put("topic_id", topicId);
        params.put("psize", 6);
        // videoIds, the ids now in the row, is sent as not_vod_ids. moduleId is passed into each
        // new video item.
        params.put("not_vod_ids", videoIds);
        model.requestHomeModuleChangeVideoList(params).compose(RxSchedulers::applySchedulers).compose(RxSchedulers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> response) {
                        List<RecommandVideosEntity> videos = response.getResult();
                        if (response.isOk() && videos != null && videos.size() > 0) {
                            // The row's list is cleared only once a usable, non-empty answer has
                            // arrived, and it is refilled in the answer's order.
                            items.clear();
                            StringBuilder ids = new StringBuilder();
                            for (RecommandVideosEntity video : videos) {
                                // The new ids are joined with commas and stored on the block as
                                // its videoIds: ids 5, 8 and 13 give "5,8,13".
                                ids.append(ids.length() == 0 ? "" : ",").append(video.getId());
                                items.add(new RecommendNewVideoItem(HomeRecommendMultipleListViewModel.this, video, moduleId));
                            }
                            item.videoIds = ids.toString();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request keeps the current row and only shows a toast.
                        ToastUtils.showShort("网络错误，请检查网络");
                    }
                });
    }

    /** A placeholder video was tapped: back to the top of the list. */
    public void getToPosition() {
        toTopEvent.call();
    }
}
