/*
 * Represents one channel tab of the look-channel filter; the click command reports the tab's
 * position and entry to the parent's onChannelSelected.
 */
package app.core.main.ui.channel.look;

import androidx.databinding.ObservableField;

import com.telvovex.p2p.ui.channel.lookcategory.LookChannelViewModel;
import com.ys.resemble.entity.ChannelFilterEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One channel tab of the look-channel filter; the first tab starts selected.
 */
public class FilterItemViewModel extends ItemViewModel<LookChannelViewModel> {
    public ChannelFilterEntry entry;
    public String name;
    public ObservableField<Boolean> selected;
    /**
     * Private and read only by the click command, so each tab reports the index it was built with.
     */
    private int position;
    public BindingCommand clickCommand = new BindingCommand(() -> viewModel.onChannelSelected(position, entry));

    public FilterItemViewModel(LookChannelViewModel viewModel, ChannelFilterEntry entry, int position, int typeId) {
        super(viewModel);
        this.entry = entry;
        this.name = entry.getName();
        this.position = position;
        // Only index 0 starts true; this class never changes selected afterwards.
        selected = new ObservableField<>(position == 0);
    }
}
