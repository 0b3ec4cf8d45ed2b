/*
 * Pushes a ToolbarViewModel's back-button visibility and click, title, subtitle, right text, right
 * visibility and right click into the four views of the toolbar layout. Setting the model or a
 * field change sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, re-registers all five observables of the current model and
 * rewrites every view.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvovex.p2p.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds R.layout.actionbar_back.
 */
public class ActionbarBackBindingImpl extends ActionbarBackBinding {

    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts as -1 so every bit is set and the first executeBindings writes all views;
     * invalidateAll later resets it to 2.
     */
    private long mDirtyFlags = -1L;

    public ActionbarBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ActionbarBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five observables registered in executeBindings, in slots 0
        // to 4.
        super(bindingComponent, root, 5);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        root.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops the earlier bits, but any nonzero value still
            // makes executeBindings rewrite all views.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the toolbarViewModel variable; any other id returns false, which tells the
        // caller the value was not applied.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel) {
        this.mToolbarViewModel = toolbarViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported with field id 0 marks the binding dirty; other ids return false
        // and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed together under the lock, so a change that arrives while
            // views are being written sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        ToolbarViewModel toolbar = mToolbarViewModel;
        ObservableBoolean vShowBack = toolbar == null ? null : toolbar.showBack;
        // Registration happens on every pass, so switching to another model or to null moves the
        // listeners to the new observables or clears them.
        updateRegistration(0, vShowBack);
        ObservableField<String> vTitle = toolbar == null ? null : toolbar.title;
        updateRegistration(1, vTitle);
        ObservableField<String> vSubtitle = toolbar == null ? null : toolbar.subtitle;
        updateRegistration(2, vSubtitle);
        ObservableField<String> vRightText = toolbar == null ? null : toolbar.rightText;
        updateRegistration(3, vRightText);
        ObservableBoolean vShowRight = toolbar == null ? null : toolbar.showRight;
        updateRegistration(4, vShowRight);
        // With a null model the texts become null and both conditional views are hidden, since a
        // missing ObservableBoolean counts as false.
        if (dirtyFlags != 0) {
            ViewAdapter.isVisible(mboundView1, vShowBack != null && vShowBack.get());
            ViewAdapter.onClickCommand(mboundView1, toolbar == null ? null : toolbar.backClick, false);
            TextViewBindingAdapter.setText(mboundView2, vTitle == null ? null : vTitle.get());
            TextViewBindingAdapter.setText(mboundView3, vSubtitle == null ? null : vSubtitle.get());
            TextViewBindingAdapter.setText(mboundView4, vRightText == null ? null : vRightText.get());
            ViewAdapter.isVisible(mboundView4, vShowRight != null && vShowRight.get());
            ViewAdapter.onClickCommand(mboundView4, toolbar == null ? null : toolbar.rightClick, false);
        }
    }
}
