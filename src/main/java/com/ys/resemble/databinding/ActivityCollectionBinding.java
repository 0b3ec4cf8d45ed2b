/*
 * Declares the data binding contract for a collection page: a subclass's setViewModel stores a
 * CollectionViewModel in mViewModel and schedules a rebind, and getViewModel reads it back,
 * possibly null.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvovex.p2p.ui.mine.collection.CollectionViewModel;

/**
 * Binding of R.layout.activity_collection: the edit bar of one collection page.
 */
public abstract class ActivityCollectionBinding extends ViewDataBinding {
    @Bindable
    protected CollectionViewModel mViewModel;

    protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

    @Nullable
    public CollectionViewModel getViewModel() {
        return mViewModel;
    }
}
