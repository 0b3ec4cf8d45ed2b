package com.ys.resemble.ui.homecontent.videodetail;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Adapter of the video detail screen's comment list; the binding only stores it.
 */
public class CommentListAdapter extends BindingRecyclerViewAdapter<CommentItemViewModel> {
}
