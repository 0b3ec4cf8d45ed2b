/*
 * Connects a DownloadCompleteViewModel to the download-complete views through a dirty-flag
 * bitmask. Each observable member of the view model is registered under a local slot 0–5; when one
 * changes, onFieldChange sets its bit, while setViewModel sets 0x80 and invalidateAll sets 0x100,
 * and each of these requests a rebind. executeBindings takes and clears the mask under the
 * instance lock, reads only the members whose bits are set and re-registers those observables. It
 * then pushes the values into the recycler view, visibility toggles, texts and click commands.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.telvovex.p2p.ui.mine.CompleteItemViewModel;
import com.telvovex.p2p.ui.mine.DownloadCompleteViewModel;
import com.ys.resemble.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentDownloadCompleteBindingImpl extends FragmentDownloadCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates every view through
        // its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * mapBindings walks the tree and returns 8 views indexed by tag; indices 3 and 4 are the two
     * text views the base class exposes.
     */
    public FragmentDownloadCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields match the six observable slots dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags that only served to find views during mapping are cleared from each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAlreadyUsed.setTag(null);
        this.tvAvailable.setTag(null);
        // Links the root view back to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced by 0x100, which every mask
                // tested in executeBindings contains, so the next pass rebinds everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidation, means a
            // pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than adapter or viewModel, telling callers the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DownloadCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so no view is
        // refreshed by this call.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable DownloadCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask in executeBindings, so a new view model makes every
            // member be re-read and every observable re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of the binding's own viewModel property before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 buttonSelect, 1
        // observableCompleteList, 2 emptyData, 3 isSelectMode, 4 alreadyUsed, 5 available.
        // Returning true makes the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableCompleteList((androidx.databinding.ObservableArrayList<CompleteItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAlreadyUsed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvailable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonSelect(ObservableField<java.lang.String> ViewModelButtonSelect, int fieldId) {
        // fieldId 0 is the whole-object change id; notifications for any other property id set no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableCompleteList(ObservableArrayList<CompleteItemViewModel> ViewModelObservableCompleteList, int fieldId) {
        // List mutations are reported with fieldId 0, so any add, remove or replace marks bit 0x2
        // and rebinds the recycler view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(ObservableField<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean follows the same rule: only fieldId 0 sets bit 0x8.
     */
    private boolean onChangeViewModelIsSelectMode(ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlreadyUsed(ObservableField<java.lang.String> ViewModelAlreadyUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailable(ObservableField<java.lang.String> ViewModelAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemCompleteBindingValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonSelect = null;
        androidx.databinding.ObservableArrayList<CompleteItemViewModel> viewModelObservableCompleteList = null;
        java.lang.String viewModelButtonSelectGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllSelectClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyData = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlreadyUsed = null;
        java.lang.String viewModelAlreadyUsedGet = null;
        java.lang.String viewModelAvailableGet = null;
        java.lang.Boolean viewModelEmptyDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvailable = null;
        boolean viewModelIsSelectModeGet = false;
        // Read once so every block below works on the same view model even if setViewModel runs
        // concurrently.
        com.telvovex.p2p.ui.mine.DownloadCompleteViewModel viewModel = mViewModel;

        // 0x1bf is the union of bits 0x1–0x20, 0x80 and 0x100, so the whole read phase is skipped
        // only when none of them is set; for example a mask of 0x10 (alreadyUsed changed) enters
        // only the 0x190 block.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 = buttonSelect bit, view-model bit and invalidate bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null view model every read stays null, so registration drops its
                    // observable and the text is cleared.
                    if (viewModel != null) {
                        // read viewModel.buttonSelect
                        viewModelButtonSelect = viewModel.buttonSelect;
                    }
                    // Moves the listener in slot 0 onto the current observable, releasing any
                    // previous one.
                    updateRegistration(0, viewModelButtonSelect);


                    if (viewModelButtonSelect != null) {
                        // read viewModel.buttonSelect.get()
                        viewModelButtonSelectGet = viewModelButtonSelect.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemCompleteBinding
                        viewModelItemCompleteBindingValue = viewModel.itemCompleteBinding;
                        // read viewModel.observableCompleteList
                        viewModelObservableCompleteList = viewModel.observableCompleteList;
                    }
                    // The list is registered and passed whole, since the adapter binds its items
                    // rather than one value.
                    updateRegistration(1, viewModelObservableCompleteList);
            }
            // The commands have no observable bit of their own, so they are re-read only when the
            // view model is set or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allSelectClick
                        viewModelAllSelectClick = viewModel.allSelectClick;
                        // read viewModel.delClick
                        viewModelDelClick = viewModel.delClick;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                    }
                    updateRegistration(2, viewModelEmptyData);


                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.get()
                        viewModelEmptyDataGet = viewModelEmptyData.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectMode
                        viewModelIsSelectMode = viewModel.isSelectMode;
                    }
                    updateRegistration(3, viewModelIsSelectMode);


                    // Falls back to false when there is no isSelectMode observable.
                    if (viewModelIsSelectMode != null) {
                        // read viewModel.isSelectMode.get()
                        viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alreadyUsed
                        viewModelAlreadyUsed = viewModel.alreadyUsed;
                    }
                    updateRegistration(4, viewModelAlreadyUsed);


                    if (viewModelAlreadyUsed != null) {
                        // read viewModel.alreadyUsed.get()
                        viewModelAlreadyUsedGet = viewModelAlreadyUsed.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.available
                        viewModelAvailable = viewModel.available;
                    }
                    updateRegistration(5, viewModelAvailable);


                    if (viewModelAvailable != null) {
                        // read viewModel.available.get()
                        viewModelAvailableGet = viewModelAvailable.get();
                    }
            }
        }
        // The layout manager depends on nothing in the view model, so it is set only on
        // invalidate-all, which includes the first bind.
        if ((dirtyFlags & 0x100L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The item binding and the list are read in the same 0x182 block, so they stay in
            // step; null is passed for the adapter, item ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemCompleteBindingValue, viewModelObservableCompleteList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<CompleteItemViewModel>) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Visibility of mboundView2 follows emptyData.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelEmptyDataGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Visibility of the mboundView5 panel follows isSelectMode.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsSelectModeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelButtonSelectGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Clicks on mboundView6 run allSelectClick; the same view shows the buttonSelect text.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelAllSelectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelDelClick, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Bits 0x10 and 0x20 drive the two base-class text views independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlreadyUsed, viewModelAlreadyUsedGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailable, viewModelAvailableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonSelect
        flag 1 (0x2L): viewModel.observableCompleteList
        flag 2 (0x4L): viewModel.emptyData
        flag 3 (0x8L): viewModel.isSelectMode
        flag 4 (0x10L): viewModel.alreadyUsed
        flag 5 (0x20L): viewModel.available
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
