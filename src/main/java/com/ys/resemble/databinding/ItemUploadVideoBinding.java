/*
 * Declares the binding for item_upload_video, holding the UploadVideoItemViewModel shown by one
 * uploaded-video row together with the static inflate and bind helpers. The concrete subclass
 * writes the model through setViewModel and refreshes the row's views from it.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import common.app.core.ui.upload.item.UploadVideoItemViewModel;

/**
 * Binding of item_upload_video: shows one UploadVideoItemViewModel.
 */
public abstract class ItemUploadVideoBinding extends ViewDataBinding {
    @Bindable
    protected UploadVideoItemViewModel mViewModel;

    protected ItemUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable UploadVideoItemViewModel viewModel);

    @Nullable
    public UploadVideoItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemUploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_upload_video and returns its binding. A null root is allowed, in which
        // case the view is not attached anywhere and attachToRoot has no effect.
        return ViewDataBinding.<ItemUploadVideoBinding>inflateInternal(inflater, R.layout.item_upload_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUploadVideoBinding bind(@NonNull View view) {
        return (ItemUploadVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_upload_video);
    }
}
