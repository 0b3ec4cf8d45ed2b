/*
 * Holds the state of one channel's home list: an observable list of row view models, a layout
 * chooser keyed by each row's type string, loading and empty flags, and single-fire events the
 * fragment observes. loadVideos requests the channel's modules, and on success buildItems turns
 * them into rows framed by an image banner and a bottom row. loadHotVideos and loadNewVideos take
 * a module row and that row's own video list, request six videos for its topic, excluding the ids
 * in not_vod_ids, and replace the list's contents. Every request is registered with addSubscribe.
 * Failures surface as a toast or as the empty state.
 */
package com.telvovex.p2p.ui.home.midnight;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.common.core.rx.RxSchedulers;
import app.common.core.ui.home.items.HotVideoItem;
import app.common.core.ui.home.items.NewVideoItem;
import app.common.core.ui.home.items.NewVideosModule;
import app.common.core.ui.home.items.BottomItem;
import app.common.core.ui.home.items.HotVideosModule;
import app.common.core.ui.home.items.ImageBannerItem;
import app.common.core.ui.home.items.CategoryItem;
import app.common.core.util.ClickUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.telvovex.p2p.data.AppRepository;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;

public class HomeMidNightMultipleListViewModel extends BaseViewModel<AppRepository> {

    /**
     * Sent as channel_id by loadVideos; it stays 0 until setChannelId is called.
     */
    public int channelId = 0;

    public SingleLiveEvent<RecommandVideosEntity> videoClickEvent = new SingleLiveEvent<>();

    /**
     * The rows shown by the list. buildItems only appends, so a reload must clear it first, as
     * refreshData and a refreshing loadVideos do.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();

    /**
     * 按条目类型选择布局
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel itemViewModel) {

            // String.valueOf turns a null type into the text null, which matches no branch, so
            // such a row gets no layout set here.
            String type = String.valueOf(itemViewModel.getItemType());

            if (type.equals("TYPE_HOME_VIDEO_SLIDE")) {
                itemBinding.set(BR.viewModel, R.layout.item_home_midnight_multiple_slide);
            } else if (type.equals("TYPE_HOME_VIDEO_IMAGE")) {
                itemBinding.set(BR.viewModel, R.layout.item_home_midnight_multiple_image);
            } else if (type.equals("TYPE_HOME_VIDEO_HOT")) {
                itemBinding.set(BR.viewModel, R.layout.item_home_midnight_multiple_hot);
            } else if (type.equals("TYPE_HOME_VIDEO_NEW")) {
                itemBinding.set(BR.viewModel, R.layout.item_home_midnight_multiple_new);
            } else if (type.equals("TYPE_HOME_VIDEO_CATEGORY")) {
                itemBinding.set(BR.viewModel, R.layout.item_home_midnight_multiple_category);
            } else if (type.equals("TYPE_HOME_VIDEO_NIGHT_BOTTOM")) {
                itemBinding.set(BR.viewModel, R.layout.item_home_midnight_multiple_bottom);
            } else if (type.equals("TYPE_HOME_VIDEO_NIGHT_EXPECT")) {
                itemBinding.set(BR.viewModel, R.layout.item_home_midnight_multiple_expect);
            }
        }
    });
    /**
     * 刷新UI Event
     */
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadMoreEvent = new SingleLiveEvent<>();

    /**
     * 下拉刷新
     */
    public BindingCommand refreshCommand = new BindingCommand<>(() -> refreshData());

