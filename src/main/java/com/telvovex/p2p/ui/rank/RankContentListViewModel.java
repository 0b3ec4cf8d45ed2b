/*
 * Loads the videos of the rank list named by rankId and shows them in rank order, the first row
 * with its own layout. loadRankVideos sends rankId as the "id" parameter. On success or error it
 * clears isLoading and fires finishRefresh, so a pull-to-refresh ends. A success rebuilds the list
 * and sets loadEmpty; an error sets loadNoNet, which loadNoNetRetry clears before loading again.
 * Row taps come back through openVideo, which opens the detail screen.
 */
package com.telvovex.p2p.ui.rank;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.common.core.rx.RxSchedulers;
import app.common.core.util.ClickUtils;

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
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One rank list (fragment_rank_content_list): its videos in rank order, the first in the large row.
 */
public class RankContentListViewModel extends BaseViewModel<AppRepository> {
    /**
     * Set by the host before loading; until then it is 0, and that value would be sent as is.
     */
    public int rankId;
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        // Resetting the flags first swaps the no-network view for the loading view while the retry
        // runs.
        loadNoNet.set(false);
        isLoading.set(true);
        loadRankVideos();
    });
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * The layout is chosen per position: position 0 (rank 1) gets
     * item_rank_content_multiple_first, and every later position gets
     * item_rank_content_multiple_next.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(BR.viewModel, position == 0 ? R.layout.item_rank_content_multiple_first : R.layout.item_rank_content_multiple_next));

    public RankContentListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void loadRankVideos() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", rankId);
        model.getTopicVideoList(params).compose(RxSchedulers::applySchedulers).compose(RxSchedulers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> response) {
                        isLoading.set(false);
                        finishRefresh.call();
                        // Clearing before refilling makes a refresh replace the rows; without it
                        // each pull would append a second copy.
                        observableList.clear();
                        List<RecommandVideosEntity> videos = response.getResult();
                        // A null result and an empty result both count as empty, and the loop
                        // guard also stops on null.
                        loadEmpty.set(videos == null || videos.isEmpty());
                        for (int i = 0; videos != null && i < videos.size(); i++) {
                            // Ranks are one-based: the video at index 0 gets rank 1 and index 4
                            // gets rank 5.
                            observableList.add(new RankContentItemViewModel(RankContentListViewModel.this, videos.get(i), i + 1));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        finishRefresh.call();
                        // The current rows are kept and loadEmpty is left as it was; only the
                        // no-network flag turns on.
                        loadNoNet.set(true);
                    }
                });
    }

    public void openVideo(RecommandVideosEntity entity) {
        // Taps that ClickUtils reports as fast clicks are dropped, so rapid taps do not each start
        // the detail screen.
        if (ClickUtils.isFastClick()) return;
        Bundle bundle = new Bundle();
        // Only the video id is passed; the detail screen receives it as the int extra "id".
        bundle.putInt("id", entity.getId());
        startActivity(VideoPlayDetailActivity.class, bundle);
    }
}
