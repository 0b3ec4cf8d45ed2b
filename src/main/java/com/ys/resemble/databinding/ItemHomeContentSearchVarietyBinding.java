/*
 * Declares the typed binding for item_home_content_search_variety around one nullable
 * VarietySearchItemViewModel. The Impl subclass writes its texts and wires three click targets,
 * and inflate and bind create or attach an instance using the default binding component.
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
import com.ys.resemble.ui.homecontent.videosearch.VarietySearchItemViewModel;

/**
 * Binding of item_home_content_search_variety: shows one VarietySearchItemViewModel.
 */
public abstract class ItemHomeContentSearchVarietyBinding extends ViewDataBinding {
    /**
     * Marked Bindable, so notifyPropertyChanged with the viewModel id reaches callbacks; it is set
     * only through setViewModel, which also requests a rebind.
     */
    @Bindable
    protected VarietySearchItemViewModel mViewModel;

    protected ItemHomeContentSearchVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * setVariable casts and forwards here when it is given the viewModel id.
     */
    public abstract void setViewModel(@Nullable VarietySearchItemViewModel viewModel);

    @Nullable
    public VarietySearchItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeContentSearchVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeContentSearchVarietyBinding>inflateInternal(inflater, R.layout.item_home_content_search_variety, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeContentSearchVarietyBinding bind(@NonNull View view) {
        return (ItemHomeContentSearchVarietyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_content_search_variety);
    }
}
