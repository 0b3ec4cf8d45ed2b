package com.ys.resemble.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_feedback: nothing in the tree binds or looks up a view of this
 * layout.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    /**
     * The Impl passes 0 because this layout observes nothing.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
