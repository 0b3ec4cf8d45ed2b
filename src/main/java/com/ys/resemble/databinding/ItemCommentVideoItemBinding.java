package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.ui.homecontent.videodetail.CommentItemViewModel;

/**
 * Binding of R.layout.item_comment_video_item: one comment row of the video detail screen; nothing
 * in the tree shows what the row binds.
 */
public abstract class ItemCommentVideoItemBinding extends ViewDataBinding {
    /**
     * Holds the last model passed to setViewModel. It may be null, and the Impl reads it on each
     * bind pass.
     */
    @Bindable
    protected CommentItemViewModel mViewModel;

    protected ItemCommentVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CommentItemViewModel viewModel);

    /**
     * Returns the stored model without rebinding; it is null until one is set.
     */
    @Nullable
    public CommentItemViewModel getViewModel() {
        return mViewModel;
    }
}
