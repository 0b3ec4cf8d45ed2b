package com.telvovex.p2p.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the downloaded episodes of one video (activity_download_complete_second). Downloads are
 * recorded per video, so no screen opens it.
 */
public class DownloadCompleteSecondViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableArrayList<DownloadCompleteItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<DownloadCompleteItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_download_complete_second);
    public ObservableBoolean isSelectMode = new ObservableBoolean(false);
    public BindingCommand allSelectClick;
    public BindingCommand delClick;

    public DownloadCompleteSecondViewModel(@NonNull Application application) {
        super(application);
    }
}
