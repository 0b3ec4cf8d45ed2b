/*
 * Shows a CategoryItem's module name in the single TextView of the category row. Setting the view
 * model stores it, sets the dirty bit under the lock and schedules a rebind. executeBindings then
 * clears the flags and copies viewModel.block.getModule_name() into the text view. A null view
 * model clears the text instead of throwing, but a non-null one must carry a non-null block.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.core.ui.home.items.CategoryItem;

import com.ys.resemble.BR;

public class ItemHomeMidnightMultipleCategoryBindingImpl extends ItemHomeMidnightMultipleCategoryBinding {
    // views
    private final TextView mboundView1;
    /**
     * Holds all bits at creation; the constructor's invalidateAll replaces this with bit 1, the
     * only flag the class uses.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeMidnightMultipleCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: index 0 is the root and index 1 is the tagged TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemHomeMidnightMultipleCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView1 = (TextView) bindings[1];
        // The tags used to locate these views are dropped once the views are captured in fields.
        mboundView1.setTag(null);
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
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller the
        // layout lacks that variable. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CategoryItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CategoryItem viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local fields, so no observable is watched and this path never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        CategoryItem viewModel = mViewModel;
        // Every pass rewrites the text whichever flag was set. With no view model the text becomes
        // null.
        TextViewBindingAdapter.setText(mboundView1, viewModel != null ? viewModel.block.getModule_name() : null);
    }
}
