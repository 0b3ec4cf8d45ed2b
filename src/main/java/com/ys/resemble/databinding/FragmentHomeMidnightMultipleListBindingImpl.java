/*
 * Keeps the midnight list screen's views in step with a HomeMidNightMultipleListViewModel by
 * tracking changes in a long of dirty bits. setViewModel, invalidateAll and the change callbacks
 * for three observables set bits under the object lock and ask for a rebind. executeBindings later
 * takes a snapshot of the bits and clears them. It then rereads only the view model members whose
 * bits are set, moves its listeners onto them, and pushes the values into the empty panel, the
 * retry button, the loading panel and the RecyclerView. The adapter variable is stored but sets no
 * bit, so it does not refresh anything here.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.ys.resemble.BR;
import com.ys.resemble.R;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentHomeMidnightMultipleListBindingImpl extends FragmentHomeMidnightMultipleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.img_loading, 7);
    }
    /**
     * Root RelativeLayout from slot 0. Its tag is cleared in the constructor before setRootTag
     * ties the root to this binding.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;

    public FragmentHomeMidnightMultipleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots, one more than the highest
        // index, 7, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMidnightMultipleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, shared by index with updateRegistration and
        // onFieldChange: 0 is the list, 1 is isEmpty and 2 is isLoading.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.ys.resemble.widgets.FeedRootRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tags that were only used to locate these views, so the tags do not stay on
        // the views after binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20 set. Every mask in executeBindings includes 0x20, so the first pass
        // binds everything, including the layout manager, which no other bit reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which is enough because 0x20 alone
                // already selects every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell that this layout has no
        // such variable.
        if (BR.mAdapter == variableId) {
            setMAdapter((com.telvovex.p2p.ui.home.midnight.HomeMidNightMultipleListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telvovex.p2p.ui.home.midnight.HomeMidNightMultipleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMAdapter(@Nullable com.telvovex.p2p.ui.home.midnight.HomeMidNightMultipleListAdapter MAdapter) {
        // Only stores the adapter. It sets no dirty bit, calls no notifyPropertyChanged and asks
        // for no rebind, so setting it changes nothing on screen.
        this.mMAdapter = MAdapter;
    }

    public void setViewModel(@Nullable com.telvovex.p2p.ui.home.midnight.HomeMidNightMultipleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 means the whole view model was replaced. Every read branch tests it except
            // the layout-manager branch; for example, 0x10 & 0x34 is nonzero, so isLoading is read
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true makes the base
        // class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty. Its bit 0x1 reaches both the read of items and
        // itemBinding and the setAdapter call through mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        // Bit 0x2 selects only the isEmpty read and the empty panel's visibility (mask 0x32).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x4 selects only the isLoading read and the loading panel. A loading change on its
        // own leaves dirtyFlags at 0x4, so the list and the layout manager are untouched.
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
        // The bits are copied and zeroed under the lock. A change that arrives while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding itemBindingViewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadNoNetRetry = null;
        androidx.databinding.ObservableList<MultiItemViewModel> viewModelItems = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        // With a null view model every local below stays null, so the registrations drop their
        // listeners and the views receive null values.
        com.telvovex.p2p.ui.home.midnight.HomeMidNightMultipleListViewModel viewModel = mViewModel;

        // 0x37 is the union of every bit that needs a read from the view model. A pass with none
        // of these bits set skips all the reads.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        itemBindingViewModelItemBinding = viewModel.itemBinding;
                    }
                    // Runs even when the view model is null. Slot 0 moves its listener to the
                    // current list and stops listening to any list it watched before.
                    updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    // After slot 1 is registered again, the Boolean is read only if the field
                    // exists; otherwise it stays null.
                    updateRegistration(1, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadNoNetRetry
                        viewModelLoadNoNetRetry = null;
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelIsEmptyGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelLoadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a 0x20 pass, so the linear layout manager is installed once per
            // invalidateAll and not on every view-model change.
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the list and item binding read under the same mask 0x31. The null adapter, item
            // ids, view-holder factory and differ config leave those choices to the library.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, itemBindingViewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately narrows this to
     * 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
