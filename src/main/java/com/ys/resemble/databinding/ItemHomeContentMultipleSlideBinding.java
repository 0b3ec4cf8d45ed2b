/*
 * Abstract binding for the slide row layout, with inflate and bind factories that pass this
 * layout's id and the default component to the data binding library.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

/**
 * Binding of item_home_content_multiple_slide; the list adapter fills its banner.
 */
public abstract class ItemHomeContentMultipleSlideBinding extends ViewDataBinding {
    /**
     * Only subclasses construct it, passing their count of observed fields.
     */
    protected ItemHomeContentMultipleSlideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * For list rows, give a parent with attachToRoot false, so the parent's layout params apply
     * while the caller attaches the view.
     */
    @NonNull
    public static ItemHomeContentMultipleSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeContentMultipleSlideBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_slide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeContentMultipleSlideBinding bind(@NonNull View view) {
        return (ItemHomeContentMultipleSlideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_content_multiple_slide);
    }
}
