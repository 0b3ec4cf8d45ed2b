package com.telvovex.p2p.ui.mine;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One downloaded episode (item_download_complete_second).
 */
public class DownloadCompleteItemViewModel extends ItemViewModel<BaseViewModel> {

    public DownloadCompleteItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
