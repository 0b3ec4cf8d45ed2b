/*
 * Item view model for one topic video that holds its entity for binding. itemClick stays null
 * until the owning screen assigns it, as SpecialDetailViewModel does for every item it builds.
 */
package com.telvovex.p2p.ui.channel;

import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One video of a topic (item_special_detail_result); the screen sets itemClick.
 */
public class SpecialDetailItemViewModel extends ItemViewModel<BaseViewModel> {
    public RecommandVideosEntity entity;
    public BindingCommand itemClick;

    public SpecialDetailItemViewModel(BaseViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
