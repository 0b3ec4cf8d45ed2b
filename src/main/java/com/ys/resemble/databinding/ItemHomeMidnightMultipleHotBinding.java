/*
 * Typed handle for the hot-videos module layout, holding a HotVideosModule as its view model.
 * Callers create it with inflate, or attach it to an existing view with bind, and then pass the
 * module through setViewModel. The concrete subclass implements that method to update mViewModel
 * and schedule a rebind.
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
import app.common.core.ui.home.items.HotVideosModule;

/**
 * Binding of item_home_midnight_multiple_hot: shows one HotVideosModule.
 */
public abstract class ItemHomeMidnightMultipleHotBinding extends ViewDataBinding {
    /**
     * Read by the subclass's executeBindings on each rebind. It is null until a module is set.
     */
    @Bindable
    protected HotVideosModule mViewModel;

    protected ItemHomeMidnightMultipleHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable HotVideosModule viewModel);

    @Nullable
    public HotVideosModule getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeMidnightMultipleHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the parent only supplies layout parameters.
        return ViewDataBinding.<ItemHomeMidnightMultipleHotBinding>inflateInternal(inflater, R.layout.item_home_midnight_multiple_hot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeMidnightMultipleHotBinding bind(@NonNull View view) {
        // The view must come from this layout, or the cast fails.
        return (ItemHomeMidnightMultipleHotBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_midnight_multiple_hot);
    }
}
