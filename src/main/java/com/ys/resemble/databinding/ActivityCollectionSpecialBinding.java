/*
 * Declares the binding contract for the topic collection page, holding a
 * CollectionSpecialViewModel in mViewModel that a subclass's setViewModel assigns and getViewModel
 * returns.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvovex.p2p.ui.mine.collection.CollectionSpecialViewModel;

/**
 * Binding of R.layout.activity_collection_special: the edit bar of the topic collection page.
 */
public abstract class ActivityCollectionSpecialBinding extends ViewDataBinding {
    @Bindable
    protected CollectionSpecialViewModel mViewModel;

    protected ActivityCollectionSpecialBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the layout-specific subclass decides how setting the model triggers a rebind;
     * null is accepted.
     */
    public abstract void setViewModel(@Nullable CollectionSpecialViewModel viewModel);

    @Nullable
    public CollectionSpecialViewModel getViewModel() {
        return mViewModel;
    }
}
