package com.ys.resemble.ui.mine.share;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One invite record (item_extension_record).
 */
public class ExtensionRecordItemViewModel extends ItemViewModel<BaseViewModel> {

    public ExtensionRecordItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
