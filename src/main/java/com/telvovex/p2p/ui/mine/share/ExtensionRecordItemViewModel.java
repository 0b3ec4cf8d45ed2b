/*
 * Formats one invite record as a single line of text for its row.
 */
package com.telvovex.p2p.ui.mine.share;

import com.ys.resemble.entity.ExtensionRecordEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One invite record (item_extension_record): the invited user and when.
 */
public class ExtensionRecordItemViewModel extends ItemViewModel<ExtensionRecordViewModel> {
    public String text;

    public ExtensionRecordItemViewModel(ExtensionRecordViewModel viewModel, ExtensionRecordEntry entry) {
        super(viewModel);
        // Nickname and time are joined by two spaces, e.g. "nick" and "12:00" give "nick  12:00";
        // a null part appears as "null".
        text = entry.getNickname() + "  " + entry.getTime();
    }
}
