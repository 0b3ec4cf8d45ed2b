/*
 * Base data-binding class for the fragment_channel_look layout. It holds final references to the
 * layout's named views and the three bindable variables, plus static factories that either inflate
 * the layout or attach to a view that is already inflated. Every factory passes the layout id to
 * ViewDataBinding, which creates the concrete binding registered for that layout, so callers
 * receive their views already resolved. The subclass implements the abstract setters and decides
 * which of them schedule a rebind; the getters here only return the stored fields.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ys.resemble.R;
import com.telvovex.p2p.ui.channel.TypeChannelAdapter;
import com.telvovex.p2p.ui.channel.lookcategory.LookChannelViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentChannelLookBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RecyclerView channelRv;
    @NonNull
    public final RecyclerView channelSort;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final ImageView imgLoading;
    @NonNull
    public final ImageView imgLoading1;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvChannelType;
    @NonNull
    public final Toolbar sortToolbar;
    @NonNull
    public final TextView sortToolbarTitle;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvName;
    /**
     * The three bindable variables are written by the subclass setters and read back through the
     * getters below; they stay null until a setter runs.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected TypeChannelAdapter mTypeAdapter;
    @Bindable
    protected LookChannelViewModel mViewModel;

    /**
     * Receives views that the subclass has already taken from the layout's mapped bindings array;
     * _localFieldCount is the number of observable slots the base class tracks listeners for.
     */
    protected FragmentChannelLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppBarLayout appBarLayout, RecyclerView channelRv, RecyclerView channelSort, CollapsingToolbarLayout collapsingToolbarLayout,
                                         ImageView imgLoading, ImageView imgLoading1, LinearLayout llTop, SmartRefreshLayout refreshLayout,
                                         RelativeLayout rlTitle, RecyclerView rvChannelType, Toolbar sortToolbar, TextView sortToolbarTitle,
                                         TextView tvEmpty, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.channelRv = channelRv;
        this.channelSort = channelSort;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.imgLoading = imgLoading;
        this.imgLoading1 = imgLoading1;
        this.llTop = llTop;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
        this.rvChannelType = rvChannelType;
        this.sortToolbar = sortToolbar;
        this.sortToolbarTitle = sortToolbarTitle;
        this.tvEmpty = tvEmpty;
        this.tvName = tvName;
    }

    /**
     * Supplies the default binding component and delegates to the four-argument form; with
     * attachToRoot true the inflated layout is added to root, otherwise root only supplies layout
     * params.
     */
    public static FragmentChannelLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChannelLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_channel_look and returns the binding created
        // for that layout id, typed to this class.
        return ViewDataBinding.<FragmentChannelLookBinding>inflateInternal(inflater, R.layout.fragment_channel_look, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    public static FragmentChannelLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChannelLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChannelLookBinding>inflateInternal(inflater, R.layout.fragment_channel_look, null, false, component);
    }

    public static FragmentChannelLookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChannelLookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_channel_look, because the
        // layout id passed here selects which binding class is built.
        return (FragmentChannelLookBinding) bind(component, view, R.layout.fragment_channel_look);
    }

    /**
     * In the shown subclass only setViewModel marks a dirty bit and requests a rebind; the two
     * adapter setters just store their argument.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    public abstract void setTypeAdapter(@Nullable TypeChannelAdapter typeAdapter);

    public abstract void setViewModel(@Nullable LookChannelViewModel viewModel);

    @Nullable
    public LookChannelViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public TypeChannelAdapter getTypeAdapter() {
        return mTypeAdapter;
    }

}
