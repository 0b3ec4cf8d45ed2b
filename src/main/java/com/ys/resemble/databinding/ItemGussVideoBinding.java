/*
 * Abstract binding for item_guss_video that holds one GuessLikeItemViewModel in mViewModel.
 * Subclasses implement setViewModel, and the static inflate and bind helpers create the binding
 * from a new view or from an existing one.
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
import com.ys.resemble.ui.homecontent.videodetail.GuessLikeItemViewModel;

/**
 * Binding of item_guss_video: shows one GuessLikeItemViewModel.
 */
public abstract class ItemGussVideoBinding extends ViewDataBinding {
    @Bindable
    protected GuessLikeItemViewModel mViewModel;

    protected ItemGussVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, which may be null, and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable GuessLikeItemViewModel viewModel);

    @Nullable
    public GuessLikeItemViewModel getViewModel() {
        // Returns the last model set, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static ItemGussVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.item_guss_video with the default component, attaching it as
        // LayoutInflater would.
        return ViewDataBinding.<ItemGussVideoBinding>inflateInternal(inflater, R.layout.item_guss_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGussVideoBinding bind(@NonNull View view) {
        // Binds an existing item_guss_video view instead of inflating one.
        return (ItemGussVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_guss_video);
    }
}
