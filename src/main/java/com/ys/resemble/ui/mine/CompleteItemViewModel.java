package com.ys.resemble.ui.mine;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One completed download (item_downnload_complete_video).
 */
public class CompleteItemViewModel extends ItemViewModel<BaseViewModel> {

    public CompleteItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
