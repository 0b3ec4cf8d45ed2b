/*
 * Connects a SpecialItemViewModel to a LinearLayout that takes the model's click command and a
 * TextView that shows entry.getName(). Setting the model marks bit 1 of mDirtyFlags and requests a
 * rebind. executeBindings then reads the model once and writes both views; until it runs, the
 * views keep their earlier values. A null model clears both the command and the text.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.core.ui.channel.SpecialItemViewModel;

import com.ys.resemble.BR;

public class ItemSpecialContentBindingImpl extends ItemSpecialContentBinding {
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemSpecialContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    /**
     * Keeps the two mapped views, clears their layout tags and registers this binding on the root
     * through setRootTag. It then marks everything dirty so the first frame fills the views.
     */
    private ItemSpecialContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView1 = (TextView) bindings[1];
        mboundView0.setTag(null);
        mboundView1.setTag(null);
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
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SpecialItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SpecialItemViewModel viewModel) {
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
        SpecialItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView0, viewModel != null ? viewModel.clickCommand : null, false);
        TextViewBindingAdapter.setText(mboundView1, viewModel != null ? viewModel.entry.getName() : null);
    }
}
