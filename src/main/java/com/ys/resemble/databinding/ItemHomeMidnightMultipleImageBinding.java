/*
 * Declares the typed handle for the image banner layout, keeping an ImageBannerItem as its view
 * model. inflate creates the layout and its binding, and bind wraps an existing view; both go
 * through the default data binding component. The subclass implements setViewModel to store the
 * item in mViewModel for getViewModel.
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
import app.common.core.ui.home.items.ImageBannerItem;

/**
 * Binding of item_home_midnight_multiple_image: shows one ImageBannerItem.
 */
public abstract class ItemHomeMidnightMultipleImageBinding extends ViewDataBinding {
    @Bindable
    protected ImageBannerItem mViewModel;

    protected ItemHomeMidnightMultipleImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ImageBannerItem viewModel);

    @Nullable
    public ImageBannerItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeMidnightMultipleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A false attachToRoot leaves the new view unattached, using the parent only for layout
        // parameters.
        return ViewDataBinding.<ItemHomeMidnightMultipleImageBinding>inflateInternal(inflater, R.layout.item_home_midnight_multiple_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeMidnightMultipleImageBinding bind(@NonNull View view) {
        // The cast holds only for views inflated from this layout.
        return (ItemHomeMidnightMultipleImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_midnight_multiple_image);
    }
}
