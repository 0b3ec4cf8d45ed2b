/*
 * Holds the nine views of the home layout as final public fields and the HomeViewModel as a
 * @Bindable field, so fragment code can reach the views directly and a subclass can bind the
 * model. The constructor assigns each view once, after the base ViewDataBinding is set up.
 * setViewModel is left to the subclass, which also decides what a new model triggers, and
 * getViewModel returns whatever was last stored, which is null until then.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvovex.p2p.ui.home.HomeViewModel;
import com.telvovex.p2p.util.ScrollTextView;

/**
 * Binding of R.layout.fragment_home: the views HomeFragment drives (top bar, hot-search marquee,
 * tabs, pages).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView channelEntry;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final ImageView recommendLeft;
    @NonNull
    public final ImageView recommendRight;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final ScrollTextView searchMarquee;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RelativeLayout topBackground;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected HomeViewModel mViewModel;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView channelEntry, ImageView ivLoading, ImageView recommendLeft,
        ImageView recommendRight, LinearLayout searchLayout, ScrollTextView searchMarquee,
        TabLayout tabLayout, RelativeLayout topBackground, ViewPager viewPager) {
        // Base set-up must come first, and the view fields are final, so this is the only place
        // they can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.channelEntry = channelEntry;
        this.ivLoading = ivLoading;
        this.recommendLeft = recommendLeft;
        this.recommendRight = recommendRight;
        this.searchLayout = searchLayout;
        this.searchMarquee = searchMarquee;
        this.tabLayout = tabLayout;
        this.topBackground = topBackground;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
}
