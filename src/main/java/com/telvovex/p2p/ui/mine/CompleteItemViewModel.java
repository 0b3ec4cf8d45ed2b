/*
 * Groups the downloaded records of one video into one list item and builds its display name from
 * the first record.
 */
package com.telvovex.p2p.ui.mine;

import com.ys.resemble.download.DownloadRecord;

import java.util.List;

/**
 * One downloaded video (item_downnload_complete_video) with its downloaded episodes.
 */
public class CompleteItemViewModel extends DownloadListViewModel.Item {
    public String name;

    public CompleteItemViewModel(DownloadCompleteViewModel viewModel, List<DownloadRecord> records) {
        super(viewModel, records);
        DownloadRecord first = records.get(0);
        // records must not be empty. With first.episodes == 1 the plain name is shown; otherwise,
        // with 3 records for example, the name gets "（已下载3个）".
        name = first.episodes == 1 ? first.name : first.name + "（已下载" + records.size() + "个）";
    }
}
