/*
 * Wraps one RecommandVideosEntity as a grid cell; a tap hands that entity to the parent's
 * onVideoClick.
 */
package app.core.main.ui.channel.look;

import com.telvovex.p2p.ui.channel.lookcategory.LookChannelViewModel;
import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One video of the look-channel result grid; a tap opens its detail.
 */
public class SearchResultItemViewModel extends ItemViewModel<LookChannelViewModel> {
    public RecommandVideosEntity entity;
    /**
     * Reads entity when the command runs, so it uses the value the constructor set.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> viewModel.onVideoClick(entity));

    public SearchResultItemViewModel(LookChannelViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
