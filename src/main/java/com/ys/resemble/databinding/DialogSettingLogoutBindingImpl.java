/*
 * Binds the logout dialog. Two text views taken from the three mapped slots receive the view
 * model's cancel and confirm commands as click handlers. setViewModel sets a dirty bit, notifies
 * listeners and requests a rebind. executeBindings then reads and clears the flags and attaches
 * both commands again. No field of the view model is observed, so only a new view model or a full
 * invalidation updates the views.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvovex.p2p.ui.mine.SettingViewModel;
import com.ys.resemble.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds R.layout.dialog_setting_logout.
 */
public class DialogSettingLogoutBindingImpl extends DialogSettingLogoutBinding {

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0 means a new view model and bit 1 a full invalidation. Starting at -1 makes the first
     * pass bind.
     */
    private long mDirtyFlags = -1L;

    public DialogSettingLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private DialogSettingLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        root.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        } else {
            // Any other variable id is rejected with false.
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingViewModel vm = mViewModel;
        // Both commands are attached on any dirty bit. With a null view model, both click adapters
        // receive null.
        if (dirtyFlags != 0) {
            ViewAdapter.onClickCommand(mboundView1, vm == null ? null : vm.cancelLogoutCommand, false);
            ViewAdapter.onClickCommand(mboundView2, vm == null ? null : vm.logoutConfirmCommand, false);
        }
    }
}
