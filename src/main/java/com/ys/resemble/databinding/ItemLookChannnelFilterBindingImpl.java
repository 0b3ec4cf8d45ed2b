/*
 * Binds one FilterItemViewModel to the layout's single TextView. setViewModel or setVariable
 * stores the model and sets the dirty bit, and the scheduled executeBindings then writes the
 * model's name, click command and selection colour. The model's selected field is watched in local
 * slot 0, so a change to it goes through onFieldChange, marks the binding dirty again and gets the
 * colour recomputed. One dirty bit, read and written under the instance lock, covers every
 * attribute.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ys.resemble.BR;
import com.ys.resemble.R;

import app.core.main.ui.channel.look.FilterItemViewModel;

public class ItemLookChannnelFilterBindingImpl extends ItemLookChannnelFilterBinding {
    // views
    private final TextView mboundView0;
    /**
     * A set bit means the views are stale. The field starts with all bits set, the constructor's
     * invalidateAll narrows it to the single bit used here, and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemLookChannnelFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemLookChannnelFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        mboundView0 = (TextView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so until a model arrives the TextView shows no text and black
        // colour and has no click command.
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
        // Only BR.viewModel is handled. Any other id returns false, and a value of another type
        // fails with ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((FilterItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FilterItemViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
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
            // The bit is cleared before the model is read. A change that lands during this pass
            // therefore sets the bit again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        FilterItemViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelSelected = viewModel != null ? viewModel.selected : null;
        // Moves the listener to the current selected field. With no model, the null argument drops
        // the listener left on the previous model's field.
        updateRegistration(0, viewModelSelected);
        TextViewBindingAdapter.setText(mboundView0, viewModel != null ? viewModel.name : null);
        // Only an explicit TRUE picks color_42BD56. If selected holds false or null, or there is
        // no model at all, the colour is black.
        mboundView0.setTextColor(getColorFromResource(mboundView0, viewModelSelected != null && Boolean.TRUE.equals(viewModelSelected.get()) ? R.color.color_42BD56 : R.color.black));
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView0, viewModel != null ? viewModel.clickCommand : null, false);
    }
}
