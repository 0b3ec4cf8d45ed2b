/*
 * Shows the completed downloads as one row per video id and refreshes whenever a task completes.
 * load() groups the records, rebuilds the rows, and sets the empty flag and the storage texts.
 * open() chooses between playing the video and going to its episode list.
 */
package com.telvovex.p2p.ui.mine;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.download.DownloadRecord;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The completed downloads (fragment_download_complete), one row a video: a video of one episode
 * plays at a tap, one of several opens its downloaded episodes.
 */
public class DownloadCompleteViewModel extends DownloadListViewModel {
    public ObservableArrayList<CompleteItemViewModel> observableCompleteList = new ObservableArrayList<>();
    public ItemBinding<CompleteItemViewModel> itemCompleteBinding = ItemBinding.of(BR.viewModel, R.layout.item_downnload_complete_video);

    public DownloadCompleteViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void load() {
        // A LinkedHashMap keeps videos in the order their first completed record appears: records
        // of ids 7, 9, 7 give two rows, with 7 holding both of its records and 9 after it.
        Map<Integer, List<DownloadRecord>> videos = new LinkedHashMap<>();
        for (DownloadRecord record : DownloadRecord.all()) {
            if (record.state == DownloadRecord.COMPLETE) {
                videos.computeIfAbsent(record.id, id -> new ArrayList<>()).add(record);
            }
        }
        observableCompleteList.clear();
        for (List<DownloadRecord> records : videos.values()) {
            observableCompleteList.add(new CompleteItemViewModel(this, records));
        }
        emptyData.set(observableCompleteList.isEmpty());
        showStorage();
    }

    @Override
    List<CompleteItemViewModel> items() {
        return observableCompleteList;
    }

    @Override
    void onChanged(DownloadRecord record) {
        // Progress and failure events are ignored here; only a completed task can add a row.
        if (record.state == DownloadRecord.COMPLETE) {
            load();
        }
    }

    @Override
    void open(Item item) {
        DownloadRecord first = item.records.get(0);
        // The choice rests on the first record's episode count, not on how many episodes were
        // downloaded.
        if (first.episodes == 1) {
            play(first);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("id", first.id);
            bundle.putString("name", first.name);
            startActivity(DownloadCompleteSecondActivity.class, bundle);
        }
    }
}
