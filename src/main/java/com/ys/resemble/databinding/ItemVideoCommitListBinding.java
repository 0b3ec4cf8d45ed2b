/*
 * Declares the binding for item_video_commit_list, a layout with no variables and no named views.
 * Callers can only inflate it, or attach it to an existing view, through the static helpers.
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
 * Binding of item_video_commit_list; the layout binds no variable.
 */
public abstract class ItemVideoCommitListBinding extends ViewDataBinding {
    protected ItemVideoCommitListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemVideoCommitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemVideoCommitListBinding>inflateInternal(inflater, R.layout.item_video_commit_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVideoCommitListBinding bind(@NonNull View view) {
        // Looks up the binding for a view already built from item_video_commit_list, using the
        // default component; the cast matches that layout's binding.
        return (ItemVideoCommitListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video_commit_list);
    }
}
