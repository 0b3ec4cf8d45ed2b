/*
 * Declares the binding for item_rank_content_multiple_first, whose single variable is a
 * RankContentItemViewModel. A caller creates it with inflate or bind and then passes the row's
 * model to setViewModel, which the implementing class turns into view updates. No getter is
 * declared, so the model is held only in the protected field.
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
 * Binding of item_rank_content_multiple_first: shows one RankContentItemViewModel.
 */
public abstract class ItemRankContentMultipleFirstBinding extends ViewDataBinding {
    @Bindable
    protected RankContentItemViewModel mViewModel;

    protected ItemRankContentMultipleFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Takes a null model too; the implementing class then writes null values to every bound view.
     */
    public abstract void setViewModel(@Nullable RankContentItemViewModel viewModel);

    @NonNull
    public static ItemRankContentMultipleFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRankContentMultipleFirstBinding>inflateInternal(inflater, R.layout.item_rank_content_multiple_first, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRankContentMultipleFirstBinding bind(@NonNull View view) {
        return (ItemRankContentMultipleFirstBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rank_content_multiple_first);
    }
}
