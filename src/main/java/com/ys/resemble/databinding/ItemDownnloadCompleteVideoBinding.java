package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvovex.p2p.ui.mine.CompleteItemViewModel;

/**
 * Binding of R.layout.item_downnload_complete_video: one row of the completed downloads list;
 * nothing in the tree shows what the row binds.
 */
public abstract class ItemDownnloadCompleteVideoBinding extends ViewDataBinding {
    /**
     * Holds the model last passed to setViewModel. It is null until then, and each bind pass reads
     * it.
     */
    @Bindable
    protected CompleteItemViewModel mViewModel;

    protected ItemDownnloadCompleteVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The Impl stores the model, flags the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CompleteItemViewModel viewModel);

    @Nullable
    public CompleteItemViewModel getViewModel() {
        return mViewModel;
    }
}
