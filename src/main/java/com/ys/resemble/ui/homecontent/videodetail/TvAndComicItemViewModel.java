package com.ys.resemble.ui.homecontent.videodetail;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.ys.resemble.entity.VideoBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One episode cell of a TV/comic video (item_video_play_tv_set_num); an episode without a url is
 * greyed out. The detail screen sets itemClick.
 */
public class TvAndComicItemViewModel extends ItemViewModel<BaseViewModel> {
    public VideoBean entity;
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<Boolean> emptyUrl = new ObservableField<>(false);
    public ObservableField<Boolean> select = new ObservableField<>(false);
    public BindingCommand itemClick;

    public TvAndComicItemViewModel(BaseViewModel viewModel, VideoBean entity) {
        super(viewModel);
        this.entity = entity;
        content.set(entity.getTitle());
        // A null or empty url both count as missing. playEpisode refuses such an episode with a
        // toast and keeps the current one.
        emptyUrl.set(TextUtils.isEmpty(entity.getVod_url()));
    }
}
