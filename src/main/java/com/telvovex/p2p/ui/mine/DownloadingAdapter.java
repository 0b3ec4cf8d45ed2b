package com.telvovex.p2p.ui.mine;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Adapter of the downloading list (activity_download_video) and of the test list (activity_test).
 */
public class DownloadingAdapter extends BindingRecyclerViewAdapter<ItemViewModel> {
}
