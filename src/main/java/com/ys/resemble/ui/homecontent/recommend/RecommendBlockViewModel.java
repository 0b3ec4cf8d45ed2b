/*
 * Holds one recommend block row for the parent list: its entries, row position, compact flag and
 * the tag stored as multiType. Its click forwards whatever video clickEvent holds at that moment
 * to the parent's clickevent.
 */
package com.ys.resemble.ui.homecontent.recommend;

import com.ys.resemble.entity.BlockListEntry;
import com.ys.resemble.entity.RecommandVideosEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RecommendBlockViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {

    public List<BlockListEntry> blockList;
    public SingleLiveEvent<RecommandVideosEntity> clickEvent = new SingleLiveEvent<>(); //点击一条视频
    public BindingCommand clickCommand = new BindingCommand(() -> {
        // Reads clickEvent only when clicked, so it passes on null if nothing was set there.
        viewModel.clickevent.setValue(clickEvent.getValue());
    });

    public int position;
    public boolean isCompact;

    public RecommendBlockViewModel(HomeRecommendMultipleListViewModel viewModel, List<BlockListEntry> blockList, int position, boolean isCompact, String tag) {
        super(viewModel);
        this.blockList = blockList;
        this.multiType = tag;
        this.position = position;
        this.isCompact = isCompact;
    }

}
