/*
 * Base type for the upload screen's binding. It exposes the content_view FrameLayout as
 * contentView, assigned once in the constructor, and holds the @Bindable MyUploadViewModel that
 * getViewModel returns and ActivityMyUploadVideoBindingImpl stores in setViewModel.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvovex.p2p.ui.mine.upload.MyUploadViewModel;

/**
 * Binding of R.layout.activity_my_upload_video: uploader name and avatar, back and upload actions.
 */
public abstract class ActivityMyUploadVideoBinding extends ViewDataBinding {
    /**
     * Exposed for the screen to use; the binding itself writes nothing to this view.
     */
    @NonNull
    public final FrameLayout contentView;
    @Bindable
    protected MyUploadViewModel mViewModel;

    protected ActivityMyUploadVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }

    public abstract void setViewModel(@Nullable MyUploadViewModel viewModel);

    @Nullable
    public MyUploadViewModel getViewModel() {
        return mViewModel;
    }
}
