/*
 * Typed handle for the item_home_midnight_multiple_new layout. You get an instance from inflate,
 * or from bind on an existing view, and pass it a NewVideosModule through setViewModel. The
 * concrete subclass then copies that module into the views.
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
import app.common.core.ui.home.items.NewVideosModule;

/**
 * Binding of item_home_midnight_multiple_new: shows one NewVideosModule.
 */
public abstract class ItemHomeMidnightMultipleNewBinding extends ViewDataBinding {
    /**
     * Last model passed to setViewModel. It stays null until then, and the subclass renders null
     * as empty views.
     */
    @Bindable
    protected NewVideosModule mViewModel;

    protected ItemHomeMidnightMultipleNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable NewVideosModule viewModel);

    @Nullable
    public NewVideosModule getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates through the data binding library with the default component. root supplies layout
     * parameters, and it also becomes the parent when attachToRoot is true.
     */
    @NonNull
    public static ItemHomeMidnightMultipleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeMidnightMultipleNewBinding>inflateInternal(inflater, R.layout.item_home_midnight_multiple_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from this same layout.
     */
    public static ItemHomeMidnightMultipleNewBinding bind(@NonNull View view) {
        return (ItemHomeMidnightMultipleNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_midnight_multiple_new);
    }
}