    /**
     * Starts true so the loading view shows before the first response. refreshData resets both
     * flags and each loadVideos result settles them.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);

    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);

    public HomeMidNightMultipleListViewModel(@NonNull Application application,AppRepository model) {
        super(application,model);
    }

    private void refreshData() {
        // Without a network the existing rows stay and only a toast is shown. A fast repeated pull
        // is ignored entirely, so the rows are not cleared either.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        if (!ClickUtils.isFastClick()) {

            items.clear();
            isEmpty.set(false);
            isLoading.set(true);
            loadVideos(true);
        }
    }

    /**
     * The items parameter shadows the field, so only the module's own list is replaced, never the
     * page's rows. videoIds on the module row is rewritten to match the new batch.
     */
    public void loadHotVideos(HotVideosModule itemViewModel, int topicId, ObservableList<HotVideoItem> items, String not_vod_ids) {
        Map<String, Object> params = new HashMap<>();
        params.put("topic_id", topicId);
        params.put("psize", 6);
        params.put("not_vod_ids", not_vod_ids);
        model.requestHomeModuleChangeVideoList(params).compose(RxSchedulers::applySchedulers).compose(RxSchedulers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> response) {

                        if (response.isOk()) {

                            // A null or empty result, or a response that is not ok, leaves both
                            // the old videos and videoIds unchanged. Only a request error shows a
                            // toast.
                            if (response.getResult() != null && response.getResult().size() > 0) {
                                items.clear();
                                itemViewModel.videoIds = "";

                                for (int i = 0; i < response.getResult().size(); i++) {

                                    // The last id gets no trailing comma. For example, ids 11, 12
                                    // and 13 build "11,", then "11,12,", then "11,12,13".
                                    if (i == response.getResult().size() - 1) {
                                        itemViewModel.videoIds = itemViewModel.videoIds + response.getResult().get(i).getId();
                                    } else {
                                        itemViewModel.videoIds = itemViewModel.videoIds + response.getResult().get(i).getId() + ",";
                                    }

                                    items.add(new HotVideoItem(HomeMidNightMultipleListViewModel.this, response.getResult().get(i)));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("网络错误，请检查网络");
                    }
                });
    }

    /**
     * Same flow as loadHotVideos, but it fills NewVideoItem rows and rewrites videoIds on a
     * NewVideosModule.
     */
    public void loadNewVideos(NewVideosModule itemViewModel, int topicId, ObservableList<NewVideoItem> items, String not_vod_ids) {

        Map<String, Object> params = new HashMap<>();
        params.put("topic_id", topicId);
        params.put("psize", 6);
        params.put("not_vod_ids", not_vod_ids);
        model.requestHomeModuleChangeVideoList(params).compose(RxSchedulers::applySchedulers).compose(RxSchedulers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> response) {

                        if (response.isOk()) {

                            if (response.getResult() != null && response.getResult().size() > 0) {
                                // As in loadHotVideos, items here is the module's list passed in,
                                // not the page's rows.
                                items.clear();
                                itemViewModel.videoIds = "";

                                for (int i = 0; i < response.getResult().size(); i++) {

                                    if (i == response.getResult().size() - 1) {
                                        itemViewModel.videoIds = itemViewModel.videoIds + response.getResult().get(i).getId();
                                    } else {
                                        itemViewModel.videoIds = itemViewModel.videoIds + response.getResult().get(i).getId() + ",";
                                    }

                                    items.add(new NewVideoItem(HomeMidNightMultipleListViewModel.this, response.getResult().get(i)));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("网络错误，请检查网络");
                    }
                });
    }

    /**
     * Always brackets the module rows with one image banner row first and one bottom row last.
     * Entries of type 6, 7 and 9 become hot, new and category rows; every other type is skipped.
     * For example, types [6, 3, 9] yield four rows: image, hot, category, bottom. An empty input
     * still yields the two framing rows.
     */
    public void buildItems(List<HomeMultipleEntry> models) {

        List<MultiItemViewModel> itemViewModels = new ArrayList<>();
        itemViewModels.add(new ImageBannerItem(this, "TYPE_HOME_VIDEO_IMAGE"));
        for (int i = 0; i < models.size(); i++) {

            if (models.get(i).getType() == 6) {
                itemViewModels.add(new HotVideosModule(this, models.get(i), "TYPE_HOME_VIDEO_HOT"));
            } else if (models.get(i).getType() == 7) {
                itemViewModels.add(new NewVideosModule(this, models.get(i), "TYPE_HOME_VIDEO_NEW"));
            } else if (models.get(i).getType() == 9) {
                itemViewModels.add(new CategoryItem(this, models.get(i), "TYPE_HOME_VIDEO_CATEGORY"));
            }
        }

        itemViewModels.add(new BottomItem(this, "TYPE_HOME_VIDEO_NIGHT_BOTTOM"));

        // Rows are appended in a single addAll, so the observable list reports the batch as one
        // insertion rather than one change per row.
        this.items.addAll(itemViewModels);

    }

    /**
     * Always asks for page 1 with a page size of 100, so there is no paging. isRefresh only
     * decides whether the current rows are cleared and whether refreshEvent fires; with false, new
     * rows are appended after the old ones.
     */
    public void loadVideos(final boolean isRefresh) {
        Map<String, Object> params = new HashMap<>();
        params.put("channel_id", channelId);
        params.put("psize", 100);
        params.put("pn", 1);

        model.requestHomeRecommendMultipleVideoList(params).compose(RxSchedulers::applySchedulers).compose(RxSchedulers::handleErrors).subscribe(new SingleObserver<BaseResponse<List<HomeMultipleEntry>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onSuccess(BaseResponse<List<HomeMultipleEntry>> response) {

                if (response.isOk()) {

                    // Clearing waits until an ok response has arrived, so a failed refresh keeps
                    // the old rows on screen.
                    if (isRefresh) {
                        items.clear();
                        refreshEvent.call();
                    }
                    isLoading.set(false);
                    isEmpty.set(false);
                    if (response.getResult() != null && response.getResult().size() > 0) {
                        buildItems(response.getResult());
                    } else {
                        isEmpty.set(true);
                        isLoading.set(false);
                    }
                    // Fired after every ok response, empty or not, so the fragment ends any
                    // load-more state.
                    finishLoadMoreEvent.call();
                } else {
                    // A response that is not ok goes through the same path as a request error. The
                    // throwable passed is null, and onError does not read it.
                    onError(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any request error or response that is not ok ends loading and a refresh and shows
                // the empty state; existing rows are not cleared.
                if (isRefresh) {
                    refreshEvent.call();
                }
                isLoading.set(false);
                isEmpty.set(true);
            }
        });
    }

    /**
     * Must be called before loadVideos for the channel to be sent; the fragment does this in
     * initData.
     */
    public void setChannelId(int channelId) {

        this.channelId = channelId;
    }
}
