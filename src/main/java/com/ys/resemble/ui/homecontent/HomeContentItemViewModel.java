package com.ys.resemble.ui.homecontent;

import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One video of a home channel grid (item_home_content_list); the screen sets itemClick.
 */
public class HomeContentItemViewModel extends ItemViewModel<BaseViewModel> {
    public RecommandVideosEntity entity;
    /**
     * Null until the screen sets it.
     */
    public BindingCommand itemClick;

    public HomeContentItemViewModel(BaseViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        // Holds the given entity with no copy.
        this.entity = entity;
    }
}
