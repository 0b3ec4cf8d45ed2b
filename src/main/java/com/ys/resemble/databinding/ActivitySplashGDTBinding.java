package com.ys.resemble.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.activity_splash_g_d_t: nothing in the tree binds or looks up a view of this
 * layout.
 */
public abstract class ActivitySplashGDTBinding extends ViewDataBinding {

    /**
     * The implementation passes 0 local fields, because it observes nothing.
     */
    protected ActivitySplashGDTBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
