/*
 * Typed handle for the item_home_midnight_multiple_slide layout. It holds the SlideItem given to
 * setViewModel so that getViewModel can return it. Instances come from inflate, or from bind on a
 * view already inflated from this layout.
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
import app.common.core.ui.home.items.SlideItem;

/**
 * Binding of item_home_midnight_multiple_slide: shows one SlideItem.
 */
public abstract class ItemHomeMidnightMultipleSlideBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs, and only the subclass writes it.
     */
    @Bindable
    protected SlideItem mViewModel;

    protected ItemHomeMidnightMultipleSlideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SlideItem viewModel);

    @Nullable
    public SlideItem getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true the new view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemHomeMidnightMultipleSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeMidnightMultipleSlideBinding>inflateInternal(inflater, R.layout.item_home_midnight_multiple_slide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeMidnightMultipleSlideBinding bind(@NonNull View view) {
        return (ItemHomeMidnightMultipleSlideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_midnight_multiple_slide);
    }
}
