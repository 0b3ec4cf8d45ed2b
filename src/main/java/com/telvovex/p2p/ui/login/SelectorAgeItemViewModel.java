/*
 * Holds one age label and its selected flag. A tap walks the parent's ages list and selects this
 * item while clearing every other one.
 */
package com.telvovex.p2p.ui.login;

import androidx.databinding.ObservableBoolean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One age range of the age choice (item_selector_age); a tap selects only this one.
 */
public class SelectorAgeItemViewModel extends ItemViewModel<SelectorAgeViewModel> {
    public String age;
    public ObservableBoolean selected = new ObservableBoolean(false);
    public BindingCommand clickCommand = new BindingCommand(() -> {
        for (SelectorAgeItemViewModel item : viewModel.ages) {
            // The comparison uses identity, so two items with the same label still count as
            // different.
            item.selected.set(item == this);
        }
    });

    public SelectorAgeItemViewModel(SelectorAgeViewModel viewModel, String age) {
        super(viewModel);
        this.age = age;
    }
}
