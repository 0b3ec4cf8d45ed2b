/*
 * Declares the binding for item_rank_content_multiple_next, holding one RankContentItemViewModel
 * per row. Rows are created with inflate, or with bind for an already inflated view, and filled by
 * passing the model to setViewModel; the subclass writes the values into the views. No getter
 * exists, so the model lives only in the protected field.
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

import com.telvovex.p2p.ui.rank.RankContentItemViewModel;
import com.ys.resemble.R;

/**
 * Binding of item_rank_content_multiple_next: shows one RankContentItemViewModel.
 */
public abstract class ItemRankContentMultipleNextBinding extends ViewDataBinding {
    @Bindable
    protected RankContentItemViewModel mViewModel;

    protected ItemRankContentMultipleNextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete class, which also requests a rebind after storing the model.
     */
    public abstract void setViewModel(@Nullable RankContentItemViewModel viewModel);

    @NonNull
    public static ItemRankContentMultipleNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRankContentMultipleNextBinding>inflateInternal(inflater, R.layout.item_rank_content_multiple_next, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRankContentMultipleNextBinding bind(@NonNull View view) {
        return (ItemRankContentMultipleNextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rank_content_multiple_next);
    }
}
