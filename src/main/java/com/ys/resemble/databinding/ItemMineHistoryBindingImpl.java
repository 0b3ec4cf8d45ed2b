/*
 * Binds one HistoryItemViewModel to a history row. The LinearLayout receives the item's click
 * command, the CheckBox is ticked from selected and shown only while editMode is true, and the
 * TextView displays the entry's name. selected, an ObservableField<Boolean>, is watched in slot 0
 * and editMode, an ObservableBoolean, in slot 1. A change to either sets the shared dirty bit, and
 * the next pass rebinds every view.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.core.viewmodel.mine.HistoryItemViewModel;

import com.ys.resemble.BR;

public class ItemMineHistoryBindingImpl extends ItemMineHistoryBinding {
    // views
    private final LinearLayout mboundView0;
    private final CheckBox mboundView1;
    private final TextView mboundView2;
    /**
     * Starts with all bits set. invalidateAll in the constructor narrows it to 1, and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemMineHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three tagged views into bindings 0 to 2, cast in order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemMineHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots, matching the two updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView1 = (CheckBox) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView0.setTag(null);
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        setRootTag(root);
        // The first scheduled pass shows an unchecked, hidden box and empty text until a model
        // arrives.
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
        // Only BR.viewModel is handled. Other ids return false, and an object of another type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((HistoryItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HistoryItemViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Callbacks registered on the binding hear of the new model immediately. The views follow
        // on the scheduled rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 (BR._all): one of the registered observable fields changed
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
            // Cleared before the model is read, so an edit-mode or selection change during this
            // pass leads to another pass.
            mDirtyFlags = 0;
        }
        HistoryItemViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelSelected = viewModel != null ? viewModel.selected : null;
        // A null model passes null, which removes the listener from the previous item's selected
        // field; slot 1 below works the same way for editMode.
        updateRegistration(0, viewModelSelected);
        ObservableBoolean viewModelEditMode = viewModel != null ? viewModel.editMode : null;
        updateRegistration(1, viewModelEditMode);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView0, viewModel != null ? viewModel.itemClick : null, false);
        // Boolean.TRUE.equals makes a null value count as unchecked. For example, selected holding
        // null leaves the box clear.
        mboundView1.setChecked(viewModelSelected != null && Boolean.TRUE.equals(viewModelSelected.get()));
        // GONE rather than INVISIBLE, so outside edit mode the box takes no space in the row.
        mboundView1.setVisibility(viewModelEditMode != null && viewModelEditMode.get() ? View.VISIBLE : View.GONE);
        // The entry is read only during a pass. A renamed entry shows after setViewModel or
        // invalidateAll.
        TextViewBindingAdapter.setText(mboundView2, viewModel != null ? viewModel.entry.getName() : null);
    }
}
