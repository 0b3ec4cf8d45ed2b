package com.ys.resemble.ui.homecontent.videodetail;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Adapter of the video detail screen's episode row of a series or cartoon; the binding only stores it.
 */
public class TvAndComicAdapter extends BindingRecyclerViewAdapter<TvAndComicItemViewModel> {
}
