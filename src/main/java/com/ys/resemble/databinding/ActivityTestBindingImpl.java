/*
 * Connects the activity_test layout to a TestViewModel. The constructor maps the inflated view
 * tree into slots, stores the button and RecyclerView in the base class, and marks everything
 * dirty. Setting the view model, or a change in its observed item list, raises bits in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under a lock, then
 * pushes the list, its item binding and a linear layout manager into the RecyclerView. All flag
 * reads and writes go through synchronized(this), so bits set on one thread are not lost while
 * binding runs on another.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.BR;
import com.ys.resemble.R;

public class ActivityTestBindingImpl extends ActivityTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get a fixed slot in the bindings array;
        // bt_refresh lands in slot 2, which the private constructor casts to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_refresh, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;


    public ActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 slots: 0 is the root RelativeLayout, 1
        // the RecyclerView and 2 the refresh button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding watches; only the item list
        // uses it, at id 0.
        super(bindingComponent, root, 1, (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rvDownloading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind; it is the only bit that also reapplies the layout
                // manager in executeBindings.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Returns false for an unknown variable id, so the caller can tell the variable does not
        // belong to this layout.
        if (BR.adapter == variableId) {
            setAdapter((com.telvovex.p2p.ui.mine.DownloadingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telvovex.p2p.ui.mine.TestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.telvovex.p2p.ui.mine.DownloadingAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.telvovex.p2p.ui.mine.TestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; because 0x4 is inside mask 0xd, executeBindings
            // rereads items and itemBinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<common.core.app.ui.mine.TestItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<common.core.app.ui.mine.TestItemViewModel> ViewModelObservableList, int fieldId) {
        // fieldId 0 is a change of the whole list; any other id is ignored and returns false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while bindings
            // run sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<common.core.app.ui.mine.TestItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<common.core.app.ui.mine.TestItemViewModel> viewModelItemBinding = null;
        com.telvovex.p2p.ui.mine.TestViewModel viewModel = mViewModel;

        // 0xd combines list change (0x1), new view model (0x4) and full rebind (0x8). For example,
        // after setViewModel the flags are 0x4, and 0x4 & 0xd is nonzero, so the list is reread;
        // 0x4 & 0x8 is 0, so the layout manager stays as it is.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the listener for local field 0 onto the current list, or off it when the
                // view model is null, so later list changes come back through onFieldChange.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvDownloading, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model yields null items and a null item binding here; the null adapter,
            // item ids, holder factory and differ config leave those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvDownloading, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<common.core.app.ui.mine.TestItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<common.core.app.ui.mine.TestItemViewModel>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
