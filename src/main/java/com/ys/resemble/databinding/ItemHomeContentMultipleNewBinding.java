/*
 * Typed factories for this row layout, routing both inflation and the binding of existing views
 * through the data binding library with the layout id and the default component.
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
 * Binding of item_home_content_multiple_new; the layout binds no variable.
 */
public abstract class ItemHomeContentMultipleNewBinding extends ViewDataBinding {
    /**
     * Protected constructor that forwards the component, the root and the observed-field count to
     * the base binding.
     */
    protected ItemHomeContentMultipleNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeContentMultipleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeContentMultipleNewBinding>inflateInternal(inflater, R.layout.item_home_content_multiple_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass only a view inflated from this layout; the layout id decides which binding type is
     * created.
     */
    public static ItemHomeContentMultipleNewBinding bind(@NonNull View view) {
        return (ItemHomeContentMultipleNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_content_multiple_new);
    }
}
