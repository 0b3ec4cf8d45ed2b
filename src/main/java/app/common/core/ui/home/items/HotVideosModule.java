/*
 * Turns a hot-videos block into a row holding one HotVideoItem for each video of the block's first
 * sub-list, each bound with the hot item layout. The constructor also joins those videos' ids into
 * videoIds. The change command passes this module, the first sub-list's topic id, the live items
 * list and videoIds to the parent's loadHotVideos.
 */
package app.common.core.ui.home.items;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.telvovex.p2p.ui.home.midnight.HomeMidNightMultipleListViewModel;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.RecommandVideosEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A hot module row (server type 6): the videos of block 0 and a "change batch" action.
 */
public class HotVideosModule extends MultiItemViewModel<HomeMidNightMultipleListViewModel> {
    public HomeMultipleEntry block;
    public ObservableList<HotVideoItem> items = new ObservableArrayList<>();
    public ItemBinding<HotVideoItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_midnight_multiple_list_item_hot);
    // Ids shown now, comma separated; the next batch leaves them out.
    public String videoIds = "";
    public BindingCommand changeCommand = new BindingCommand(() -> {
        // A block with no sub-list has no topic id to send, so the tap then does nothing.
        if (block.getBlock_list() != null && block.getBlock_list().size() > 0) {
            viewModel.loadHotVideos(this, block.getBlock_list().get(0).getTopic_id(), items, videoIds);
        }
    });

    public HotVideosModule(HomeMidNightMultipleListViewModel viewModel, HomeMultipleEntry block, String tag) {
        super(viewModel);
        this.block = block;
        multiItemType(tag);
        // A missing sub-list or video list leaves items with no entries and videoIds with no ids.
        if (block.getBlock_list() != null && block.getBlock_list().size() > 0
                && block.getBlock_list().get(0).getVod_list() != null) {
            List<RecommandVideosEntity> videos = block.getBlock_list().get(0).getVod_list();
            for (int i = 0; i < videos.size(); i++) {
                // No comma is added before the first id, so ids 4, 9 and 12 build "4,9,12".
                videoIds = videoIds + (i == 0 ? "" : ",") + videos.get(i).getId();
                items.add(new HotVideoItem(viewModel, videos.get(i)));
            }
        }
    }
}
