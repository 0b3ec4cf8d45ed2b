/*
 * Shows one downloaded episode. A tick box mirrors the model's selected flag and is visible only
 * in select mode; text views show the first record's title and a size text, and a click on the row
 * runs itemClick. The selected and selectMode observables sit in slots 0 and 1, so flipping either
 * marks the binding dirty and leads to a full redraw of the row.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvovex.p2p.ui.mine.DownloadCompleteItemViewModel;
import com.ys.resemble.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds R.layout.item_download_complete_second: tick box (select mode only), the episode's title and
 * its size.
 */
public class ItemDownloadCompleteSecondBindingImpl extends ItemDownloadCompleteSecondBinding {
    private final CheckBox mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ItemDownloadCompleteSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 and the three bound views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemDownloadCompleteSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, for selected and selectMode.
        super(bindingComponent, root, 2);
        mboundView1 = (CheckBox) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        root.setTag(null);
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses the same bit 1 as setViewModel. With only one bit, every rebind redraws all
            // views.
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
        if (BR.viewModel == variableId) {
            setViewModel((DownloadCompleteItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DownloadCompleteItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-object change id 0 is accepted, and either watched field sets the same
        // bit.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        DownloadCompleteItemViewModel vm = mViewModel;
        // Registration points slot 0 at the current model's field, or drops it when the model is
        // null, so a reused row stops listening to its old model.
        updateRegistration(0, vm == null ? null : vm.selected);
        updateRegistration(1, vm == null ? null : vm.selectMode);
        ViewAdapter.onClickCommand(getRoot(), vm == null ? null : vm.itemClick, false);
        // These values are read straight from the model fields, not from the registered objects; a
        // null model shows an unchecked, hidden box.
        mboundView1.setChecked(vm != null && vm.selected.get());
        ViewAdapter.isVisible(mboundView1, vm != null && vm.selectMode.get());
        // A non-null model needs at least one record, since index 0 is read without a check; a
        // null model clears the title.
        mboundView2.setText(vm == null ? null : vm.records.get(0).title);
        mboundView3.setText(vm == null ? null : vm.size);
    }
}
