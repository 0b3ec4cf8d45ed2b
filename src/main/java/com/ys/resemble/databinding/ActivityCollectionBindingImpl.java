/*
 * Binds a CollectionViewModel to the page: a RecyclerView fed from itemBinding and
 * collectionItems, an edit bar whose visibility follows showEditBar, and the select-all and delete
 * buttons. Setting the model marks bit 1 and invalidateAll sets bit 2, and either one rebuilds the
 * list adapter and click handlers. A change of showEditBar marks bit 4, which only reruns the
 * visibility update.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.telvovex.p2p.ui.mine.collection.CollectionViewModel;
import com.ys.resemble.BR;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds R.layout.activity_collection: the collected list and the edit bar (select all, delete).
 */
public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {
    private final LinearLayout mboundView1;
    private final RecyclerView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private long mDirtyFlags = -1L;

    public ActivityCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because showEditBar is the only observable registered, in slot 0.
        super(bindingComponent, root, 1);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        root.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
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
            // Any remaining bit, including the initial -1, reports pending work.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((CollectionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CollectionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 lies outside the mask 3 used in executeBindings, so a showEditBar toggle skips
            // the adapter and click setup.
            mDirtyFlags |= 4L;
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
        CollectionViewModel vm = mViewModel;
        ObservableBoolean vShowEditBar = vm == null ? null : vm.showEditBar;
        updateRegistration(0, vShowEditBar);
        // Sits outside the mask check, so visibility is refreshed on every pass; a null model or
        // null field hides the bar.
        ViewAdapter.isVisible(mboundView1, vShowEditBar != null && vShowEditBar.get());
        // Mask 3 covers bit 1 from setViewModel and bit 2 from invalidateAll. For example, flags 4
        // alone give 4 & 3 = 0 and skip this block, while the initial -1 enters it.
        if ((dirtyFlags & 3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(mboundView2, LayoutManagers.linear());
            // With a null model, both the item binding and the list are passed to the adapter
            // setter as null.
            BindingRecyclerViewAdapters.setAdapter(mboundView2, vm == null ? null : vm.itemBinding, vm == null ? null : vm.collectionItems, null, null, null, null);
            ViewAdapter.onClickCommand(mboundView3, vm == null ? null : vm.selectAllCommand, false);
            ViewAdapter.onClickCommand(mboundView4, vm == null ? null : vm.deleteCommand, false);
        }
    }
}
