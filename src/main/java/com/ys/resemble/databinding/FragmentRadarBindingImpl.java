/*
 * Binds a RadarViewModel to the radar layout: scanCommand runs from both the switch image and the
 * text, and the text follows the observed scanButtonText field. A change to that field or a new
 * model sets a dirty bit and asks for a rebind. executeBindings then clears the bits, re-registers
 * the field in slot 0 and rewrites the three bindings, while the radar view is not bound here.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvovex.p2p.ui.radar.RadarViewModel;
import com.ys.resemble.BR;
import com.ys.resemble.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds R.layout.fragment_radar.
 */
public class FragmentRadarBindingImpl extends FragmentRadarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // radar_view is matched by id into slot 1, so it is not among the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.radar_view, 1);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;

    public FragmentRadarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the radar view, 2 the switch image and 3 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRadarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for scanButtonText under id 0.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[2]);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        root.setTag(null);
        this.switchImage.setTag(null);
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
            setViewModel((RadarViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable RadarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (field id 0) of scanButtonText set bit 1; returning true makes
        // the base class schedule a rebind.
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
        RadarViewModel vm = mViewModel;
        ObservableField<String> vScanButtonText = vm == null ? null : vm.scanButtonText;
        // With a null model the listener is removed, the text is set to null, and both views
        // receive a null command.
        updateRegistration(0, vScanButtonText);
        if (dirtyFlags != 0) {
            ViewAdapter.onClickCommand(this.switchImage, vm == null ? null : vm.scanCommand, false);
            TextViewBindingAdapter.setText(mboundView3, vScanButtonText == null ? null : vScanButtonText.get());
            ViewAdapter.onClickCommand(mboundView3, vm == null ? null : vm.scanCommand, false);
        }
    }
}
