/*
 * Declares the binding for item_test, holding the TestItemViewModel it displays. Its inflate and
 * bind helpers both resolve through the default DataBindingComponent and R.layout.item_test.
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
import common.core.app.ui.mine.TestItemViewModel;

/**
 * Binding of item_test: shows one TestItemViewModel.
 */
public abstract class ItemTestBinding extends ViewDataBinding {
    @Bindable
    protected TestItemViewModel mViewModel;

    protected ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which stores the model, marks its dirty flags and asks for a
     * rebind; assigning mViewModel directly would skip those steps.
     */
    public abstract void setViewModel(@Nullable TestItemViewModel viewModel);

    @Nullable
    public TestItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the concrete binding for the freshly inflated layout, typed as this base class.
        return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTestBinding bind(@NonNull View view) {
        return (ItemTestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_test);
    }
}
