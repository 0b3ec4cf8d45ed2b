/*
 * Keeps a single TextView row in step with an ExtensionRecordItemViewModel. setViewModel, or
 * setVariable with the viewModel id, stores the model, marks mDirtyFlags and schedules
 * executeBindings, which copies the model's text into the view. mDirtyFlags is guarded by
 * synchronizing on this, and any non-zero value means a bind is pending.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvovex.p2p.ui.mine.share.ExtensionRecordItemViewModel;
import com.ys.resemble.BR;

/**
 * Binds R.layout.item_extension_record: the row (a TextView) shows the record's text.
 */
public class ItemExtensionRecordBindingImpl extends ItemExtensionRecordBinding {

    /**
     * The root view, taken from slot 0 of the mapped bindings array. It is the only view this
     * binding writes to.
     */
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Starts at -1, and the constructor's invalidateAll replaces it with 2, so the first frame
     * binds even when no model has been set.
     */
    private long mDirtyFlags = -1L;

    public ItemExtensionRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 1-slot array that holds only the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemExtensionRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, before setRootTag stores
        // this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 2, unlike setViewModel's bit 1. Either bit makes hasPendingBindings true,
            // and executeBindings clears both.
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
        // Only the viewModel id is taken, and a value of another type fails the cast. Any other id
        // returns false and leaves the model unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ExtensionRecordItemViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ExtensionRecordItemViewModel viewModel) {
        // The field is written before the dirty bit is set, so the scheduled bind reads the new
        // model.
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
        synchronized (this) {
            // The flags are cleared before the model is read. A setViewModel that lands during the
            // bind then leaves a bit set and causes another pass.
            mDirtyFlags = 0;
        }
        ExtensionRecordItemViewModel vm = mViewModel;
        // A null model clears the text instead of reading a field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView0, vm == null ? null : vm.text);
    }
}
