/*
 * Binds the cache-clear dialog to a SettingViewModel. The constructor takes three text views from
 * the four mapped slots. Both setViewModel and a change of the view model's observed cacheSize
 * field set a dirty bit. executeBindings then re-registers the observer on the current cacheSize
 * field. If any bit was set, it writes the size into the first text view and attaches the cancel
 * and clear commands to the other two as click handlers.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvovex.p2p.ui.mine.SettingViewModel;
import com.ys.resemble.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds R.layout.dialog_search_cache_clear.
 */
public class DialogSearchCacheClearBindingImpl extends DialogSearchCacheClearBinding {

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit 0 means the view model or cacheSize changed, and bit 1 means a full invalidation.
     * Starting at -1 makes the first pass bind.
     */
    private long mDirtyFlags = -1L;

    public DialogSearchCacheClearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DialogSearchCacheClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the view model's cacheSize.
        super(bindingComponent, root, 1);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        root.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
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
        // Only field id 0, the data-binding id for "all properties", dirties the binding. Any
        // other property id is reported as unhandled.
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
            mDirtyFlags = 0;
        }
        SettingViewModel vm = mViewModel;
        ObservableField<String> vCacheSize = vm == null ? null : vm.cacheSize;
        // Registration of slot 0 is refreshed on every pass, so the listener follows a replaced
        // view model or a replaced cacheSize field. A null value unregisters it.
        updateRegistration(0, vCacheSize);
        if (dirtyFlags != 0) {
            // A null view model or field writes null text and passes null commands to the click
            // adapter.
            TextViewBindingAdapter.setText(mboundView1, vCacheSize == null ? null : vCacheSize.get());
            ViewAdapter.onClickCommand(mboundView2, vm == null ? null : vm.cancelCacheCommand, false);
            ViewAdapter.onClickCommand(mboundView3, vm == null ? null : vm.clearCacheCommand, false);
        }
    }
}
