/*
 * Declares the binding for the activity_search_video layout. It holds final references to six of
 * that layout's views and two bindable variables, a SearchContentVideoViewModel and a
 * BindingRecyclerViewAdapter, whose setters a subclass must supply. Each static inflate or bind
 * factory without a component argument delegates to the overload that takes DataBindingUtil's
 * default component. That overload in turn asks ViewDataBinding for the concrete binding of
 * R.layout.activity_search_video.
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
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySearchVideoBinding extends ViewDataBinding {

    @NonNull
    public final com.ys.resemble.widgets.ClearableEditText etSearch;

    @NonNull
    public final com.ys.resemble.widgets.FlowLayout2 flSearchHistory;

    @NonNull
    public final android.widget.FrameLayout layoutAdView;

    @NonNull
    public final android.widget.LinearLayout llSearchResult;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpContent;

    /**
     * Changed only through the abstract setViewModel, and null until that runs; getViewModel
     * returns whatever is stored here.
     */
    @Bindable
    protected SearchContentVideoViewModel mViewModel;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots a
     * subclass may register.
     */
    protected ActivitySearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ys.resemble.widgets.ClearableEditText etSearch
        , com.ys.resemble.widgets.FlowLayout2 flSearchHistory
        , android.widget.FrameLayout layoutAdView
        , android.widget.LinearLayout llSearchResult
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flSearchHistory = flSearchHistory;
        this.layoutAdView = layoutAdView;
        this.llSearchResult = llSearchResult;
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
    }

    public abstract void setViewModel(@Nullable SearchContentVideoViewModel viewModel);

    @Nullable
    public SearchContentVideoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchVideoBinding>inflateInternal(inflater, R.layout.activity_search_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view gets no parent layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<ActivitySearchVideoBinding>inflateInternal(inflater, R.layout.activity_search_video, null, false, component);
    }

    public static ActivitySearchVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view.
        return (ActivitySearchVideoBinding)bind(component, view, R.layout.activity_search_video);
    }
}
