/*
 * Holds the SmartRefreshLayout of the special layout as a final field and a @Bindable
 * SpecialViewModel; the subclass implements setViewModel, and getViewModel returns the last stored
 * model or null. The refresh layout is assigned once in the constructor, after the base binding is
 * set up.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvovex.p2p.ui.channel.SpecialViewModel;

/**
 * Binding of R.layout.fragment_special: topic list with loading / error / empty states and the
 * search entry.
 */
public abstract class FragmentSpecialBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected SpecialViewModel mViewModel;

    protected FragmentSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable SpecialViewModel viewModel);

    @Nullable
    public SpecialViewModel getViewModel() {
        return mViewModel;
    }
}
