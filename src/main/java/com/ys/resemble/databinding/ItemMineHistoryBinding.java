/*
 * Typed data binding for the item_mine_history layout. inflate and bind pass that layout id to the
 * data binding runtime and cast the result. The concrete subclass implements setViewModel and
 * stores the HistoryItemViewModel in the protected field that getViewModel returns.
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
import app.base.core.viewmodel.mine.HistoryItemViewModel;

/**
 * Binding of item_mine_history: shows one HistoryItemViewModel.
 */
public abstract class ItemMineHistoryBinding extends ViewDataBinding {
    @Bindable
    protected HistoryItemViewModel mViewModel;

    /**
     * The subclass passes 2 here, one slot for each observable it registers.
     */
    protected ItemMineHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable HistoryItemViewModel viewModel);

    @Nullable
    public HistoryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMineHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated row is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemMineHistoryBinding>inflateInternal(inflater, R.layout.item_mine_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineHistoryBinding bind(@NonNull View view) {
        // The cast holds for a view the runtime recognizes as inflated from item_mine_history.
        return (ItemMineHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_history);
    }
}
