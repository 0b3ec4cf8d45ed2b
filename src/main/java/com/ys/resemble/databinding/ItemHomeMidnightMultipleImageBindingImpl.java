/*
 * Links the image banner layout to an ImageBannerItem. The constructor clears the root's tag,
 * stores the binding on the root and calls invalidateAll to queue the first pass. setViewModel and
 * setVariable store the item, set bit 1 of mDirtyFlags under the lock, announce BR.viewModel and
 * request a rebind. executeBindings only resets the flags, since no view in this layout reads the
 * item.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.common.core.ui.home.items.ImageBannerItem;

import com.ys.resemble.BR;

public class ItemHomeMidnightMultipleImageBindingImpl extends ItemHomeMidnightMultipleImageBinding {
    /**
     * All bits are set at creation; the constructor narrows this to bit 1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeMidnightMultipleImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1: the only slot is the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemHomeMidnightMultipleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.viewModel; a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ImageBannerItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ImageBannerItem viewModel) {
        mViewModel = viewModel;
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
            mDirtyFlags = 0;
        }
    }
}
