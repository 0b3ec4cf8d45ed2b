/*
 * Declares the views and variable of the activity_download_video_play layout: a public
 * VideoPlayerView and a bindable DownloadVideoPlayViewModel, with setViewModel left to the
 * concrete subclass. The static factories either inflate the layout or attach to an existing view,
 * and the shorter forms fill in DataBindingUtil's default component before delegating.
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

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.ys.resemble.R;
import com.telvovex.p2p.ui.mine.DownloadVideoPlayViewModel;

public abstract class ActivityDownloadVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final VideoPlayerView exoPlayContextId;
    @Bindable
    protected DownloadVideoPlayViewModel mViewModel;

    /**
     * The subclass passes the player view it found and the number of observables it tracks.
     */
    protected ActivityDownloadVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VideoPlayerView exoPlayContextId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exoPlayContextId = exoPlayContextId;
    }

    public abstract void setViewModel(@Nullable DownloadVideoPlayViewModel viewModel);

    @Nullable
    public DownloadVideoPlayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDownloadVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDownloadVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id; when attachToRoot is true the new views are added to root.
        return ViewDataBinding.<ActivityDownloadVideoPlayBinding>inflateInternal(inflater, R.layout.activity_download_video_play, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDownloadVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDownloadVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so no parent layout params are applied to the
        // inflated root.
        return ViewDataBinding.<ActivityDownloadVideoPlayBinding>inflateInternal(inflater, R.layout.activity_download_video_play, null, false, component);
    }

    public static ActivityDownloadVideoPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDownloadVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view by layout id; the cast assumes the view came from this
        // layout.
        return (ActivityDownloadVideoPlayBinding)bind(component, view, R.layout.activity_download_video_play);
    }
}
