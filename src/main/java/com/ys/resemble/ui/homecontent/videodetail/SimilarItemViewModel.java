/*
 * Wraps one related video for its row on the detail screen. The layout reads the entity, and
 * VideoPlayDetailViewModel sets itemClick to open that video's own detail screen.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One similar video on the detail screen (item_simplar_video_special); the screen sets itemClick.
 */
public class SimilarItemViewModel extends ItemViewModel<BaseViewModel> {
    public RecommandVideosEntity entity;
    public BindingCommand itemClick;

    public SimilarItemViewModel(BaseViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
