/*
 * Declares the typed views and the view-model slot for the settings screen. A concrete subclass
 * resolves the included action bar, the submit button and five image views, passes them to the
 * constructor, and implements setViewModel, whose value getViewModel returns.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvovex.p2p.ui.mine.SettingViewModel;

/**
 * Binding of R.layout.activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final ActionbarBackBinding actionbar;
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivRight1;
    @NonNull
    public final ImageView ivRight2;
    @NonNull
    public final ImageView ivRight3;
    @Bindable
    protected SettingViewModel mViewModel;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ActionbarBackBinding actionbar, Button btSubmit, ImageView ivCheck, ImageView ivRight,
        ImageView ivRight1, ImageView ivRight2, ImageView ivRight3) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.btSubmit = btSubmit;
        this.ivCheck = ivCheck;
        this.ivRight = ivRight;
        this.ivRight1 = ivRight1;
        this.ivRight2 = ivRight2;
        this.ivRight3 = ivRight3;
    }

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }
}
