/*
 * Abstract binding for the test layout. It holds a refresh button and the downloading list as
 * final non-null views that the subclass constructor passes in. It also holds two bindable
 * variables, an adapter and a view model. Their setters are abstract, and their getters return the
 * protected fields.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvovex.p2p.ui.mine.DownloadingAdapter;
import com.telvovex.p2p.ui.mine.TestViewModel;

/**
 * Binding of R.layout.activity_test.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
    @NonNull
    public final Button btRefresh;
    @NonNull
    public final RecyclerView rvDownloading;
    @Bindable
    protected DownloadingAdapter mAdapter;
    @Bindable
    protected TestViewModel mViewModel;

    protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btRefresh, RecyclerView rvDownloading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btRefresh = btRefresh;
        this.rvDownloading = rvDownloading;
    }

    public abstract void setAdapter(@Nullable DownloadingAdapter adapter);

    /**
     * Returns null until something assigns mAdapter.
     */
    @Nullable
    public DownloadingAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable TestViewModel viewModel);

    @Nullable
    public TestViewModel getViewModel() {
        return mViewModel;
    }
}
