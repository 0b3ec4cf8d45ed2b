/*
 * Search result row labelled 动漫 in a multi-type list. Its constructor fills highlighted title,
 * director and actor text from one RecommandVideosEntity, picks a badge from the entity's icon
 * type and builds an episode status line. It also exposes an episode list with its own ItemBinding
 * for a nested list, and it posts the entity to the parent's playClickItem when play is tapped.
 * All text and the badge are set once at construction, and nothing here refreshes them.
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

public class SearchResultVideoViewModel extends MultiItemViewModel<HomeContentSearchListViewModel> {
    public Drawable iconDrawable;
    public RecommandVideosEntity videoEntity;
    public ObservableField<SpannableString> titleText = new ObservableField<>();
    public ObservableField<String> categoryLabel = new ObservableField<>("动漫");
    public ObservableField<SpannableString> directorText = new ObservableField<>();
    public ObservableField<String> areaYearText = new ObservableField<>("");
    public ObservableField<String> emptyText = new ObservableField<>("");
    public ObservableField<SpannableString> actorText = new ObservableField<>();
    public ObservableField<String> episodeStatusText = new ObservableField<>();
    /**
     * Backing list for the nested episode list, rendered through episodeItemBinding.
     */
    public ObservableList<EpisodeItemViewModel> episodeItems = new ObservableArrayList<>();
    /**
     * ItemBinding.of with a listener lets the binding be chosen per item; here it simply forwards
     * to bindEpisodeItem.
     */
    public ItemBinding<EpisodeItemViewModel> episodeItemBinding = ItemBinding.of((itemBinding, position, item) -> bindEpisodeItem(itemBinding, position, item));

    public BindingCommand playCommand = new BindingCommand(this::onPlayClick);
    public HomeContentSearchListViewModel viewModel;

    SearchResultVideoViewModel(HomeContentSearchListViewModel viewModel,
                               RecommandVideosEntity entity,
                               String type,
                               String searchText) {
        super(viewModel);
        this.viewModel = viewModel;
        // multiType holds the row's type, which is kept apart from searchText, the text used for
        // highlighting.
        this.multiType = type;
        videoEntity = entity;
        // Director and actor get their 导演： or 主演： prefix before highlighting, and fall back to an
        // unhighlighted 未知 label when the field is empty.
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
        // Icon type 1 gives the hot-play badge and 2 the high-score badge; any other type leaves
        // iconDrawable null.
        if (entity.getIcon_type() == 1) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
        // When vod_isend is 1, a total of 40 shows "40集全". Any other value shows the latest serial
        // instead, so a serial of 12 gives "更新至12集".
        if (entity.getVod_isend() == 1) {
            episodeStatusText.set(entity.getVod_total() + "集全");
        } else {
            episodeStatusText.set("更新至" + entity.getVod_serial() + "集");
        }
    }

    private static void bindEpisodeItem(ItemBinding itemBinding, int position, EpisodeItemViewModel item) {
        // Every episode item uses the same layout, bound through BR.viewModel; position and item
        // are not used.
        itemBinding.set(BR.viewModel, R.layout.item_search_tv_set_num);
    }

    /**
     * Only the entity is posted, and observers of playClickItem decide what to open.
     */
    private void onPlayClick() {
        viewModel.playClickItem.setValue(videoEntity);
    }
}
