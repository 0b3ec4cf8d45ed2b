/*
 * Loads the search results for one keyword and one channel page by page, and turns each video into
 * a row view model. search(refresh) sends the keyword, the channel and the page number. On success
 * it appends rows, moves page forward and updates the empty state. On failure it shows the
 * no-network state only when no rows exist, and pageLoaded fires either way. The row type string
 * that item() gives each row is the same string the item binding reads to pick a layout, so the
 * two must stay in step. kw and typeId need to be set before the first search.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import app.common.core.rx.RxSchedulers;

import com.telvovex.p2p.data.AppRepository;
import com.ys.resemble.BR;
import com.ys.resemble.R;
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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One result page of the search (fragment_home_content_search_list): the videos whose title holds
 * the keyword, of one channel (typeId, 0 = all), page by page; each row by its channel's layout.
 */
public class HomeContentSearchListViewModel extends BaseViewModel<AppRepository> {
    /**
     * Sent as "wd" with every page request and also handed to each row, which uses it to highlight
     * the keyword.
     */
    public String kw = "";
    /**
     * With a value of 0 no "type_id" parameter is sent, so results come from every channel.
     */
    public int typeId;
    /**
     * The next page to request. A refresh resets it to 1, and it only advances after a successful
     * answer, so a page that failed is requested again on the next call.
     */
    public int page = 1;
    /**
     * Starts as true so the first load shows as loading; either kind of answer clears it.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(true);
    /**
     * Set on a failure only when the list is empty. For example, if page 3 fails, the rows already
     * shown stay and this flag stays false.
     */
    public ObservableBoolean loadNoNet = new ObservableBoolean(false);
    public ObservableBoolean showResultEmpty = new ObservableBoolean(false);
    public ObservableBoolean showBottom = new ObservableBoolean(false);
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * A row whose type matches none of "movie", "tv" or "variety" (in practice "comic" from
     * item()) gets the comic layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        Object type = item.getItemType();
        itemBinding.set(BR.viewModel, "movie".equals(type) ? R.layout.item_home_content_search_movie
                : "tv".equals(type) ? R.layout.item_home_content_search_tv
                : "variety".equals(type) ? R.layout.item_home_content_search_variety
                : R.layout.item_home_content_search_comic);
    });
    public ObservableList<SearchSetItemBase> observableRecommendList = new ObservableArrayList<>();
    public ItemBinding<SearchSetItemBase> itemRecommendBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_content_search_recommend_list);
    /**
     * Retries from page 1 because refresh is true.
     */
    public BindingCommand noNetRetry = new BindingCommand(() -> {
        loadNoNet.set(false);
        isLoading.set(true);
        search(true);
    });
    // The "ask for a title" bar: its request screen is not in the app, so only closing it works.
    public BindingCommand emptyClick;
    public BindingCommand emptyClickdel = new BindingCommand(() -> showBottom.set(false));
    public SingleLiveEvent<RecommandVideosEntity> playClickItem = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandVideosEntity> playClickVarietyLastItem = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandVideosEntity> playClickVarietyLastSecondItem = new SingleLiveEvent<>();
    /**
     * After each answer: true when the page had videos (another may follow).
     */
    public SingleLiveEvent<Boolean> pageLoaded = new SingleLiveEvent<>();

    public HomeContentSearchListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void search(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("wd", kw);
        if (typeId != 0) {
            params.put("type_id", typeId);
        }
        params.put("pn", page);
        // Each subscription is handed to the base view model through addSubscribe, which ties the
        // request to the view model's lifetime.
        model.getSearchVideoList(params).compose(RxSchedulers::applySchedulers).compose(RxSchedulers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> response) {
                        isLoading.set(false);
                        loadNoNet.set(false);
                        // The old rows are cleared only once a refresh succeeds, so they stay
                        // visible while the reload runs and also stay if it fails.
                        if (refresh) {
                            observableList.clear();
                        }
                        List<RecommandVideosEntity> videos = response.getResult();
                        // A null result is handled the same way as an empty page.
                        for (int i = 0; videos != null && i < videos.size(); i++) {
                            observableList.add(item(videos.get(i)));
                        }
                        // The page number advances even when the page came back empty.
                        page++;
                        // This checks the whole list rather than only this page, so an empty page
                        // 2 after a full page 1 does not show the empty state.
                        showResultEmpty.set(observableList.isEmpty());
                        // Fires false for a null or empty page; for example, 20 videos give true
                        // and 0 give false.
                        pageLoaded.setValue(videos != null && !videos.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        loadNoNet.set(observableList.isEmpty());
                        // Fires true on a failure, so the screen still treats another page as
                        // possible.
                        pageLoaded.setValue(true);
                    }
                });
    }

    /**
     * type_pid 1, 2 and 3 map to the movie, TV and variety rows. Any other value, such as 0 or 4,
     * falls back to the generic row tagged "comic".
     */
    private MultiItemViewModel item(RecommandVideosEntity entity) {
        switch (entity.getType_pid()) {
            case 1:
                return new MovieSearchItemViewModel(this, entity, "movie", kw);
            case 2:
                return new TvSeriesSearchItemViewModel(this, entity, "tv", kw);
            case 3:
                return new VarietySearchItemViewModel(this, entity, "variety", kw);
            default:
                return new SearchResultVideoViewModel(this, entity, "comic", kw);
        }
    }
}
