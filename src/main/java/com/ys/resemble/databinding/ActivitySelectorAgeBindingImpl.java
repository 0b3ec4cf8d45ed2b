/*
 * Binds the age list and the save action of SelectorAgeViewModel without observing any of its
 * fields. Only setViewModel and invalidateAll request a rebind. executeBindings then reapplies the
 * layout manager, the list adapter and the click command in full, whatever the dirty bits say.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvovex.p2p.ui.login.SelectorAgeViewModel;
import com.ys.resemble.BR;
import com.ys.resemble.R;

/**
 * Binds R.layout.activity_selector_age.
 */
public class ActivitySelectorAgeBindingImpl extends ActivitySelectorAgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_sex takes slot 1; the list at slot 2 and the clickable view at slot 3 are found by
        // binding tag.
        sViewsWithIds.put(R.id.iv_sex, 1);
    }
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    private final android.view.View mboundView3;
    private long mDirtyFlags = -1L;

    public ActivitySelectorAgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and views 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySelectorAgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so changes inside the model
        // never trigger a rebind on their own.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
        mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        mboundView3 = (android.view.View) bindings[3];
        root.setTag(null);
        mboundView2.setTag(null);
        mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The exact bits do not matter here; executeBindings only clears them, and
            // hasPendingBindings only tests for non-zero.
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
            setViewModel((SelectorAgeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable SelectorAgeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so no field change is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bits are cleared without being read, so every pass rebinds all three views.
            mDirtyFlags = 0;
        }
        SelectorAgeViewModel vm = mViewModel;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(mboundView2, vm == null ? null : vm.itemBinding, vm == null ? null : vm.ages, null, null, null, null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView3, vm == null ? null : vm.saveCommand, false);
    }
}
