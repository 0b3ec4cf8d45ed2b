package app.common.core.ui.home.items;

import com.telvovex.p2p.ui.home.midnight.HomeMidNightMultipleListViewModel;
import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One video cell of a hot module; a tap is passed to the list's videoClickEvent.
 */
public class HotVideoItem extends ItemViewModel<HomeMidNightMultipleListViewModel> {
    public RecommandVideosEntity video;
    /**
     * video is read at tap time, so the lambda created before the constructor body still sees the
     * constructor's value.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> viewModel.videoClickEvent.setValue(video));

    public HotVideoItem(HomeMidNightMultipleListViewModel viewModel, RecommandVideosEntity video) {
        super(viewModel);
        this.video = video;
    }
}
