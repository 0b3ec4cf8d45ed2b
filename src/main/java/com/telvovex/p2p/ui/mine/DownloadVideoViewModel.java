/*
 * Lists every download not yet complete and updates rows in place as progress arrives. onChanged()
 * updates the matching row of a still-running task. Anything else, such as a completion or a task
 * not on the list, triggers a full load(), which drops finished tasks and picks up new ones.
 */
package com.telvovex.p2p.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.download.DownloadRecord;
import com.ys.resemble.manager.DownloadManager;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the running downloads (activity_download_video): their progress as it comes; a
 * finished one leaves the list, a tap on a failed one runs it again.
 */
public class DownloadVideoViewModel extends DownloadListViewModel {
    public ObservableArrayList<DownloadingItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<DownloadingItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_downnloading_video);
    public ObservableField<Boolean> hasData = new ObservableField<>(false);

    public DownloadVideoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void load() {
        // Brings up the manager, which runs again the tasks that a restart cut short.
        DownloadManager.getInstance();
        observableList.clear();
        for (DownloadRecord record : DownloadRecord.all()) {
            if (record.state != DownloadRecord.COMPLETE) {
                observableList.add(new DownloadingItemViewModel(this, record));
            }
        }
        hasData.set(!observableList.isEmpty());
        // hasData and emptyData are set as opposites from the same check.
        emptyData.set(observableList.isEmpty());
        showStorage();
    }

    @Override
    List<DownloadingItemViewModel> items() {
        return observableList;
    }

    @Override
    void onChanged(DownloadRecord record) {
        for (DownloadingItemViewModel item : observableList) {
            // Rows are matched by record key because an event carries a fresh record object; a
            // completed record falls through to load(), which removes its row.
            if (item.records.get(0).key().equals(record.key()) && record.state != DownloadRecord.COMPLETE) {
                item.show(record);
                showStorage();
                return;
            }
        }
        // Reached when no row matched or the task completed.
        load();
    }

    @Override
    void open(Item item) {
        // Only failed tasks restart on a tap; taps on running or waiting rows do nothing.
        if (item.records.get(0).state == DownloadRecord.FAILED) {
            DownloadManager.getInstance().start(item.records.get(0));
        }
    }
}
