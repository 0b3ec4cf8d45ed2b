package com.ys.resemble.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_comment_video_second_item: nothing in the tree binds or looks up a view
 * of this layout.
 */
public abstract class ItemCommentVideoSecondItemBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots; the Impl passes 0 because it watches
     * nothing.
     */
    protected ItemCommentVideoSecondItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
