/*
 * Shows one download in progress: a tick box for select mode, a name line, a progress bar and a
 * status text. Four observables sit in local slots 0 to 3: selected, selectMode, progress and
 * status. A change in any one marks the single dirty bit. The next pass then redraws the whole row
 * and re-reads every value, so a steady progress feed rewrites all four views each time.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvovex.p2p.ui.mine.DownloadingItemViewModel;
import com.ys.resemble.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds R.layout.item_downnloading_video: tick box (select mode only), name, progress bar and bytes
 * or failure.
 */
public class ItemDownnloadingVideoBindingImpl extends ItemDownnloadingVideoBinding {
    private final CheckBox mboundView1;
    private final TextView mboundView2;
    private final ProgressBar mboundView3;
    private final TextView mboundView4;
    private long mDirtyFlags = -1L;

    public ItemDownnloadingVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 and the bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemDownnloadingVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable registered in executeBindings.
        super(bindingComponent, root, 4);
        mboundView1 = (CheckBox) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView3 = (ProgressBar) bindings[3];
        mboundView4 = (TextView) bindings[4];
        root.setTag(null);
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        mboundView3.setTag(null);
        mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Shares bit 1 with setViewModel and field changes; every rebind is a full one.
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
            setViewModel((DownloadingItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DownloadingItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only the whole-object id 0, and every watched field sets the same bit 1.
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
        // Cleared before any value is read, so a progress tick that arrives mid-pass sets the bit
        // again and brings another rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        DownloadingItemViewModel vm = mViewModel;
        ObservableBoolean selected = vm == null ? null : vm.selected;
        // Registration re-points each slot at the current model's field, or clears it when the
        // model is null, so a reused row drops the old model's listeners.
        updateRegistration(0, selected);
        ObservableBoolean selectMode = vm == null ? null : vm.selectMode;
        updateRegistration(1, selectMode);
        ObservableInt progress = vm == null ? null : vm.progress;
        updateRegistration(2, progress);
        ObservableField<String> status = vm == null ? null : vm.status;
        updateRegistration(3, status);
        ViewAdapter.onClickCommand(getRoot(), vm == null ? null : vm.itemClick, false);
        // A null model or field leaves the box unchecked and hidden.
        mboundView1.setChecked(selected != null && selected.get());
        ViewAdapter.isVisible(mboundView1, selectMode != null && selectMode.get());
        // Joins the first record's name and title with one space, e.g. name "Show" and title "Ep
        // 3" give "Show Ep 3". A non-null model needs at least one record.
        mboundView2.setText(vm == null ? null : vm.records.get(0).name + " " + vm.records.get(0).title);
        // A null field shows 0, and the bar keeps the value within its own range.
        mboundView3.setProgress(progress == null ? 0 : progress.get());
        // A null model or status field clears the text.
        mboundView4.setText(status == null ? null : status.get());
    }
}
