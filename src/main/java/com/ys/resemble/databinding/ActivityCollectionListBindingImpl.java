/*
 * Binds a CollectionListViewModel to five edit buttons and forwards its toolbarViewModel to the
 * included back-toolbar binding. Each button has its own text, visibility and toggle command,
 * numbered 0 to 4 in the model and bound to views 2 to 6 in that order. Invalidation, the
 * lifecycle owner and pending-binding checks are passed on to the nested toolbar binding.
 * executeBindings writes this layout's views before running the nested binding, so both follow one
 * model.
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
import androidx.lifecycle.LifecycleOwner;

import com.telvovex.p2p.ui.mine.collection.CollectionListViewModel;
import com.ys.resemble.BR;
import com.ys.resemble.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds R.layout.activity_collection_list.
 */
public class ActivityCollectionListBindingImpl extends ActivityCollectionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root, 1 the included toolbar, 2 to 6 the button texts, 7
        // the tab layout and 8 the pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the root, slot 0, contains one include of the actionbar_back layout whose
        // binding lands in slot 1.
        sIncludes.setIncludes(0, new String[] {"actionbar_back"}, new int[] {1},
                new int[] {R.layout.actionbar_back});
        sViewsWithIds = new SparseIntArray();
        // These two views are found by their id and placed in slots 7 and 8, which feed the base
        // class fields.
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    private long mDirtyFlags = -1L;

    public ActivityCollectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCollectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields, one for each edit-button text and visibility observable, registered in
        // slots 0 to 9.
        super(bindingComponent, root, 10, (ActionbarBackBinding) bindings[1],
                (com.google.android.material.tabs.TabLayout) bindings[7],
                (androidx.viewpager.widget.ViewPager) bindings[8]);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Makes this binding the parent of the toolbar binding.
        setContainedBinding(this.actionbar);
        root.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Also invalidates the toolbar binding, so a full rebind covers both layouts.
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
        // Reports pending work when either this binding or the toolbar binding has any.
        return actionbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((CollectionListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable CollectionListViewModel viewModel) {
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
        // Forwarded so the toolbar binding observes with the same lifecycle owner.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        CollectionListViewModel vm = mViewModel;
        // Each of the ten observables is re-registered on every pass, so replacing the model or
        // setting it to null moves or drops all listeners.
        ObservableField<String> vEditButtonText0 = vm == null ? null : vm.editButtonText0;
        updateRegistration(0, vEditButtonText0);
        ObservableField<Boolean> vEditButtonVisible0 = vm == null ? null : vm.editButtonVisible0;
        updateRegistration(1, vEditButtonVisible0);
        ObservableField<String> vEditButtonText1 = vm == null ? null : vm.editButtonText1;
        updateRegistration(2, vEditButtonText1);
        ObservableField<Boolean> vEditButtonVisible1 = vm == null ? null : vm.editButtonVisible1;
        updateRegistration(3, vEditButtonVisible1);
        ObservableField<String> vEditButtonText2 = vm == null ? null : vm.editButtonText2;
        updateRegistration(4, vEditButtonText2);
        ObservableField<Boolean> vEditButtonVisible2 = vm == null ? null : vm.editButtonVisible2;
        updateRegistration(5, vEditButtonVisible2);
        ObservableField<String> vEditButtonText3 = vm == null ? null : vm.editButtonText3;
        updateRegistration(6, vEditButtonText3);
        ObservableField<Boolean> vEditButtonVisible3 = vm == null ? null : vm.editButtonVisible3;
        updateRegistration(7, vEditButtonVisible3);
        ObservableField<String> vEditButtonText4 = vm == null ? null : vm.editButtonText4;
        updateRegistration(8, vEditButtonText4);
        ObservableField<Boolean> vEditButtonVisible4 = vm == null ? null : vm.editButtonVisible4;
        updateRegistration(9, vEditButtonVisible4);
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(mboundView2, vEditButtonText0 == null ? null : vEditButtonText0.get());
            // The visibility fields hold Boolean, so a null value hides the button just as a null
            // field does; only TRUE shows it.
            ViewAdapter.isVisible(mboundView2, vEditButtonVisible0 != null && Boolean.TRUE.equals(vEditButtonVisible0.get()));
            ViewAdapter.onClickCommand(mboundView2, vm == null ? null : vm.toggleEditCommand0, false);
            TextViewBindingAdapter.setText(mboundView3, vEditButtonText1 == null ? null : vEditButtonText1.get());
            ViewAdapter.isVisible(mboundView3, vEditButtonVisible1 != null && Boolean.TRUE.equals(vEditButtonVisible1.get()));
            ViewAdapter.onClickCommand(mboundView3, vm == null ? null : vm.toggleEditCommand1, false);
            TextViewBindingAdapter.setText(mboundView4, vEditButtonText2 == null ? null : vEditButtonText2.get());
            ViewAdapter.isVisible(mboundView4, vEditButtonVisible2 != null && Boolean.TRUE.equals(vEditButtonVisible2.get()));
            ViewAdapter.onClickCommand(mboundView4, vm == null ? null : vm.toggleEditCommand2, false);
            TextViewBindingAdapter.setText(mboundView5, vEditButtonText3 == null ? null : vEditButtonText3.get());
            ViewAdapter.isVisible(mboundView5, vEditButtonVisible3 != null && Boolean.TRUE.equals(vEditButtonVisible3.get()));
            ViewAdapter.onClickCommand(mboundView5, vm == null ? null : vm.toggleEditCommand3, false);
            TextViewBindingAdapter.setText(mboundView6, vEditButtonText4 == null ? null : vEditButtonText4.get());
            ViewAdapter.isVisible(mboundView6, vEditButtonVisible4 != null && Boolean.TRUE.equals(vEditButtonVisible4.get()));
            ViewAdapter.onClickCommand(mboundView6, vm == null ? null : vm.toggleEditCommand4, false);
        }
        // Runs outside the flag check, so the toolbar always gets the current model's
        // toolbarViewModel, or null when there is no model, before executeBindingsOn binds it.
        this.actionbar.setToolbarViewModel(vm == null ? null : vm.toolbarViewModel);
        executeBindingsOn(actionbar);
    }
}
