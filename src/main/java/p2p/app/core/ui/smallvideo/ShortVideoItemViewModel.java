package p2p.app.core.ui.smallvideo;

import com.telvovex.p2p.ui.smallvideo.SmallVideoListViewModel;
import com.ys.resemble.entity.ShortVideoListEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One cell of the short-video grid; a tap opens the player on it.
 */
public class ShortVideoItemViewModel extends ItemViewModel<SmallVideoListViewModel> {
    public ShortVideoListEntry entry;
    /**
     * entry is read at tap time, so the player opens whatever the public field holds then.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> viewModel.openPlayer(entry));

    public ShortVideoItemViewModel(SmallVideoListViewModel viewModel, ShortVideoListEntry entry) {
        super(viewModel);
        this.entry = entry;
    }
}
