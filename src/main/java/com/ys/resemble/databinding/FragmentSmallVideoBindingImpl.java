/*
 * Binds a small-video layout to a SmallVideoViewModel. Three RelativeLayout panels take their
 * visibility from the Boolean values read in listener slots 0, 1 and 2, and a retry button runs
 * viewModel.retryCommand on click. setViewModel and the observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the instance
 * lock, re-reads and re-registers the affected observables, then touches only the views whose
 * masks match. setAdapter stores the adapter for getAdapter without setting a flag or requesting a
 * rebind.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.BR;
import com.ys.resemble.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentSmallVideoBindingImpl extends FragmentSmallVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids with no binding expression map to array indexes 5 to 8, after the five tagged views
        // at 0 to 4; the private constructor passes those indexes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public FragmentSmallVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length, covering indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSmallVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves listener slots 0 to 2, the ids used by updateRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves only 0x20 set; every mask in executeBindings includes 0x20, so the first pass
        // binds all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask, so earlier bits are overwritten rather than kept.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts BR.adapter and BR.viewModel; any other id returns false without changing
        // anything.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telvovex.p2p.ui.smallvideo.SmallVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the field; no dirty bit is set, no rebind is requested, and no mask in
        // executeBindings tests the adapter flag 0x8.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.telvovex.p2p.ui.smallvideo.SmallVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask, so a new view model re-reads all fields: dirtyFlags 0x10
            // matches 0x31, 0x32, 0x34 and 0x30, rebinding all four views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 holds viewModel.errorState, 1
        // holds viewModel.emptyState and 2 holds the observable read into viewModelIsLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadNoNet, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks the flag
        // and returns true to trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the bits under the lock lets a change that lands mid-pass set
        // new bits for the next pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelErrorStateGet = null;
        java.lang.Boolean viewModelEmptyStateGet = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRetryCommand = null;
        com.telvovex.p2p.ui.smallvideo.SmallVideoViewModel viewModel = mViewModel;

        // 0x37 joins flags 0x1, 0x2, 0x4, 0x10 and 0x20, so a change to 0x8 alone skips all reads.
        // Example: dirtyFlags 0x2 from emptyState matches 0x32 alone among the view masks, so only
        // mboundView3's visibility is refreshed.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.errorState
                        viewModelErrorStateGet = null;
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelErrorState = null;
                    if (viewModel != null) {
                        // read viewModel.errorState
                        viewModelErrorState = viewModel.errorState;
                    }
                    // Registering even a null observable clears any listener that slot 0 still
                    // holds on a previous view model's field.
                    updateRegistration(0, viewModelErrorState);


                    if (viewModelErrorState != null) {
                        // read viewModel.errorState.get()
                        viewModelErrorStateGet = viewModelErrorState.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.emptyState
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyState = null;
                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState = viewModel.emptyState;
                    }
                    updateRegistration(1, viewModelEmptyState);


                    if (viewModelEmptyState != null) {
                        // read viewModel.emptyState.get()
                        viewModelEmptyStateGet = viewModelEmptyState.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.isLoading
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = null;
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // retryCommand is a plain field with no listener, so it is re-read only when the view
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryCommand
                        viewModelRetryCommand = viewModel.retryCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView1 follows viewModel.errorState; the Boolean stays null when the view model
            // or its field is missing.
            ViewAdapter.isVisible(this.mboundView1, viewModelErrorStateGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView2, viewModelRetryCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewAdapter.isVisible(this.mboundView3, viewModelEmptyStateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView4 follows the Boolean read through slot 2, which stays null when no
            // observable was found there.
            ViewAdapter.isVisible(this.mboundView4, viewModelIsLoadingGet);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20; every later
     * read or write of it happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorState
        flag 1 (0x2L): viewModel.emptyState
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
