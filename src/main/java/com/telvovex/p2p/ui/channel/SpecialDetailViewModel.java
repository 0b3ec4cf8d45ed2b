/*
 * Loads a topic's videos one page at a time from the repository and exposes them as item view
 * models bound to item_special_detail_result. loadVideos sends the topic id and page number. On
 * success it clears the list when refreshing, appends each video with a click that opens its
 * detail, and advances the page. The loading, empty and error flags drive the screen's state
 * views, and pageLoaded tells the screen whether another page may follow.
 */
package com.telvovex.p2p.ui.channel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.common.core.rx.RxSchedulers;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A topic and its videos, page by page (activity_special_detail); a video opens its detail.
 */
public class SpecialDetailViewModel extends BaseViewModel<AppRepository> {
    public int topicId;
    /**
     * Pages start at 1, and page always holds the next page to request.
     */
    public int page = 1;
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> desc = new ObservableField<>("");
    public ObservableField<String> coverUrl = new ObservableField<>("");
    /**
     * Starts true because the screen loads at once when it opens.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> loadError = new ObservableField<>(false);
    /**
     * After each answer: true when the page had videos (another may follow).
     */
    public SingleLiveEvent<Boolean> pageLoaded = new SingleLiveEvent<>();
    public ObservableList<SpecialDetailItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<SpecialDetailItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_special_detail_result);
    public BindingCommand backClick = new BindingCommand(this::finish);
    /**
     * Retry clears the error flag, shows loading and reloads from page 1.
     */
    public BindingCommand onRetryClick = new BindingCommand(() -> {
        loadError.set(false);
        isLoading.set(true);
        loadVideos(true);
    });

    public SpecialDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void loadVideos(boolean refresh) {
        if (refresh) {
            // The reset happens before the parameters are built, so a refresh always asks for page
            // 1.
            page = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("id", topicId);
        params.put("pn", page);
        model.getTopicVideoList(params).compose(RxSchedulers::applySchedulers).compose(RxSchedulers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to the view model, which keeps it with its
                        // other subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> response) {
                        isLoading.set(false);
                        if (refresh) {
                            // The list is cleared only when the answer arrives, so the old items
                            // stay visible while a refresh is running.
                            observableList.clear();
                        }
                        List<RecommandVideosEntity> videos = response.getResult();
                        // A null result is treated the same as an empty page.
                        for (int i = 0; videos != null && i < videos.size(); i++) {
                            RecommandVideosEntity entity = videos.get(i);
                            SpecialDetailItemViewModel item = new SpecialDetailItemViewModel(SpecialDetailViewModel.this, entity);
                            // Each item captures its own entity, so a tap opens the video shown in
                            // that row.
                            item.itemClick = new BindingCommand(() -> openVideo(entity));
                            observableList.add(item);
                        }
                        // The page advances even after an empty answer. For example, an empty page
                        // 3 leaves page at 4.
                        page++;
                        // Empty is judged on the whole list, so an empty later page does not show
                        // the empty view.
                        loadEmpty.set(observableList.isEmpty());
                        // For example, 10 videos give true and 0 videos or null give false.
                        pageLoaded.setValue(videos != null && !videos.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        // The error view appears only when nothing has been loaded. A failed
                        // load-more keeps the items already shown.
                        loadError.set(observableList.isEmpty());
                        // True ends the indicators without marking the list complete. page was not
                        // advanced, so the next pull asks for the same page again.
                        pageLoaded.setValue(true);
                    }
                });
    }

    private void openVideo(RecommandVideosEntity entity) {
        Bundle bundle = new Bundle();
        // The detail screen receives the video id under "id".
        bundle.putInt("id", entity.getId());
        startActivity(VideoPlayDetailActivity.class, bundle);
    }
}
