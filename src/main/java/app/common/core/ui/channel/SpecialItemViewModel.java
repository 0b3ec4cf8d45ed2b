/*
 * Wraps one SpecialList topic as a list row; the click command hands that same entry back to the
 * parent's openSpecialDetail.
 */
package app.common.core.ui.channel;

import com.telvovex.p2p.ui.channel.SpecialViewModel;
import com.ys.resemble.entity.SpecialList;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One topic of the topic list; a tap opens the topic.
 */
public class SpecialItemViewModel extends ItemViewModel<SpecialViewModel> {
    public SpecialList entry;
    /**
     * The lambda reads entry when it runs, so it sees the value the constructor sets.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> viewModel.openSpecialDetail(entry));

    public SpecialItemViewModel(SpecialViewModel viewModel, SpecialList entry) {
        super(viewModel);
        this.entry = entry;
    }
}
