/*
 * Drives the main screen's history bar from MainViewModel: hasHistory decides whether the bar is
 * shown, historyText fills its label, and clicks on the bar and on the image view go to
 * playHistoryCommand and hideHistoryCommand. The two observables are registered as local fields 0
 * and 1. Their changes and setViewModel raise bit 1, invalidateAll raises bit 2, and
 * executeBindings reapplies every view whenever any bit is set.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvovex.p2p.ui.MainViewModel;
import com.ys.resemble.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds R.layout.activity_main.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    private long mDirtyFlags = -1L;
    /**
     * main_tabs is mapped to slot 4 so that it can be exposed as mainTabs; no binding expression
     * writes to it.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.ys.resemble.R.id.main_tabs, 4);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 2 matches the two updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 2, (android.widget.LinearLayout) bindings[4]);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.ImageView) bindings[3];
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
            setViewModel((MainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-object change id 0, as ObservableField reports on set, raises bit 1;
        // other property ids are ignored.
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
        MainViewModel vm = mViewModel;
        // Each pass re-registers the fields of whichever view model is current, so replacing the
        // model moves the listeners to its fields.
        ObservableField<Boolean> vHasHistory = vm == null ? null : vm.hasHistory;
        updateRegistration(0, vHasHistory);
        ObservableField<String> vHistoryText = vm == null ? null : vm.historyText;
        updateRegistration(1, vHistoryText);
        if (dirtyFlags != 0) {
            // Boolean.TRUE.equals treats a null value as false. Example: hasHistory holding null
            // or false hides the bar, and only a stored true shows it.
            ViewAdapter.isVisible(mboundView1, vHasHistory != null && Boolean.TRUE.equals(vHasHistory.get()));
            ViewAdapter.onClickCommand(mboundView1, vm == null ? null : vm.playHistoryCommand, false);
            // A null view model or a null field gives null text.
            TextViewBindingAdapter.setText(mboundView2, vHistoryText == null ? null : vHistoryText.get());
            ViewAdapter.onClickCommand(mboundView3, vm == null ? null : vm.hideHistoryCommand, false);
        }
    }
}
