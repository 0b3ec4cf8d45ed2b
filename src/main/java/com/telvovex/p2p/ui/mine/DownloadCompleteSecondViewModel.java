/*
 * Lists the finished episodes of the video whose id is in videoId, in episode order, and keeps the
 * toolbar's right text in step with select mode. load() rebuilds the rows from every download
 * record. A completed task of that video triggers a reload through onChanged. A tap outside select
 * mode plays the row's first record.
 */
package com.telvovex.p2p.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.download.DownloadRecord;

import java.util.Comparator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the downloaded episodes of one video (activity_download_complete_second): an episode
 * plays at a tap; "编辑" switches the select mode.
 */
public class DownloadCompleteSecondViewModel extends DownloadListViewModel {
    public ObservableArrayList<DownloadCompleteItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<DownloadCompleteItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_download_complete_second);
    public int videoId;

    public DownloadCompleteSecondViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void load() {
        List<DownloadRecord> records = DownloadRecord.all();
        // Sorting before filtering keeps the rows in ascending episode order; for example,
        // episodes 3, 1, 2 show as 1, 2, 3.
        records.sort(Comparator.comparingInt(record -> record.episode));
        observableList.clear();
        for (DownloadRecord record : records) {
            if (record.id == videoId && record.state == DownloadRecord.COMPLETE) {
                observableList.add(new DownloadCompleteItemViewModel(this, record));
            }
        }
        // The right button shows only when there is at least one episode to edit.
        showRight.set(!observableList.isEmpty());
        rightText.set(isSelectMode.get() ? "取消" : "编辑");
    }

    @Override
    List<DownloadCompleteItemViewModel> items() {
        return observableList;
    }

    @Override
    void onChanged(DownloadRecord record) {
        if (record.id == videoId && record.state == DownloadRecord.COMPLETE) {
            load();
        }
    }

    @Override
    void open(Item item) {
        play(item.records.get(0));
    }

    @Override
    public void onRightClick() {
        toggleSelectMode();
        rightText.set(isSelectMode.get() ? "取消" : "编辑");
    }
}
