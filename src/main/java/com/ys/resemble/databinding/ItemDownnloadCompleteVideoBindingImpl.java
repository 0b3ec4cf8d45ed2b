/*
 * Shows one completed video. A tick box follows the model's selected flag and appears only in
 * select mode, a text shows the name, and a click on the row runs itemClick. selected and
 * selectMode are observed in slots 0 and 1; a change in either marks the one dirty bit, and the
 * next pass rewrites every view.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.telvovex.p2p.ui.mine.CompleteItemViewModel;
import com.ys.resemble.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds R.layout.item_downnload_complete_video: tick box (select mode only) and the video with its
 * downloaded episodes.
 */
public class ItemDownnloadCompleteVideoBindingImpl extends ItemDownnloadCompleteVideoBinding {
    private final CheckBox mboundView1;
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemDownnloadCompleteVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 plus the two bound views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemDownnloadCompleteVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, for the two observables registered below.
        super(bindingComponent, root, 2);
        mboundView1 = (CheckBox) bindings[1];
        mboundView2 = (TextView) bindings[2];
        root.setTag(null);
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The same bit that setViewModel sets; no partial rebind exists, so a single bit
            // suffices.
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
            setViewModel((CompleteItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CompleteItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the whole-object change, marks the row dirty; other ids return false.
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
        CompleteItemViewModel vm = mViewModel;
        // Each observable is read once into a local, so the registration and the view update use
        // the same object.
        ObservableBoolean selected = vm == null ? null : vm.selected;
        // Re-registering moves the listener to this model's field, or clears the slot for a null
        // model.
        updateRegistration(0, selected);
        ObservableBoolean selectMode = vm == null ? null : vm.selectMode;
        updateRegistration(1, selectMode);
        ViewAdapter.onClickCommand(getRoot(), vm == null ? null : vm.itemClick, false);
        // A null model or field reads as unchecked and hidden.
        mboundView1.setChecked(selected != null && selected.get());
        ViewAdapter.isVisible(mboundView1, selectMode != null && selectMode.get());
        // A null model clears the name.
        mboundView2.setText(vm == null ? null : vm.name);
    }
}
