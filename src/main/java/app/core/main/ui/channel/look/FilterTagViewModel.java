/*
 * Represents one tag in one of four filter groups; a tap calls the parent's handler for that group
 * with the tag's position and name.
 */
package app.core.main.ui.channel.look;

import androidx.databinding.ObservableField;

import com.telvovex.p2p.ui.channel.lookcategory.LookChannelViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One filter tag (type, area, year or sort: group 1 to 4); the first tag of a group starts selected.
 */
public class FilterTagViewModel extends ItemViewModel<LookChannelViewModel> {
    public String name;
    public ObservableField<Boolean> selected;
    public BindingCommand clickCommand = new BindingCommand(() -> onClick());
    private final int position;
    private final int group;

    public FilterTagViewModel(LookChannelViewModel viewModel, String name, int position, int group) {
        super(viewModel);
        this.name = name;
        this.position = position;
        this.group = group;
        // Only position 0 of each group starts selected; nothing in this class changes selected
        // later.
        selected = new ObservableField<>(position == 0);
    }

    private void onClick() {
        if (group == 1) {
            viewModel.onTypeSelected(position, name);
        } else if (group == 2) {
            viewModel.onAreaSelected(position, name);
        } else if (group == 3) {
            viewModel.onYearSelected(position, name);
        } else {
            viewModel.onSortSelected(position, name);
        }
    }
}
