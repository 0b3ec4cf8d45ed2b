/*
 * Abstract binding for the item_feedback_record layout. Its static helpers either inflate that
 * layout or bind a view that already exists, both through the default binding component, and the
 * concrete subclass does the actual view updates.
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
 * Binding of item_feedback_record; the layout binds no variable.
 */
public abstract class ItemFeedbackRecordBinding extends ViewDataBinding {
    /**
     * Passes the component, the root and the count of watched observable fields straight to
     * ViewDataBinding.
     */
    protected ItemFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.item_feedback_record under the given parent, and attachToRoot works as
        // it does for LayoutInflater.
        return ViewDataBinding.<ItemFeedbackRecordBinding>inflateInternal(inflater, R.layout.item_feedback_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFeedbackRecordBinding bind(@NonNull View view) {
        // Binds an already inflated item_feedback_record root instead of inflating a new one.
        return (ItemFeedbackRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_feedback_record);
    }
}
