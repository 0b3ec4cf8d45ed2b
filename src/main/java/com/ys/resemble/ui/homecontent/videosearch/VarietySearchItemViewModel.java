/*
 * Variety show row for a multi-type search list. From one RecommandVideosEntity, the constructor
 * derives highlighted title, director and actor text, an area and year line, the newest collection
 * title, a badge and a formatted Douban score. It exposes three play commands, and each one posts
 * the same entity to a different live-data field on the parent list view model: playClickItem,
 * playClickVarietyLastItem and playClickVarietyLastSecondItem. Because the payload is identical,
 * observers can tell the three taps apart only by which field fired.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.AccountUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class VarietySearchItemViewModel extends MultiItemViewModel<HomeContentSearchListViewModel> {
    public Drawable iconDrawable;
    public RecommandVideosEntity videoEntity;
    public HomeContentSearchListViewModel viewModel;

    public ObservableField<SpannableString> titleText = new ObservableField<>();
    public ObservableField<String> categoryLabel = new ObservableField<>("综艺");
    public ObservableField<SpannableString> directorText = new ObservableField<>();
    public ObservableField<String> areaYearText = new ObservableField<>("");
    public ObservableField<String> areaText = new ObservableField<>("");
    public ObservableField<SpannableString> actorText = new ObservableField<>();
    public ObservableField<String> episodeText = new ObservableField<>("");
    public ObservableField<String> secondEpisodeText = new ObservableField<>("");
    public ObservableField<Boolean> isLatest = new ObservableField<>(false);
    /**
     * Copied straight from getCollection_new_title, with no empty check or fallback.
     */
    public ObservableField<String> collectionNewTitle = new ObservableField<>();
    public ObservableField<SpannableString> scoreText = new ObservableField<>();

    public BindingCommand playCommand = new BindingCommand(this::onPlayClick);

    /**
     * Both extra commands post the whole entity rather than a single episode.
     */
    public BindingCommand playLastCommand = new BindingCommand(this::onPlayLastClick);

    public BindingCommand playLastSecondCommand = new BindingCommand(this::onPlayLastSecondClick);

    VarietySearchItemViewModel(HomeContentSearchListViewModel viewModel, RecommandVideosEntity entity, String type, String searchText) {
        super(viewModel);
        this.viewModel = viewModel;
        this.multiType = type;
        this.videoEntity = entity;

        // Title, director and actor follow the same highlight and 未知 fallback rules as the other
        // search rows.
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
        collectionNewTitle.set(entity.getCollection_new_title());
        // Icon type 1 picks the hot-play badge and 2 the high-score badge; other values leave
        // iconDrawable null.
        if (entity.getIcon_type() == 1) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }

        // An empty Douban score leaves scoreText null rather than showing a placeholder.
        if (!StringUtils.isEmpty(entity.getVod_douban_score())) {
            scoreText.set(AccountUtils.formatScore(entity.getVod_douban_score()));
        }
    }

    private void onPlayClick() {
        viewModel.playClickItem.setValue(videoEntity);
    }


    private void onPlayLastClick() {
        viewModel.playClickVarietyLastItem.setValue(videoEntity);
    }

    private void onPlayLastSecondClick() {
        viewModel.playClickVarietyLastSecondItem.setValue(videoEntity);
    }
}
