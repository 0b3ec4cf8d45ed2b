package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvovex.p2p.ui.mine.DownloadingItemViewModel;

/**
 * Binding of R.layout.item_downnloading_video: one row of the downloading list; nothing in the
 * tree shows what the row binds.
 */
public abstract class ItemDownnloadingVideoBinding extends ViewDataBinding {
    /**
     * Holds the model last passed to setViewModel. It is null until then, and each bind pass reads
     * it.
     */
    @Bindable
    protected DownloadingItemViewModel mViewModel;

    protected ItemDownnloadingVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The Impl stores the model, flags the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable DownloadingItemViewModel viewModel);

    @Nullable
    public DownloadingItemViewModel getViewModel() {
        return mViewModel;
    }
}
