package com.ys.resemble.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.dialog_search_history_clear: nothing in the tree binds or looks up a view of
 * this layout.
 */
public abstract class DialogSearchHistoryClearBinding extends ViewDataBinding {

    /**
     * The implementation passes 0 local fields, because it watches no observable.
     */
    protected DialogSearchHistoryClearBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
