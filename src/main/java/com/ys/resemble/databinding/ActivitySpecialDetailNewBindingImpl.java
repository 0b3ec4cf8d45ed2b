/*
 * Keeps the topic detail screen in step with SpecialDetailNewViewModel: the title text, the empty
 * and loading indicators and a three-column video grid. setViewModel and changes to the three
 * observed fields set bit 1L and request a rebind, while invalidateAll sets bit 2L for the
 * one-time grid setup. executeBindings clears the bits, re-registers the observables and pushes
 * the current values.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvovex.p2p.ui.channel.SpecialDetailNewViewModel;
import com.ys.resemble.BR;
import com.ys.resemble.R;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds R.layout.activity_special_detail_new: the topic's title, its video grid, the empty and loading views.
 */
public class ActivitySpecialDetailNewBindingImpl extends ActivitySpecialDetailNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eleven views with an id take slots 1 to 11 of the mapBindings array; the grid at
        // slot 12 has no id and is found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.sortToolbar, 6);
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.sortToolbar_title, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.tv_empty, 10);
        sViewsWithIds.put(R.id.img_loading1, 11);
    }
    @NonNull
    private final RecyclerView mboundView12;
    /**
     * Every bit starts set; invalidateAll in the constructor replaces that with 2L, so the first
     * pass installs the grid layout.
     */
    private long mDirtyFlags = -1L;

    public ActivitySpecialDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the eleven id views, and the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySpecialDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches updateRegistration slots 0 to 2, used for title,
        // loadEmpty and isLoading.
        super(bindingComponent, root, 3,
                (com.google.android.material.appbar.AppBarLayout) bindings[1],
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2],
                (android.widget.ImageView) bindings[11], (android.widget.LinearLayout) bindings[3],
                (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9],
                (android.widget.RelativeLayout) bindings[7],
                (androidx.appcompat.widget.Toolbar) bindings[6],
                (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[4]);
        this.mboundView12 = (RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits; the full pass that follows rebinds every value anyway.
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
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SpecialDetailNewViewModel) variable);
        } else {
            // Ids other than adapter and viewModel are reported as not handled.
            return false;
        }
        return true;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        // Stores the adapter only, without setting a dirty bit or requesting a rebind.
        this.mAdapter = adapter;
    }

    @Override
    public void setViewModel(@Nullable SpecialDetailNewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only property id 0 counts, which ObservableField sends on set; any of the three slots
        // sets the same bit 1L.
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
            // Read and clear under the lock, so a change during this pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialDetailNewViewModel vm = mViewModel;
        ObservableField<String> vTitle = vm == null ? null : vm.title;
        // Each updateRegistration moves the listener in its slot to the current observable and
        // drops the old one.
        updateRegistration(0, vTitle);
        ObservableField<Boolean> vLoadEmpty = vm == null ? null : vm.loadEmpty;
        updateRegistration(1, vLoadEmpty);
        ObservableField<Boolean> vIsLoading = vm == null ? null : vm.isLoading;
        updateRegistration(2, vIsLoading);
        if ((dirtyFlags & 2L) != 0) {
            // Runs only on passes after invalidateAll, because setViewModel and field changes set
            // bit 1L alone; the grid gets three columns per row.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(mboundView12, LayoutManagers.grid(3));
        }
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(tvTitle, vTitle == null ? null : vTitle.get());
            ViewAdapter.isVisible(tvEmpty, vLoadEmpty == null ? null : vLoadEmpty.get());
            ViewAdapter.isVisible(imgLoading1, vIsLoading == null ? null : vIsLoading.get());
            // With no model, the grid keeps its previous adapter; otherwise its items come from
            // observableList, laid out by itemBinding.
            if (vm != null) {
                BindingRecyclerViewAdapters.setAdapter(mboundView12, vm.itemBinding, vm.observableList, null, null, null, null);
            }
        }
    }
}
