package com.telvovex.p2p.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvovex.p2p.data.AppRepository;
import com.ys.resemble.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the running downloads (activity_download_video). Downloads are only recorded, never
 * run, so no screen opens it.
 */
public class DownloadVideoViewModel extends BaseViewModel<AppRepository> {
    public ObservableArrayList<DownloadingItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<DownloadingItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_downnloading_video);
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    public ObservableField<Boolean> emptyData = new ObservableField<>(true);
    public ObservableField<String> alreadyUsed = new ObservableField<>();
    public ObservableField<String> available = new ObservableField<>();
    public ObservableBoolean isSelectMode = new ObservableBoolean(false);
    public ObservableField<String> buttonSelect = new ObservableField<>("全选");
    public BindingCommand allSelectClick;
    public BindingCommand delClick;

    public DownloadVideoViewModel(@NonNull Application application) {
        super(application);
    }
}
