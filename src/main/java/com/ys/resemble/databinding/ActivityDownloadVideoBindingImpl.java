/*
 * Keeps the download-list screen's views in step with a DownloadVideoViewModel: three containers
 * toggle visibility, three labels show text, two labels run click commands, and a RecyclerView is
 * filled from the view model's list. Each of the seven observables read from the view model has a
 * local id from 0 to 6 and a matching dirty bit. Change callbacks, setViewModel (bit 0x100) and
 * invalidateAll (bit 0x200) only set bits and schedule a pass. executeBindings then takes and
 * clears the mask, re-reads only the groups whose bits are set, moves its listeners to the current
 * observables, and pushes the values into the views.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvovex.p2p.ui.mine.DownloadVideoViewModel;
import com.telvovex.p2p.ui.mine.DownloadingAdapter;
import com.telvovex.p2p.ui.mine.DownloadingItemViewModel;
import com.ys.resemble.BR;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

/**
 * The adapter variable is accepted and stored, but no step below reads it, so changing it has no
 * effect on the views.
 */
public class ActivityDownloadVideoBindingImpl extends ActivityDownloadVideoBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so every bound view is located by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    // state
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDownloadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots, indices 0 to 8, which the private constructor below casts to
        // concrete views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityDownloadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observables this binding can listen to, ids 0 to 6 as used by
        // onFieldChange and updateRegistration. Slots 2, 4 and 5 go to the base constructor and
        // the remaining slots are kept here.
        super(bindingComponent, root, 7
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that located this view during mapping; every bound view, including the
        // three held by the base class, gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvDownloading.setTag(null);
        this.tvAlreadyUsed.setTag(null);
        this.tvAvailable.setTag(null);
        // Links the root view to this binding so library lookups from the view can return it.
        setRootTag(root);
        // Schedules the first full pass; without it nothing is written to the views until an
        // observable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any mask with only the full-rebind bit. Every group test in executeBindings
            // includes 0x200, so this single bit refreshes all views, and it is the only bit that
            // sets the layout manager.
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending; the mask returns to zero only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the variable id. An unknown id leaves the binding unchanged and returns
        // false, and a value of the wrong type for a known id fails on the cast.
        if (BR.adapter == variableId) {
            setAdapter((DownloadingAdapter) variable);

        } else if (BR.viewModel == variableId) {
            setViewModel((DownloadVideoViewModel) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable DownloadingAdapter Adapter) {
        // The value is only stored: no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable DownloadVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 is part of every group mask below, so a new view model causes every
            // observable to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's viewModel property, then schedules the pass that
        // applies the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 buttonSelect, 1
        // emptyData, 2 isSelectMode, 3 hasData, 4 observableList, 5 alreadyUsed, 6 available.
        // Returning true tells the caller a rebind is needed, and an id outside 0 to 6 returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelButtonSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<DownloadingItemViewModel>) object, fieldId);
            case 5:
                return onChangeViewModelAlreadyUsed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelAvailable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelButtonSelect(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonSelect, int fieldId) {
        // Field id 0 is the whole-object change an observable field reports when its value is set;
        // any other id is ignored and returns false. The six handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * A list change reported with id 0 sets bit 0x10, which makes the next pass re-read the list
     * and re-apply the RecyclerView adapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<DownloadingItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAlreadyUsed(androidx.databinding.ObservableField<java.lang.String> ViewModelAlreadyUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvailable(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonSelectGet = null;
        // The view model is read once so the whole pass uses a single instance even if
        // setViewModel runs meanwhile. If it is null, every local below keeps its null or false
        // default.
        com.telvovex.p2p.ui.mine.DownloadVideoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonSelect = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelClick = null;
        java.lang.Boolean viewModelEmptyDataGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllSelectClick = null;
        boolean viewModelIsSelectModeGet = false;
        androidx.databinding.ObservableArrayList<DownloadingItemViewModel> viewModelObservableList = null;
        java.lang.Boolean viewModelHasDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlreadyUsed = null;
        java.lang.String viewModelAlreadyUsedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvailable = null;
        java.lang.String viewModelAvailableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<DownloadingItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;

        // 0x37f covers every bit this class sets (0x1 to 0x40, 0x100 and 0x200), so this test
        // skips the reads only when the mask is zero.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each group mask is its own observable's bit plus 0x300. For example, a mask of 0x1
            // passes 0x301 and re-reads buttonSelect, while a mask of 0x20 fails it and leaves the
            // label text untouched.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonSelect
                        viewModelButtonSelect = viewModel.buttonSelect;
                    }
                    // Moves listener 0 to the current buttonSelect field. With a null field the
                    // previous listener is dropped, so a replaced view model stops driving this
                    // label.
                    updateRegistration(0, viewModelButtonSelect);


                    if (viewModelButtonSelect != null) {
                        // read viewModel.buttonSelect.get()
                        viewModelButtonSelectGet = viewModelButtonSelect.get();
                    }
            }
            // The click commands are plain fields with no listener, so they are refreshed only
            // when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.delClick
                        viewModelDelClick = viewModel.delClick;
                        // read viewModel.allSelectClick
                        viewModelAllSelectClick = viewModel.allSelectClick;
                    }
            }
            // itemBinding is read alongside the list but is not observed; only the list is
            // registered, under id 4.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(4, viewModelObservableList);
            }


            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                    }
                    updateRegistration(1, viewModelEmptyData);


                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.get()
                        viewModelEmptyDataGet = viewModelEmptyData.get();
                    }
            }


            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectMode
                        viewModelIsSelectMode = viewModel.isSelectMode;
                    }
                    updateRegistration(2, viewModelIsSelectMode);


                    // isSelectMode yields a primitive, so the value stays false when the view
                    // model or the field is missing.
                    if (viewModelIsSelectMode != null) {
                        // read viewModel.isSelectMode.get()
                        viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                    }
            }


            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    updateRegistration(3, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alreadyUsed
                        viewModelAlreadyUsed = viewModel.alreadyUsed;
                    }
                    updateRegistration(5, viewModelAlreadyUsed);


                    if (viewModelAlreadyUsed != null) {
                        // read viewModel.alreadyUsed.get()
                        viewModelAlreadyUsedGet = viewModelAlreadyUsed.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.available
                        viewModelAvailable = viewModel.available;
                    }
                    updateRegistration(6, viewModelAvailable);


                    if (viewModelAvailable != null) {
                        // read viewModel.available.get()
                        viewModelAvailableGet = viewModelAvailable.get();
                    }
            }
        }
        // View writes happen after all reads and use the same group masks, so each view is touched
        // only when its source was re-read.
        if ((dirtyFlags & 0x308L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelHasDataGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelEmptyDataGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelIsSelectModeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelButtonSelectGet);
        }
        // Both commands are rebound together because they come from the same 0x300 group.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelAllSelectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelDelClick, false);
        }
        // This runs only on a full rebind and not when the view model changes, so the RecyclerView
        // keeps its layout manager across model swaps.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewAdapter.setLayoutManager(this.rvDownloading, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Rebinds the RecyclerView to the current item binding and list. The null arguments
            // leave the adapter, item ids, view holder factory and diff config to the library's
            // defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvDownloading, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<DownloadingItemViewModel>) null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The label text comes from the alreadyUsed string read above, and only when bit 0x20
            // or a model change or full rebind is pending.
            TextViewBindingAdapter.setText(this.tvAlreadyUsed, viewModelAlreadyUsedGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.tvAvailable, viewModelAvailableGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonSelect
        flag 1 (0x2L): viewModel.emptyData
        flag 2 (0x4L): viewModel.isSelectMode
        flag 3 (0x8L): viewModel.hasData
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel.alreadyUsed
        flag 6 (0x40L): viewModel.available
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
    flag mapping end*/
}
