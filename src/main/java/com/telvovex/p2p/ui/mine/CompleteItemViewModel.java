package com.telvovex.p2p.ui.mine;

import androidx.databinding.ObservableBoolean;

import com.ys.resemble.download.DownloadRecord;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One completed download (item_downnload_complete_video); in select mode a tap ticks it.
 */
public class CompleteItemViewModel extends ItemViewModel<DownloadCompleteViewModel> {
    public DownloadRecord record;
    public ObservableBoolean selected = new ObservableBoolean(false);
    public ObservableBoolean selectMode;
    public BindingCommand itemClick = new BindingCommand(() -> viewModel.onItemClick(this));

    public CompleteItemViewModel(DownloadCompleteViewModel viewModel, DownloadRecord record) {
        super(viewModel);
        this.record = record;
        this.selectMode = viewModel.isSelectMode;
    }
}
