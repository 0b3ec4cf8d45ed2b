/*
 * Gives typed access to the item_home_content_search_list layout. inflate creates the view tree
 * and its binding in one step, while bind attaches a binding to a view that was already inflated
 * from this same layout.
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
 * Binding of item_home_content_search_list; the layout binds no variable.
 */
public abstract class ItemHomeContentSearchListBinding extends ViewDataBinding {
    /**
     * Subclasses pass the local field count, which sizes the observable registration slots; the
     * Impl passes zero.
     */
    protected ItemHomeContentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeContentSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any component set globally through
        // DataBindingUtil applies here too.
        return ViewDataBinding.<ItemHomeContentSearchListBinding>inflateInternal(inflater, R.layout.item_home_content_search_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeContentSearchListBinding bind(@NonNull View view) {
        return (ItemHomeContentSearchListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_content_search_list);
    }
}
