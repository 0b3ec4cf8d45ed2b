/*
 * Base type for the main layout's binding. It exposes the main_tabs LinearLayout as mainTabs,
 * assigned once in the constructor, and holds the @Bindable MainViewModel that
 * ActivityMainBindingImpl stores in setViewModel before requesting a rebind.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvovex.p2p.ui.MainViewModel;

/**
 * Binding of R.layout.activity_main: the "last watched" bar and the bottom tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final LinearLayout mainTabs;

    @Bindable
    protected MainViewModel mViewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mainTabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainTabs = mainTabs;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }
}
