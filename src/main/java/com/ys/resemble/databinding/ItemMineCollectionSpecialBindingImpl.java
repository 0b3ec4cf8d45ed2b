/*
 * Binds a special collection row from a CollectionItemViewModel given through setVariable. Each
 * binding pass sets the click command on the root view, checks the CheckBox from selected, passes
 * editMode to the visibility adapter for that box, and shows the name in the TextView. selected
 * and editMode are registered in slots 0 and 1, so a change to either sets the shared dirty bit
 * and rebinds the whole row.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.telvovex.p2p.ui.mine.collection.CollectionItemViewModel;
import com.ys.resemble.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds R.layout.item_mine_collection_special: tick box (while editing) and the name.
 */
public class ItemMineCollectionSpecialBindingImpl extends ItemMineCollectionSpecialBinding {
    private final CheckBox mboundView1;
    private final TextView mboundView2;
    /**
     * Held only in this class and assigned by setVariable; null before that.
     */
    private CollectionItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ItemMineCollectionSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemMineCollectionSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots, one per ObservableBoolean registered in executeBindings.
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
        // Accepts BR.viewModel only. Other ids return false without touching the stored model.
        if (BR.viewModel != variableId) {
            return false;
        }
        mViewModel = (CollectionItemViewModel) variable;
        // Marks everything dirty and schedules a pass. No property-change callback fires here.
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableBoolean changes arrive with fieldId 0; any other id is ignored.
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
            // Reset before the reads, so a change during this pass sets the bit again and triggers
            // another one.
            mDirtyFlags = 0;
        }
        CollectionItemViewModel vm = mViewModel;
        ObservableBoolean selected = vm == null ? null : vm.selected;
        // Re-registering with a new model moves the listener off the old one's field. A null model
        // just removes it.
        updateRegistration(0, selected);
        ObservableBoolean editMode = vm == null ? null : vm.editMode;
        updateRegistration(1, editMode);
        ViewAdapter.onClickCommand(getRoot(), vm == null ? null : vm.itemClick, false);
        mboundView1.setChecked(selected != null && selected.get());
        // Without a model, editMode is null and isVisible receives false.
        ViewAdapter.isVisible(mboundView1, editMode != null && editMode.get());
        mboundView2.setText(vm == null ? null : vm.name);
    }
}
