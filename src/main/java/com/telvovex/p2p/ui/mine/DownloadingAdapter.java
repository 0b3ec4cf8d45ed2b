package com.telvovex.p2p.ui.mine;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Adapter of the downloading list (activity_download_video, activity_test).
 */
public class DownloadingAdapter extends BindingRecyclerViewAdapter<DownloadingItemViewModel> {
}
