/*
 * Declares the views and variable of the activity_edit_mine layout: a nested binding for the
 * included action bar, three clearable text inputs, a circular image and four text views, plus a
 * bindable EditMineViewModel whose setter a subclass supplies. The static factories inflate the
 * layout or bind an existing view, and the shorter forms fill in DataBindingUtil's default
 * component before delegating.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.telvovex.p2p.ui.mine.EditMineViewModel;
import com.ys.resemble.widgets.CircularImageView;
import com.ys.resemble.widgets.ClearableEditText;

public abstract class ActivityEditMineBinding extends ViewDataBinding {
    /**
     * This is a binding object rather than a view, so the action bar's own views and variables are
     * reached through it.
     */
    @NonNull
    public final ActionbarBackBinding actionbar;
    @NonNull
    public final ClearableEditText edNickname;
    @NonNull
    public final ClearableEditText etAutograph;
    @NonNull
    public final ClearableEditText etPhone;
    @NonNull
    public final CircularImageView ivImage;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @Bindable
    protected EditMineViewModel mViewModel;

    /**
     * The subclass passes each view it located together with the number of observables it tracks,
     * and all are stored unchanged.
     */
    protected ActivityEditMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionbarBackBinding actionbar
        , ClearableEditText edNickname
        , ClearableEditText etAutograph
        , ClearableEditText etPhone
        , CircularImageView ivImage
        , TextView tv1
        , TextView tv2
        , TextView tv3
        , TextView tv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.edNickname = edNickname;
        this.etAutograph = etAutograph;
        this.etPhone = etPhone;
        this.ivImage = ivImage;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    public abstract void setViewModel(@Nullable EditMineViewModel viewModel);

    /**
     * Returns the current mViewModel, which is null until it is set.
     */
    @Nullable
    public EditMineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id; when attachToRoot is true the new views are added to root.
        return ViewDataBinding.<ActivityEditMineBinding>inflateInternal(inflater, R.layout.activity_edit_mine, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so no parent layout params are applied to the
        // inflated root.
        return ViewDataBinding.<ActivityEditMineBinding>inflateInternal(inflater, R.layout.activity_edit_mine, null, false, component);
    }

    public static ActivityEditMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view by layout id; the cast assumes the view was inflated from
        // this layout.
        return (ActivityEditMineBinding)bind(component, view, R.layout.activity_edit_mine);
    }
}
