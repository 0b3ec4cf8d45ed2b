package com.ys.resemble.ui.homecontent.videodetail;

import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One "guess you like" video on the detail screen (item_guss_video); the screen sets itemClick.
 */
public class GuessLikeItemViewModel extends ItemViewModel<BaseViewModel> {
    public RecommandVideosEntity entity;
    /**
     * Null until the owner assigns it. The detail screen makes it open this video's own detail
     * screen.
     */
    public BindingCommand itemClick;

    public GuessLikeItemViewModel(BaseViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
