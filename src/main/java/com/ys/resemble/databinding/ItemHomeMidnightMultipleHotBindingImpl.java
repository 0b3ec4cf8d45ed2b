/*
 * Binds a HotVideosModule to a row with a title, a nested RecyclerView of videos and a clickable
 * change view. setViewModel stores the module, sets bit 1 of mDirtyFlags under the lock and
 * schedules a rebind. executeBindings then clears the flags and pushes four things into the three
 * views: the module name, the item binding and item list, and the change command. With a null
 * module every view gets null, which empties the text, the list input and the click command.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.common.core.ui.home.items.HotVideosModule;

import com.ys.resemble.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemHomeMidnightMultipleHotBindingImpl extends ItemHomeMidnightMultipleHotBinding {
    // views
    private final TextView mboundView1;
    private final RecyclerView mboundView2;
    private final TextView mboundView3;
    /**
     * Every bit is set until the constructor's invalidateAll resets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeMidnightMultipleHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 and the three tagged child views at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemHomeMidnightMultipleHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView1 = (TextView) bindings[1];
        mboundView2 = (RecyclerView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        mboundView3.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marking the binding dirty here means the views are filled on the first pass even before
        // a module is set.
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
        // Only BR.viewModel is handled; other ids return false, and a value that is not a
        // HotVideosModule fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((HotVideosModule) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HotVideosModule viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so the module's fields are read only when a rebind runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Copying mViewModel into a local keeps all three views on the same module during this
        // pass.
        HotVideosModule viewModel = mViewModel;
        // Once a module is set, block is read without a check, so the module must carry a non-null
        // block.
        TextViewBindingAdapter.setText(mboundView1, viewModel != null ? viewModel.block.getModule_name() : null);
        // The trailing nulls leave the remaining adapter options at the library's defaults. The
        // list shows viewModel.items laid out by viewModel.itemBinding.
        BindingRecyclerViewAdapters.setAdapter(mboundView2, viewModel != null ? viewModel.itemBinding : null, viewModel != null ? viewModel.items : null, null, null, null, null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView3, viewModel != null ? viewModel.changeCommand : null, false);
    }
}
