/*
 * Each item reaches the shared headItems list of its parent UpdateHeadViewModel, so selection
 * behaves like radio buttons across all items.
 */
package common.core.app.ui.mine;

import androidx.databinding.ObservableField;

import com.telvovex.p2p.ui.mine.UpdateHeadViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One preset avatar; the current avatar starts selected and a tap selects this one only.
 */
public class HeadItemViewModel extends ItemViewModel<UpdateHeadViewModel> {
    public String url;
    public ObservableField<Boolean> selected;
    public BindingCommand clickCommand = new BindingCommand(() -> {
        for (HeadItemViewModel item : viewModel.headItems) {
            // Compared by reference, so an item with an equal url is still cleared; after a tap
            // only this item stays true.
            item.selected.set(item == this);
        }
    });

    public HeadItemViewModel(UpdateHeadViewModel viewModel, String url, String headUrl) {
        super(viewModel);
        this.url = url;
        // A null url never starts selected; several items start selected if they share headUrl.
        selected = new ObservableField<>(url != null && url.equals(headUrl));
    }
}
