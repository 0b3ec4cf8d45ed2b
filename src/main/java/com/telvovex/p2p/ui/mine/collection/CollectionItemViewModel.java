/*
 * One row of a collection list. It holds the item's id and name, a tick flag, and the page's
 * edit-mode flag object itself, so a mode change reaches every row. Taps go back to the page's
 * onItemClick.
 */
package com.telvovex.p2p.ui.mine.collection;

import androidx.databinding.ObservableBoolean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One collected video or topic (item_mine_collection, item_mine_collection_special).
 */
public class CollectionItemViewModel extends ItemViewModel<CollectionViewModel> {
    public int id;
    public String name;
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableBoolean editMode;
    public BindingCommand itemClick = new BindingCommand(() -> viewModel.onItemClick(this));

    public CollectionItemViewModel(CollectionViewModel viewModel, int id, String name) {
        super(viewModel);
        this.id = id;
        this.name = name;
        this.editMode = viewModel.showEditBar;
    }
}
