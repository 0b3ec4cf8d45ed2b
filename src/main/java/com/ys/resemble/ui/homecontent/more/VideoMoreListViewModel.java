/*
 * Loads a module's videos page by page and turns each into a MoreVideoViewModel row. loadPage
 * sends the module id and page number. On an answer it fills or extends items, records the page,
 * updates loading and empty, and emits finishLoadEvent so the screen can close its spinners. Each
 * row gets a click that opens the video's detail screen and a corner mark picked from the video's
 * icon type.
 */
package com.ys.resemble.ui.homecontent.more;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import app.common.core.rx.RxSchedulers;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;
import com.telvovex.p2p.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the "more videos" screen (activity_video_more_list): the paged videos of one
 * module (topic).
 */
public class VideoMoreListViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Module id sent as "id"; the screen sets it before the first loadPage.
     */
    public int moduleId;
    /**
     * Last page number that returned videos; the screen's load-more asks for page + 1.
     */
    public int page = 1;
    public ObservableList<MoreVideoViewModel> items = new ObservableArrayList<>();
    public ItemBinding<MoreVideoViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_video_more_list);
    /**
     * Starts true so the loading image shows until the first answer or error.
     */
    public ObservableBoolean loading = new ObservableBoolean(true);
    public ObservableBoolean empty = new ObservableBoolean(false);
    /** true: the page was the last one. */
    public SingleLiveEvent<Boolean> finishLoadEvent = new SingleLiveEvent<>();

    public VideoMoreListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /** Page 1 replaces the list, later pages are appended; an empty page ends the list. */
    public void loadPage(int pn) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", moduleId);
        params.put("pn", pn);
        model.getTopicVideoList(params).compose(RxSchedulers::applySchedulers).compose(RxSchedulers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<RecommandVideosEntity>> response) {
                        List<RecommandVideosEntity> videos = response.getResult();
                        // A failed answer, a null list and an empty list all count as the end. In
                        // each case nothing is added, page keeps its value, and the screen is told
                        // no more data is left.
                        boolean last = !response.isOk() || videos == null || videos.isEmpty();
                        // Clearing happens even when page 1 comes back empty, so a refresh that
                        // finds no videos leaves an empty list and shows the empty view.
                        if (pn == 1) {
                            items.clear();
                        }
                        if (!last) {
                            page = pn;
                            for (RecommandVideosEntity video : videos) {
                                items.add(item(video));
                            }
                        }
                        loading.set(false);
                        empty.set(items.isEmpty());
                        finishLoadEvent.setValue(last);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.set(false);
                        empty.set(items.isEmpty());
                        // An error never marks the end, so load-more can retry the same page
                        // number.
                        finishLoadEvent.setValue(false);
                    }
                });
    }

    private MoreVideoViewModel item(RecommandVideosEntity video) {
        MoreVideoViewModel item = new MoreVideoViewModel(this, video);
        item.itemClick = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", video.getId());
            startActivity(VideoPlayDetailActivity.class, bundle);
        });
        // Icon types 1 and 2 pick the two mark drawables; any other value leaves iconMark null.
        if (video.getIcon_type() == 1) {
            item.iconMark = ContextCompat.getDrawable(getApplication(), R.drawable.ic_video_hot_play);
        } else if (video.getIcon_type() == 2) {
            item.iconMark = ContextCompat.getDrawable(getApplication(), R.drawable.ic_video_high_score);
        }
        return item;
    }
}
