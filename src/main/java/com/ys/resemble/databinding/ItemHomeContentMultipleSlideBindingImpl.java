/*
 * Concrete binding for the slide row: it accepts the viewModel variable id but stores no value,
 * and its passes only clear the dirty flag, so it updates no view.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ys.resemble.BR;

public class ItemHomeContentMultipleSlideBindingImpl extends ItemHomeContentMultipleSlideBinding {
    private long mDirtyFlags = -1L;

    public ItemHomeContentMultipleSlideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is mapped; no inner view has an expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemHomeContentMultipleSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for the viewModel id and false for any other id; the object passed in is
     * ignored, and hasPendingBindings does not change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The row's view model is taken; HomeContentMultipleListAdapter fills the banner from it.
        return BR.viewModel == variableId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
