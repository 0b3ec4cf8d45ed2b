/*
 * Declares the binding contract for the collection list screen. It exposes the included
 * back-toolbar binding, the tab bar and the pager as fields fixed at construction. It also holds
 * the CollectionListViewModel that a subclass's setViewModel stores and getViewModel returns.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvovex.p2p.ui.mine.collection.CollectionListViewModel;

/**
 * Binding of R.layout.activity_collection_list: toolbar, the per-tab edit buttons, tabs and pages.
 */
public abstract class ActivityCollectionListBinding extends ViewDataBinding {
    /**
     * The nested binding of the included toolbar layout; the subclass hands it the view model's
     * toolbarViewModel on each pass.
     */
    @NonNull
    public final ActionbarBackBinding actionbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected CollectionListViewModel mViewModel;

    protected ActivityCollectionListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ActionbarBackBinding actionbar, TabLayout tabLayout,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable CollectionListViewModel viewModel);

    @Nullable
    public CollectionListViewModel getViewModel() {
        return mViewModel;
    }
}
