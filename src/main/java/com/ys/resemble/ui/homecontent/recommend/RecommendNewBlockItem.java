/*
 * Builds a "new" block whose cells come from the video list of entry 0, and keeps a comma-joined
 * id string of those videos. The more button opens VideoMoreListActivity with the block name and
 * entry 0's topic_id. The refresh button hands this item, its live videoItems list and videoIds to
 * the parent's getChangeBatch, together with topic_id and the module id.
 */
package com.ys.resemble.ui.homecontent.recommend;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.ui.homecontent.more.VideoMoreListActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecommendNewBlockItem extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {
    public ObservableList<RecommendNewVideoItem> videoItems = new ObservableArrayList<>();
    public ItemBinding<RecommendNewVideoItem> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_list_item_new);
    });

    public BindingCommand clickMoreCommand;
    public BindingCommand clickRefreshCommand;
    public HomeMultipleEntry block;
    /**
     * Stays null when entry 0 has no videos, since it is only initialised inside that guard.
     */
    public String videoIds;

    public RecommendNewBlockItem(HomeRecommendMultipleListViewModel viewModel, HomeMultipleEntry block, String tag) {
        super(viewModel);
        clickMoreCommand = new BindingCommand(this::onMoreClick);
        clickRefreshCommand = new BindingCommand(this::onRefreshClick);
        this.block = block;
        this.multiType = tag;
        
        // Only entry 0 is read; any further entries of the block list are ignored.
        if (block.getBlock_list() != null && block.getBlock_list().size() > 0) {
            if (block.getBlock_list().get(0).getVod_list() != null && block.getBlock_list().get(0).getVod_list().size() > 0) {
                videoItems.clear();
                videoIds = "";
                for (int i = 0; i < block.getBlock_list().get(0).getVod_list().size(); i++) {
                    // Example: ids 11, 12 and 13 give "11,12,13"; the last id gets no trailing
                    // comma.
                    if (i == block.getBlock_list().get(0).getVod_list().size() - 1) {
                        videoIds = videoIds + block.getBlock_list().get(0).getVod_list().get(i).getId();
                    } else {
                        videoIds = videoIds + block.getBlock_list().get(0).getVod_list().get(i).getId() + ",";
                    }
                    // Each cell carries the block's module id for use on its click.
                    videoItems.add(new RecommendNewVideoItem(viewModel, block.getBlock_list().get(0).getVod_list().get(i), block.getModule_id()));
                }
            }
        }
    }

    private void onMoreClick() {
        if (block.getBlock_list() == null || block.getBlock_list().size() == 0) {
            return;
        }
        Bundle bundle = new Bundle();
        // The extra named videoModuleId carries topic_id, not the block's module id.
        bundle.putString("videoTitle", block.getModule_name());
        // Both actions read topic_id from entry 0; a block without entries ignores them.
        bundle.putInt("videoModuleId", block.getBlock_list().get(0).getTopic_id());
        viewModel.startActivity(VideoMoreListActivity.class, bundle);
    }

    private void onRefreshClick() {
        // 换一批视频
        if (block.getBlock_list() == null || block.getBlock_list().size() == 0) {
            return;
        }
        // videoIds may still be null here if entry 0 had no videos.
        viewModel.getChangeBatch(this, block.getBlock_list().get(0).getTopic_id(), videoItems, videoIds, block.getModule_id());
    }
}
