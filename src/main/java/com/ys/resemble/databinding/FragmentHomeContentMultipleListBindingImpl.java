/*
 * Ties the multiple-list screen to a HomeContentMultipleListViewModel, following the same
 * dirty-bit cycle as the grid variant. Setters and observable callbacks mark bits and request a
 * rebind, and executeBindings consumes the bits and updates only the affected views. The
 * RecyclerView here is a FeedRootRecyclerView with a linear layout manager and no item animator,
 * fed a list of MultiItemViewModel entries. The empty panel, the loading panel and the retry
 * button track loadEmpty, isLoading and loadNoNetRetry.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.BR;
import com.ys.resemble.R;

public class FragmentHomeContentMultipleListBindingImpl extends FragmentHomeContentMultipleListBinding {

    /**
     * Only three views are found by id, in slots 5 to 7. Slots 0 to 4 are tagged views, with slot
     * 1 the list.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.img_loading, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 2 is toggled by loadEmpty, slot 3 receives the loadNoNetRetry click command, and slot 4
     * is toggled by isLoading.
     */
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.Button mboundView3;
    private final android.widget.RelativeLayout mboundView4;

    public FragmentHomeContentMultipleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 matches the highest mapped slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeContentMultipleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, matching the registration ids 0, 1 and 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.ys.resemble.widgets.FeedRootRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // After the all-ones initializer, invalidateAll leaves only 0x20 set. That bit is part of
        // every mask, so the first executeBindings sets all views and configures the RecyclerView
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x20 alone triggers every branch.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids it does not handle, so the variable is not applied here.
        if (BR.mAdapter == variableId) {
            setMAdapter((com.ys.resemble.ui.homecontent.HomeContentMultipleListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.HomeContentMultipleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMAdapter(com.ys.resemble.ui.homecontent.HomeContentMultipleListAdapter MAdapter) {
        // Just keeps the reference for getMAdapter; no bit is set and no rebind is requested.
        this.mMAdapter = MAdapter;
    }
    public void setViewModel(com.ys.resemble.ui.homecontent.HomeContentMultipleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in the masks 0x31, 0x32, 0x34 and 0x30 but not in 0x20, so a new view
            // model refreshes everything except the layout manager and animator setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the slots passed to updateRegistration, and a true result makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadEmpty((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList, int fieldId) {
        // Field id 0 signals a change of the whole value. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(ObservableField<java.lang.Boolean> viewModelLoadEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField<java.lang.Boolean> viewModelIsLoading, int fieldId) {
        // Marks only the isLoading bit. For example, flags of 0x4 match 0x34 alone, so the next
        // pass re-reads isLoading and resets only the slot-4 panel's visibility.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits inside the lock means a change arriving during the
            // update sets new bits and is handled by the following pass.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.AsyncDifferConfig viewModelObservableListItemBindingDiffConfigJavaLangObject = null;
        com.ys.resemble.ui.homecontent.HomeContentMultipleListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadEmptyGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadNoNetRetry = null;
        ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // The outer test skips every read when no tracked bit is set. Each inner mask is one
        // observable's bit combined with 0x10 and 0x20.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // When the view model is null this registers null, which removes the listener from
                // any earlier list.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadEmpty
                    viewModelLoadEmpty = viewModel.loadEmpty;
                }
                // Registering the current field moves the listener off a field from a replaced
                // view model.
                updateRegistration(1, viewModelLoadEmpty);

                    // read viewModel.loadEmpty.get()
                    if (viewModelLoadEmpty != null) {
                        viewModelLoadEmptyGetValue = viewModelLoadEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(2, viewModelIsLoading);

                    // read viewModel.isLoading.get()
                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGetValue = viewModelIsLoading.get();
                    }
            }

            // Because loadNoNetRetry is a plain reference and is not observed, it is picked up
            // only after a view model change or a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadNoNetRetry
                    viewModelLoadNoNetRetry = viewModel.loadNoNetRetry;
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelLoadEmptyGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelLoadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // On a full rebind only, the item animator is cleared and a vertical linear layout
            // manager is set, so these are not reapplied when the view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs whenever the list, the view model or everything changed, so a new
            // observableList or itemBinding reaches the RecyclerView. The null adapter, item-id,
            // view-holder-factory and diff-config arguments leave those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelObservableListItemBindingDiffConfigJavaLangObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.loadEmpty
        flag 2 (0x4L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
