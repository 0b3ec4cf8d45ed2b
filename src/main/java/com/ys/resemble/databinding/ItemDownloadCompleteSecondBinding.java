package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvovex.p2p.ui.mine.DownloadCompleteItemViewModel;

/**
 * Binding of R.layout.item_download_complete_second: one row of the downloaded episodes list;
 * nothing in the tree shows what the row binds.
 */
public abstract class ItemDownloadCompleteSecondBinding extends ViewDataBinding {
    /**
     * Holds the row's model as last set. It is null until setViewModel runs, and the Impl reads it
     * on every bind pass.
     */
    @Bindable
    protected DownloadCompleteItemViewModel mViewModel;

    protected ItemDownloadCompleteSecondBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The Impl stores the model, marks the binding dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DownloadCompleteItemViewModel viewModel);

    @Nullable
    public DownloadCompleteItemViewModel getViewModel() {
        return mViewModel;
    }
}
