/*
 * Wraps one downloaded episode as a single-record list item and keeps its size as display text.
 */
package com.telvovex.p2p.ui.mine;

import android.text.format.Formatter;

import com.ys.resemble.download.DownloadRecord;

import java.util.Collections;

/**
 * One downloaded episode (item_download_complete_second): its title and size.
 */
public class DownloadCompleteItemViewModel extends DownloadListViewModel.Item {
    public String size;

    public DownloadCompleteItemViewModel(DownloadCompleteSecondViewModel viewModel, DownloadRecord record) {
        super(viewModel, Collections.singletonList(record));
        // formatFileSize treats record.total as a byte count and formats it in a unit chosen for
        // the size.
        size = Formatter.formatFileSize(viewModel.getApplication(), record.total);
    }
}
