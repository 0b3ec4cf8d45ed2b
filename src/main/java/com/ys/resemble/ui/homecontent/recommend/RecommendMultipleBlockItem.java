/*
 * Turns one HomeMultipleEntry into a banner plus a row of child video cells. Entry 0 of the block
 * list supplies the banner picture, text and caption, and entry 1's video list becomes
 * RecommendMultipleVideoItem cells. Banner clicks and child clicks both end in the parent's
 * clickevent, while the channel button posts a ChannelJumpEvent on the RxBus. All display fields
 * are filled once, in the constructor.
 */
package com.ys.resemble.ui.homecontent.recommend;

import android.text.SpannableString;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.event.ChannelJumpEvent;
import com.ys.resemble.util.AccountUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecommendMultipleBlockItem extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {
    public ObservableField<String> bannerPic = new ObservableField<>();
    public ObservableField<SpannableString> scoreText = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> episodeText = new ObservableField<>();
    /**
     * Starts false and is set true only for a type_pid 1 banner.
     */
    public ObservableField<Boolean> hasScore = new ObservableField<>(false);
    public HomeMultipleEntry block;

    // 视频列表
    public ObservableList<RecommendMultipleVideoItem> videoItems = new ObservableArrayList<>();
    /**
     * Every cell uses the same layout, bound through BR.viewModel.
     */
    public ItemBinding<RecommendMultipleVideoItem> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_home_recommend_multiple_list_item_multiple);
    });
    public BindingCommand clickVideoCommand;
    public BindingCommand clickChannelCommand;

    public RecommendMultipleBlockItem(HomeRecommendMultipleListViewModel viewModel, HomeMultipleEntry block, String tag) {
        super(viewModel);
        // Commands are built before any check on the block, so they exist even when the block is
        // empty; onBannerClick repeats the checks itself.
        clickVideoCommand = new BindingCommand(this::onBannerClick);
        clickChannelCommand = new BindingCommand(this::onChannelClick);
        this.block = block;
        this.multiType = tag;

        // With no entries, every banner field keeps its initial value and videoItems stays empty.
        if (block.getBlock_list() != null && block.getBlock_list().size() > 0) {
            videoItems.clear();
            bannerPic.set(block.getBlock_list().get(0).getBanner_pic());
            episodeText.set(block.getBlock_list().get(0).getContent());
            
            if (block.getBlock_list().get(0).getVod_info() != null) {
                // type_pid picks the caption: 1 a score, 2 or 4 an episode line, 3 the collection
                // title; any other value leaves every caption unset.
                if (block.getBlock_list().get(0).getVod_info().getType_pid() == 1) {
                    hasScore.set(true);
                    // An empty douban score leaves scoreText unset even though hasScore is now
                    // true.
                    if (!StringUtils.isEmpty(block.getBlock_list().get(0).getVod_info().getVod_douban_score())) {
                        scoreText.set(AccountUtils.formatScore(block.getBlock_list().get(0).getVod_info().getVod_douban_score()));
                    }
                } else if (block.getBlock_list().get(0).getVod_info().getType_pid() == 2 || block.getBlock_list().get(0).getVod_info().getType_pid() == 4) {
                    hasScore.set(false);
                    // For example, vod_isend 1 with vod_total 40 gives "40集全"; any other vod_isend
                    // with vod_serial 12 gives "更新至12集".
                    if (block.getBlock_list().get(0).getVod_info().getVod_isend() == 1) {
                        subtitle.set(block.getBlock_list().get(0).getVod_info().getVod_total() + "集全");
                    } else {
                        subtitle.set("更新至" + block.getBlock_list().get(0).getVod_info().getVod_serial() + "集");
                    }
                } else if (block.getBlock_list().get(0).getVod_info().getType_pid() == 3) {
                    // Concatenating with an empty string turns a null title into the text null.
                    subtitle.set("" + block.getBlock_list().get(0).getVod_info().getCollection_new_title());
                }
            }

            // Child cells come only from entry 1, and each is tagged with the block's module id; a
            // block with one entry shows the banner alone.
            if (block.getBlock_list().size() > 1 && block.getBlock_list().get(1).getVod_list() != null && block.getBlock_list().get(1).getVod_list().size() > 0) {
                for (int i = 0; i < block.getBlock_list().get(1).getVod_list().size(); i++) {
                    videoItems.add(new RecommendMultipleVideoItem(viewModel, block.getBlock_list().get(1).getVod_list().get(i), block.getModule_id()));
                }
            }
        }
    }

    /**
     * A block without entries, or a banner without vod_info, ignores the click.
     */
    private void onBannerClick() {
        if (block.getBlock_list() != null && block.getBlock_list().size() > 0 && block.getBlock_list().get(0).getVod_info() != null) {
            // 设置模块ID
            block.getBlock_list().get(0).getVod_info().setModule_id(block.getModule_id());
            // The module id is written onto the shared vod_info object itself, so the receiver of
            // clickevent sees it.
            viewModel.clickevent.setValue(block.getBlock_list().get(0).getVod_info());
        }
    }

    private void onChannelClick() {
        // The channel id is read from the block at click time.
        me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new ChannelJumpEvent(block.getJump_channel_id()));
    }
}
