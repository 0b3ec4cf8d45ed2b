package com.ys.resemble.ui.homecontent.recommend;

import com.ys.resemble.entity.BlockListEntry;
import com.ys.resemble.entity.RecommandVideosEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.e;
import me.goldze.mvvmhabit.binding.a.b;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Holds a block's entries plus its position and compact flag for the list.
 */
public class RecommendBlockViewModel extends e<HomeRecommendMultipleListViewModel> {

    public List<BlockListEntry> blockList;
    public SingleLiveEvent<RecommandVideosEntity> clickEvent = new SingleLiveEvent<>(); //点击一条视频
    /**
     * Forwards the last video posted to clickEvent; if nothing has been posted, the value passed
     * on is null.
     */
    public b clickCommand = new b(() -> {
        v.clickevent.setValue(clickEvent.getValue());
    });

    public int position;
    public boolean isCompact;

    public RecommendBlockViewModel(HomeRecommendMultipleListViewModel viewModel, List<BlockListEntry> blockList, int position, boolean isCompact, String tag) {
        super(viewModel);
        this.blockList = blockList;
        this.r = tag;
        this.position = position;
        this.isCompact = isCompact;
    }

}
