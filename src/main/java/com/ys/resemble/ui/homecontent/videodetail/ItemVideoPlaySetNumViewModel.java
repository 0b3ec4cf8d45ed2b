/*
 * Holds one variety episode for its cell: the VideoBean, and a select flag that
 * VideoPlayDetailViewModel's playEpisode turns on only for the cell at the played index and off
 * for all others.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import androidx.databinding.ObservableField;

import com.ys.resemble.entity.VideoBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One episode cell of a variety video (item_video_play_variety_set_num); the detail screen sets
 * click.
 */
public class ItemVideoPlaySetNumViewModel extends ItemViewModel<BaseViewModel> {
    public VideoBean entity;
    public ObservableField<Boolean> select = new ObservableField<>(false);
    public BindingCommand click;

    public ItemVideoPlaySetNumViewModel(BaseViewModel viewModel, VideoBean entity) {
        super(viewModel);
        this.entity = entity;
    }
}
