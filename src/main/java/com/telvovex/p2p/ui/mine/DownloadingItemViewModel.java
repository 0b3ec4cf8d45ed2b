package com.telvovex.p2p.ui.mine;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One running download (item_downnloading_video).
 */
public class DownloadingItemViewModel extends ItemViewModel<BaseViewModel> {

    public DownloadingItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
