/*
 * TV series row for a multi-type search list. From one RecommandVideosEntity, the constructor
 * builds title, director and actor text with the search text highlighted, plus an area and year
 * line, a badge and an episode status line, all computed once. A nested episode list is declared
 * with a binding that gives each episode the item_search_tv_set_num layout. Tapping play posts the
 * entity to the parent's playClickItem.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.AccountUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TvSeriesSearchItemViewModel extends MultiItemViewModel<HomeContentSearchListViewModel> {
    public Drawable iconDrawable;
    public RecommandVideosEntity videoEntity;
    public HomeContentSearchListViewModel viewModel;

    public ObservableField<SpannableString> titleText = new ObservableField<>();
    public ObservableField<String> categoryLabel = new ObservableField<>("电视剧");
    public ObservableField<SpannableString> directorText = new ObservableField<>();
    public ObservableField<String> areaYearText = new ObservableField<>("");
    public ObservableField<String> areaText = new ObservableField<>("");
    public ObservableField<SpannableString> actorText = new ObservableField<>();
    public ObservableField<String> episodeStatusText = new ObservableField<>();
    public ObservableList<EpisodeItemViewModel> episodeItems = new ObservableArrayList<>();
    /**
     * The per-item binding forwards to bindEpisodeItem, which ignores position and item, so every
     * episode shares one layout and binds to BR.viewModel.
     */
    public ItemBinding<EpisodeItemViewModel> episodeItemBinding = ItemBinding.of((itemBinding, position, item) -> bindEpisodeItem(itemBinding, position, item));

    public ObservableField<SpannableString> scoreText = new ObservableField<>();

    public BindingCommand playCommand = new BindingCommand(this::onPlayClick);

    public TvSeriesSearchItemViewModel(HomeContentSearchListViewModel viewModel, RecommandVideosEntity entity, String type, String searchText) {
        super(viewModel);
        this.viewModel = viewModel;
        this.multiType = type;
        this.videoEntity = entity;

        // Director and actor use a 导演： or 主演： prefix and fall back to an unhighlighted 未知 label
        // when the field is empty.
        titleText.set(AccountUtils.highlightKeyword(entity.getVod_name(), searchText));
        if (!StringUtils.isEmpty(entity.getVod_director())) {
            directorText.set(AccountUtils.highlightKeyword("导演：" + entity.getVod_director(), searchText));
        } else {
            directorText.set(new SpannableString("导演：未知"));
        }
        // Area and year are joined as returned around a middle dot, with no emptiness check.
        areaYearText.set(entity.getVod_area() + " · " + entity.getVod_year());
        if (!StringUtils.isEmpty(entity.getVod_actor())) {
            actorText.set(AccountUtils.highlightKeyword("主演：" + entity.getVod_actor(), searchText));
        } else {
            actorText.set(new SpannableString("主演：未知"));
        }
        // Icon type 1 gives the hot-play badge and 2 the high-score badge; any other value leaves
        // iconDrawable null.
        if (entity.getIcon_type() == 1) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }

        // When isend is 1, a total of 30 gives "30集全"; when isend is 0, a serial of 8 gives
        // "更新至8集".
        if (entity.getVod_isend() == 1) {
            episodeStatusText.set(entity.getVod_total() + "集全");
        } else {
            episodeStatusText.set("更新至" + entity.getVod_serial() + "集");
        }
    }

    private static void bindEpisodeItem(ItemBinding itemBinding, int position, EpisodeItemViewModel item) {
        itemBinding.set(BR.viewModel, R.layout.item_search_tv_set_num);
    }

    /**
     * Play posts the entity to playClickItem, the same field that the movie and variety rows post
     * to.
     */
    private void onPlayClick() {
        viewModel.playClickItem.setValue(videoEntity);
    }
}
