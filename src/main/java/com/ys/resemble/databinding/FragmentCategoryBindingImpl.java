/*
 * Binds the category screen to a CategoryViewModel. The id table places the tab layout and pager
 * at slots 2 and 3, and these go to the base class; the id-less text view at slot 1 is kept
 * privately. Setting the view model marks bit 0 and requests a rebind. executeBindings then clears
 * the flags and, if any were set, makes the text view run the view model's search command on
 * click.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvovex.p2p.ui.channel.CategoryViewModel;
import com.ys.resemble.BR;
import com.ys.resemble.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds R.layout.fragment_category.
 */
public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids get fixed slots. Slot 0 is the root and slot 1 the tagged text view, so
        // mapBindings needs four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0 means a new view model and bit 1 a full invalidation. Starting at -1 ensures the first
     * executeBindings binds.
     */
    private long mDirtyFlags = -1L;

    public FragmentCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.tabs.TabLayout) bindings[2],
                (androidx.viewpager.widget.ViewPager) bindings[3]);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        root.setTag(null);
        // Clearing the tag removes the mapping marker now that the view is held in a field.
        this.mboundView1.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((CategoryViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable CategoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryViewModel vm = mViewModel;
        // With a null view model, the click adapter receives a null command.
        if (dirtyFlags != 0) {
            ViewAdapter.onClickCommand(mboundView1, vm == null ? null : vm.searchCommand, false);
        }
    }
}
