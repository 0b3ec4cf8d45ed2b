/*
 * Keeps the history screen's list, edit bar and toolbar in step with HistoryViewModel. Three
 * observables (items, editMode, selectAllText) are registered as local fields 0 to 2 on every
 * pass, and a change in any of them, or a new view model, raises bit 1 and requests a rebind.
 * invalidateAll raises bit 2 and also invalidates the included actionbar. executeBindings
 * reapplies the adapter, visibility, text and click commands on any dirty bit, sets the layout
 * manager only on a full invalidation, and then pushes the toolbar model into the included binding
 * and runs it.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.telvovex.p2p.ui.mine.HistoryViewModel;
import com.ys.resemble.BR;
import com.ys.resemble.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds R.layout.activity_history: toolbar, the history list and the edit bar (select all /
 * delete).
 */
public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Six slots: the actionbar_back include inside the root view goes to slot 1, and the list
        // and edit-bar views fill slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"actionbar_back"}, new int[] {1},
                new int[] {R.layout.actionbar_back});
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Bit 1 marks a view model or observable change and bit 2 a full invalidation. The initial -1
     * is replaced by 2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 3 matches the three updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 3, (ActionbarBackBinding) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        setContainedBinding(this.actionbar);
        root.setTag(null);
        this.rvList.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return actionbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((HistoryViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        // Only stores the adapter: it sets no dirty bit and requests no rebind, so the list
        // receives the adapter on the next executeBindings run.
        this.mAdapter = adapter;
    }

    @Override
    public void setViewModel(@Nullable HistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any of the three registered observables that reports a whole-object change (id 0) raises
        // the same bit 1, so the next pass reapplies every bound view.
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
        HistoryViewModel vm = mViewModel;
        ObservableList vItems = vm == null ? null : vm.items;
        updateRegistration(0, vItems);
        ObservableBoolean vEditMode = vm == null ? null : vm.editMode;
        updateRegistration(1, vEditMode);
        ObservableField<String> vSelectAllText = vm == null ? null : vm.selectAllText;
        updateRegistration(2, vSelectAllText);
        // Bit 2 is set only by invalidateAll, so the linear layout manager is installed on the
        // first pass and is not replaced when the view model changes.
        if ((dirtyFlags & 2L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear());
        }
        if (dirtyFlags != 0) {
            // With no view model the adapter call is skipped, and the list keeps whatever adapter
            // it already had.
            if (vm != null) {
                BindingRecyclerViewAdapters.setAdapter(this.rvList, vm.itemBinding, vItems, mAdapter, null, null, null);
            }
            // Example: editMode.set(true) leaves the flags at 1, so 1 & 2 is 0 and the layout
            // manager stays, while this block shows the edit bar.
            ViewAdapter.isVisible(mboundView5, vEditMode != null && vEditMode.get());
            TextViewBindingAdapter.setText(mboundView3, vSelectAllText == null ? null : vSelectAllText.get());
            ViewAdapter.onClickCommand(mboundView3, vm == null ? null : vm.selectAllCommand, false);
            ViewAdapter.onClickCommand(mboundView4, vm == null ? null : vm.deleteCommand, false);
        }
        // This runs outside the dirty checks, so the toolbar model is passed to the included
        // binding on every pass before that binding runs its own bindings.
        this.actionbar.setToolbarViewModel(vm == null ? null : vm.toolbarViewModel);
        executeBindingsOn(actionbar);
    }
}
