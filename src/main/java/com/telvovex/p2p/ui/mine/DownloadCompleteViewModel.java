package com.telvovex.p2p.ui.mine;

import android.app.Application;
import android.os.Bundle;
import android.text.format.Formatter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.R;
import com.ys.resemble.download.DownloadRecord;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The downloads the app recorded (fragment_download_complete): storage texts, select mode, select
 * all and delete; a row opens the video.
 */
public class DownloadCompleteViewModel extends BaseViewModel<AppRepository> {
    public ObservableArrayList<CompleteItemViewModel> observableCompleteList = new ObservableArrayList<>();
    public ItemBinding<CompleteItemViewModel> itemCompleteBinding = ItemBinding.of(12, R.layout.item_downnload_complete_video);
    public ObservableField<Boolean> emptyData = new ObservableField<>(false);
    public ObservableField<String> alreadyUsed = new ObservableField<>();
    public ObservableField<String> available = new ObservableField<>();
    public ObservableBoolean isSelectMode = new ObservableBoolean(false);
    public ObservableField<String> buttonSelect = new ObservableField<>("全选");
    public BindingCommand allSelectClick = new BindingCommand(() -> selectAll("全选".equals(buttonSelect.get())));
    public BindingCommand delClick = new BindingCommand(() -> deleteSelected());

    public DownloadCompleteViewModel(@NonNull Application application) {
        super(application);
    }

    public void load() {
        observableCompleteList.clear();
        for (DownloadRecord record : DownloadRecord.all()) {
            observableCompleteList.add(new CompleteItemViewModel(this, record));
        }
        emptyData.set(observableCompleteList.isEmpty());
        File dir = getApplication().getFilesDir();
        alreadyUsed.set("已用空间" + Formatter.formatFileSize(getApplication(), dir.getTotalSpace() - dir.getFreeSpace()));
        available.set("可用空间" + Formatter.formatFileSize(getApplication(), dir.getUsableSpace()));
    }

    public void toggleSelectMode() {
        isSelectMode.set(!isSelectMode.get());
        selectAll(false);
    }

    void onItemClick(CompleteItemViewModel item) {
        if (isSelectMode.get()) {
            item.selected.set(!item.selected.get());
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("id", item.record.id);
            startActivity(VideoPlayDetailActivity.class, bundle);
        }
    }

    private void selectAll(boolean select) {
        for (CompleteItemViewModel item : observableCompleteList) {
            item.selected.set(select);
        }
        buttonSelect.set(select ? "取消全选" : "全选");
    }

    private void deleteSelected() {
        List<Integer> ids = new ArrayList<>();
        for (CompleteItemViewModel item : observableCompleteList) {
            if (item.selected.get()) {
                ids.add(item.record.id);
            }
        }
        DownloadRecord.delete(ids);
        isSelectMode.set(false);
        buttonSelect.set("全选");
        load();
    }
}
