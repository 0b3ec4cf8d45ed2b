/*
 * Declares the one typed view and the view-model slot for the age selection screen; a concrete
 * subclass passes the view to the constructor and implements setViewModel, whose value
 * getViewModel returns.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvovex.p2p.ui.login.SelectorAgeViewModel;

/**
 * Binding of R.layout.activity_selector_age: the sex icon that SelectorAgeActivity sets.
 */
public abstract class ActivitySelectorAgeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSex;
    @Bindable
    protected SelectorAgeViewModel mViewModel;

    protected ActivitySelectorAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSex = ivSex;
    }

    public abstract void setViewModel(@Nullable SelectorAgeViewModel viewModel);

    @Nullable
    public SelectorAgeViewModel getViewModel() {
        return mViewModel;
    }
}
