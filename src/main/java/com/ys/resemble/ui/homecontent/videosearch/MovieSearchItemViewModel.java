/*
 * Movie row in a multi-type search result list. The constructor turns one RecommandVideosEntity
 * into display fields once: it highlights the search text in the title, director and actor, falls
 * back to 未知 labels when director, area or actor is empty, and picks a badge and a score. Tapping
 * play posts the entity to the parent list view model's playClickItem for its observers.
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

public class MovieSearchItemViewModel extends MultiItemViewModel<HomeContentSearchListViewModel> {
    public Drawable iconDrawable;
    public RecommandVideosEntity videoEntity;
    /**
     * Same object as the parent passed to super; onPlayClick posts through it.
     */
    public HomeContentSearchListViewModel viewModel;

    public ObservableField<SpannableString> titleText = new ObservableField<>();
    public ObservableField<String> categoryLabel = new ObservableField<>("电影");
    public ObservableField<SpannableString> directorText = new ObservableField<>();
    public ObservableField<String> areaYearText = new ObservableField<>("");
    public ObservableField<String> areaText = new ObservableField<>("");
    public ObservableField<SpannableString> actorText = new ObservableField<>();

    public ObservableField<SpannableString> scoreText = new ObservableField<>();

    public BindingCommand playCommand = new BindingCommand(this::onPlayClick);

    /**
     * The type goes into multiType to mark the row's kind, and searchText is used only to
     * highlight matches.
     */
    MovieSearchItemViewModel(HomeContentSearchListViewModel viewModel, RecommandVideosEntity entity, String type, String searchText) {
        super(viewModel);
        this.viewModel = viewModel;
        this.multiType = type;
        this.videoEntity = entity;

        titleText.set(AccountUtils.highlightKeyword(entity.getVod_name(), searchText));
        if (!StringUtils.isEmpty(entity.getVod_director())) {
            directorText.set(AccountUtils.highlightKeyword("导演：" + entity.getVod_director(), searchText));
        } else {
            directorText.set(new SpannableString("导演：未知"));
        }
        // Area and year are joined as returned around a middle dot, with no emptiness check,
        // unlike areaText below.
        areaYearText.set(entity.getVod_area() + " · " + entity.getVod_year());
        if (!StringUtils.isEmpty(entity.getVod_area())) {
            areaText.set("地区：" + entity.getVod_area());
        } else {
            areaText.set("地区：未知");
        }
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

        // scoreText stays null when the Douban score is empty; otherwise AccountUtils.formatScore
        // builds the shown text.
        if (!StringUtils.isEmpty(entity.getVod_douban_score())) {
            scoreText.set(AccountUtils.formatScore(entity.getVod_douban_score()));
        }
    }

    private void onPlayClick() {
        viewModel.playClickItem.setValue(videoEntity);
    }
}
