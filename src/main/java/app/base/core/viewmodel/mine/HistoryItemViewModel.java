/*
 * Backs one watch-history row. Outside edit mode, a tap asks the parent HistoryViewModel to open
 * the entry by its id. In edit mode, a tap flips the row's selected flag and adds or removes this
 * row in the parent's selectedItems, so that list matches the ticked rows.
 */
package app.base.core.viewmodel.mine;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvovex.p2p.ui.mine.HistoryViewModel;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One watch-history row (item_mine_history): a tap opens the video, or in edit mode ticks the row.
 */
public class HistoryItemViewModel extends ItemViewModel<HistoryViewModel> {
    public VideoLookHistoryEntry entry;
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public ObservableBoolean editMode;
    public BindingCommand itemClick = new BindingCommand(() -> onItemClick());

    public HistoryItemViewModel(HistoryViewModel viewModel, VideoLookHistoryEntry entry) {
        super(viewModel);
        this.entry = entry;
        // Holds the parent's own ObservableBoolean, not a copy of its value, so switching edit
        // mode on the parent changes how every row handles taps.
        this.editMode = viewModel.editMode;
    }

    private void onItemClick() {
        if (!editMode.get()) {
            viewModel.postItemClick(entry.getId());
        } else if (Boolean.TRUE.equals(selected.get())) {
            selected.set(false);
            viewModel.selectedItems.remove(this);
        } else {
            selected.set(true);
            viewModel.selectedItems.add(this);
        }
    }
}
