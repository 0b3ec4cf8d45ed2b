/*
 * Declares the binding contract for the back-button toolbar layout: a subclass's setter stores a
 * ToolbarViewModel in mToolbarViewModel and the getter reads it back.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvovex.p2p.ui.toolbar.ToolbarViewModel;

/**
 * Binding of R.layout.actionbar_back: back button, title, subtitle and right action of a
 * ToolbarViewModel.
 */
public abstract class ActionbarBackBinding extends ViewDataBinding {
    @Bindable
    protected ToolbarViewModel mToolbarViewModel;

    protected ActionbarBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted and empties the
     * bound views.
     */
    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }
}
