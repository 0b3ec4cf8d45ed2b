/*
 * Binds a list screen to its view model. A search text runs a command on click, three panels show
 * only while the loading, error or empty flag holds true, a button runs the refresh command, and a
 * list is fed from the model's items. Setting the model, or a change in a watched field, marks the
 * binding dirty and asks for a rebind. executeBindings then reads the model afresh, re-registers
 * its four observables in fixed slots and pushes their values into the views. The list's layout
 * manager is set only on a full invalidation.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.telvovex.p2p.ui.channel.SpecialViewModel;
import com.ys.resemble.BR;
import com.ys.resemble.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds R.layout.fragment_special.
 */
public class FragmentSpecialBindingImpl extends FragmentSpecialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id; the refresh layout takes slot 6 of the
     * mapped array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * Dirty bits: 1 means the view model or one of its watched fields changed, 2 means everything
     * must be rebound, including the one-time layout manager.
     */
    private long mDirtyFlags = -1L;

    public FragmentSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the bound views sit at 1 to 5 and 7, the refresh layout at 6, and slot 0 is
        // not read by this constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots match the four observables that executeBindings registers,
        // numbered 0 to 3.
        super(bindingComponent, root, 4,
                (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        // The tags served only to find views while mapping, so they are cleared before the root is
        // tagged with this binding.
        root.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first bind with flag 2, so that pass also installs the list's layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. A pending bit 1 is folded into the full rebind, which
            // covers it anyway.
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
            setViewModel((SpecialViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable SpecialViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only property id 0, the library's id for a whole-object change, counts. localFieldId is
        // ignored, so any of the four watched fields sets the same bit 1.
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
        // Flags are read and cleared under the lock. A change that lands while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialViewModel vm = mViewModel;
        ObservableField<Boolean> vShowLoading = vm == null ? null : vm.showLoading;
        // Registering the current model's field moves the listener onto it, and a null model
        // clears slot 0; slots 1 to 3 below work the same way.
        updateRegistration(0, vShowLoading);
        ObservableField<Boolean> vShowErrorView = vm == null ? null : vm.showErrorView;
        updateRegistration(1, vShowErrorView);
        ObservableField<Boolean> vShowEmptyView = vm == null ? null : vm.showEmptyView;
        updateRegistration(2, vShowEmptyView);
        ObservableList vItems = vm == null ? null : vm.items;
        updateRegistration(3, vItems);
        // Example: the first pass sees flags 2 and sets a linear layout manager. A later
        // setViewModel leaves flags 1, so this step is skipped and the manager already set stays.
        if ((dirtyFlags & 2L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(mboundView7, LayoutManagers.linear());
        }
        if (dirtyFlags != 0) {
            ViewAdapter.onClickCommand(mboundView1, vm == null ? null : vm.searchCommand, false);
            // The panel shows only when the field holds Boolean.TRUE; a null model, null field or
            // null value all hide it.
            ViewAdapter.isVisible(mboundView2, vShowLoading != null && Boolean.TRUE.equals(vShowLoading.get()));
            ViewAdapter.isVisible(mboundView3, vShowErrorView != null && Boolean.TRUE.equals(vShowErrorView.get()));
            ViewAdapter.onClickCommand(mboundView4, vm == null ? null : vm.refreshCommand, false);
            ViewAdapter.isVisible(mboundView5, vShowEmptyView != null && Boolean.TRUE.equals(vShowEmptyView.get()));
            // With a null model the adapter call is skipped, so the list keeps whatever adapter it
            // had.
            if (vm != null) {
                BindingRecyclerViewAdapters.setAdapter(mboundView7, vm.itemBinding, vItems, null, null, null, null);
            }
        }
    }
}
