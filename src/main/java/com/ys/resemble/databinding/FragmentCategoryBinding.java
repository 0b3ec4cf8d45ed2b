/*
 * Abstract binding for the category screen. It exposes the tab layout and the view pager as final
 * non-null fields set by the constructor. It holds one bindable variable, the category view model,
 * whose setter the generated subclass implements and whose getter returns the stored field.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvovex.p2p.ui.channel.CategoryViewModel;

/**
 * Binding of R.layout.fragment_category: search entry, tabs and pages of the category tab.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Null until the subclass's setter assigns it.
     */
    @Bindable
    protected CategoryViewModel mViewModel;

    protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

    @Nullable
    public CategoryViewModel getViewModel() {
        return mViewModel;
    }
}
