/*
 * Declares the binding for item_simplar_video_special, one similar-video entry driven by a
 * SimilarItemViewModel. A caller inflates it or binds it to an existing view, hands the model to
 * setViewModel, and can read it back with getViewModel, which gives null until a model is set.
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
import com.ys.resemble.ui.homecontent.videodetail.SimilarItemViewModel;

/**
 * Binding of item_simplar_video_special: shows one SimilarItemViewModel.
 */
public abstract class ItemSimplarVideoSpecialBinding extends ViewDataBinding {
    @Bindable
    protected SimilarItemViewModel mViewModel;

    protected ItemSimplarVideoSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SimilarItemViewModel viewModel);

    @Nullable
    public SimilarItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSimplarVideoSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ItemSimplarVideoSpecialBinding>inflateInternal(inflater, R.layout.item_simplar_video_special, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSimplarVideoSpecialBinding bind(@NonNull View view) {
        return (ItemSimplarVideoSpecialBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_simplar_video_special);
    }
}
