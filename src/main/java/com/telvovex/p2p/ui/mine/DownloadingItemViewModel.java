/*
 * Shows one running download's progress and status text, recomputed by show() at construction and
 * on each task event.
 */
package com.telvovex.p2p.ui.mine;

import android.text.format.Formatter;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ys.resemble.download.DownloadRecord;

import java.util.Collections;

/**
 * One running download (item_downnloading_video): name, progress bar and bytes, or the failure.
 */
public class DownloadingItemViewModel extends DownloadListViewModel.Item {
    public ObservableInt progress = new ObservableInt();
    public ObservableField<String> status = new ObservableField<>();

    public DownloadingItemViewModel(DownloadVideoViewModel viewModel, DownloadRecord record) {
        super(viewModel, Collections.singletonList(record));
        show(record);
    }

    void show(DownloadRecord record) {
        // Replacing the list with the new record keeps open() and delete acting on the latest
        // state, such as a task that has just failed.
        records = Collections.singletonList(record);
        // Percentage of bytes done; for example, 250 of 1000 gives 25. A total of zero or less
        // shows 0 instead of dividing.
        progress.set(record.total > 0 ? (int) (record.done * 100 / record.total) : 0);
        if (record.state == DownloadRecord.FAILED) {
            status.set("下载失败，点击重试");
        } else if (record.total < 0) {
            status.set("等待下载");
        } else {
            status.set(Formatter.formatFileSize(viewModel.getApplication(), record.done) + " / "
                    + Formatter.formatFileSize(viewModel.getApplication(), record.total));
        }
    }
}
