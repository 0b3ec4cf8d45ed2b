/*
 * Keeps the small-video list screen in step with its SmallVideoListViewModel. The view model's
 * item list and item binding feed the RecyclerView, three Boolean observables show or hide the
 * no-network, empty and loading overlays, and the retry command is wired to the retry button.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose bits are set.
 * Bit 0x1 is the item list, 0x2, 0x4 and 0x8 are the Boolean observables, 0x20 is the view model
 * and 0x40 is a full invalidation.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.BR;
import com.ys.resemble.R;

public class FragmentSmallVideoListBindingImpl extends FragmentSmallVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 6 to 8 in the array built
        // by mapBindings; slots 0 to 5 hold the root and the bound views, nine in all, matching
        // the count passed in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.img_loading, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.RelativeLayout layoutNoNet;
    @NonNull
    private final android.widget.Button btnRetry;
    @NonNull
    private final android.widget.RelativeLayout layoutEmpty;
    @NonNull
    private final android.widget.RelativeLayout layoutLoading;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40, so the
     * first executeBindings runs every block.
     */
    private long mDirtyFlags = -1L;
    public FragmentSmallVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once to fill a nine-slot view array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSmallVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, slots 0 to 3, which onFieldChange
        // dispatches.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it.
        this.layoutRoot.setTag(null);
        this.layoutNoNet = (android.widget.RelativeLayout) bindings[2];
        this.layoutNoNet.setTag(null);
        this.btnRetry = (android.widget.Button) bindings[3];
        this.btnRetry.setTag(null);
        this.layoutEmpty = (android.widget.RelativeLayout) bindings[4];
        this.layoutEmpty.setTag(null);
        this.layoutLoading = (android.widget.RelativeLayout) bindings[5];
        this.layoutLoading.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view back to this binding, then marks everything dirty so the first pass
        // sets the layout manager, the adapter, the overlay visibility and the click handler.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because every mask tested in executeBindings
                // includes 0x40, so this one bit is enough to run every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telvovex.p2p.ui.smallvideo.SmallVideoListViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Stores the adapter only; no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.telvovex.p2p.ui.smallvideo.SmallVideoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read every observable from the new view model and
            // move the four listener registrations to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the item
        // list, 1 is loadErrorVisible, 2 is noMoreVisible and 3 is placeholderVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<p2p.app.core.ui.smallvideo.ShortVideoItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<p2p.app.core.ui.smallvideo.ShortVideoItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the list dirty; any other id returns
        // false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableField<Boolean> ViewModelLoadNoNet, int fieldId) {
        // Bit 0x2 is later mapped to the layoutNoNet visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<Boolean> ViewModelLoadEmpty, int fieldId) {
        // Bit 0x4 is later mapped to the layoutEmpty visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x8 is later mapped to the layoutLoading visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so when the view model or one of its observables is null, the
        // matching view receives null.
        java.lang.Boolean viewModelLoadErrorVisibleGet = null;
        com.telvovex.p2p.ui.smallvideo.SmallVideoListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<Boolean> viewModelLoadErrorVisible = null;
        androidx.databinding.ObservableField<Boolean> viewModelPlaceholderVisible = null;
        java.lang.Boolean viewModelPlaceholderVisibleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRetryCommand = null;
        java.lang.Boolean viewModelNoMoreVisibleGet = null;
        androidx.databinding.ObservableField<Boolean> viewModelNoMoreVisible = null;
        androidx.databinding.ObservableList<p2p.app.core.ui.smallvideo.ShortVideoItemViewModel> viewModelItemViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<p2p.app.core.ui.smallvideo.ShortVideoItemViewModel> viewModelItemBinding = null;

        // 0x6f covers every inner mask. For example, after loadErrorVisible changes the flags are
        // 0x2; 0x2 & 0x6f is nonzero, and of the inner blocks only the 0x62 one runs, reading
        // loadErrorVisible for layoutNoNet.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemViewModels
                        viewModelItemViewModels = viewModel.itemViewModels;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Called even when the list is null, so the listener in slot 0 always follows
                    // whatever list the current view model holds.
                    updateRegistration(0, viewModelItemViewModels);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadErrorVisible
                        viewModelLoadErrorVisible = viewModel.loadErrorVisible;
                    }
                    updateRegistration(1, viewModelLoadErrorVisible);


                    if (viewModelLoadErrorVisible != null) {
                        // read viewModel.loadErrorVisible.get()
                        viewModelLoadErrorVisibleGet = viewModelLoadErrorVisible.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noMoreVisible
                        viewModelNoMoreVisible = viewModel.noMoreVisible;
                    }
                    updateRegistration(2, viewModelNoMoreVisible);


                    if (viewModelNoMoreVisible != null) {
                        // read viewModel.noMoreVisible.get()
                        viewModelNoMoreVisibleGet = viewModelNoMoreVisible.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholderVisible
                        viewModelPlaceholderVisible = viewModel.placeholderVisible;
                    }
                    updateRegistration(3, viewModelPlaceholderVisible);


                    if (viewModelPlaceholderVisible != null) {
                        // read viewModel.placeholderVisible.get()
                        viewModelPlaceholderVisibleGet = viewModelPlaceholderVisible.get();
                    }
            }
            // The retry command is a plain field with no listener, so it is re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryCommand
                        viewModelRetryCommand = viewModel.retryCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.layoutNoNet, viewModelLoadErrorVisibleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRetry, viewModelRetryCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.layoutEmpty, viewModelNoMoreVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.layoutLoading, viewModelPlaceholderVisibleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full invalidation sets 0x40, so a list or view-model change never replaces
            // the three-column grid.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The item binding and the list both come from the view model read above; the
            // remaining arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
