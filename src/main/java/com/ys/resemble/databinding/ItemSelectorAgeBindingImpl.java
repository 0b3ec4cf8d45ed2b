/*
 * Fills one age option whose root is a CheckedTextView, from a SelectorAgeItemViewModel held in a
 * private field because the base class declares none. setVariable stores the model and
 * invalidates; executeBindings writes the age text, the checked state from the model's selected
 * ObservableBoolean and the click command. selected is observed through local slot 0, so toggling
 * it marks the binding dirty and redraws the check mark.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.CheckedTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.telvovex.p2p.ui.login.SelectorAgeItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSelectorAgeBindingImpl extends ItemSelectorAgeBinding {
    private long mDirtyFlags = -1L;
    private SelectorAgeItemViewModel mViewModel;

    public ItemSelectorAgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemSelectorAgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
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
        // Only id 12 is taken; any other id returns false and keeps the current model.
        if (12 != variableId) {
            return false;
        }
        mViewModel = (SelectorAgeItemViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every notification counts, whatever its fieldId, as selected is the only observable
        // registered.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        SelectorAgeItemViewModel vm = mViewModel;
        ObservableBoolean selected = vm == null ? null : vm.selected;
        updateRegistration(0, selected);
        // The layout's root must be a CheckedTextView, otherwise this cast throws
        // ClassCastException.
        CheckedTextView view = (CheckedTextView) getRoot();
        view.setText(vm == null ? null : vm.age);
        view.setChecked(selected != null && selected.get());
        ViewAdapter.onClickCommand(view, vm == null ? null : vm.clickCommand, false);
    }
}
