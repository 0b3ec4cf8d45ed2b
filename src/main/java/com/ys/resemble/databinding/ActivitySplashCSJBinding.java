package com.ys.resemble.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_splash_c_s_j: nothing in the tree binds or looks up a view of this
 * layout.
 */
public abstract class ActivitySplashCSJBinding extends ViewDataBinding {

    /**
     * The layout binds no variables and exposes no views, so only the root is passed on.
     */
    protected ActivitySplashCSJBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
