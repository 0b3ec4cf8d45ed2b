/*
 * Binds the download-complete screen's views to its view model: a RecyclerView showing the view
 * model's item list, a text shown only when that list is empty, a bar shown in select mode with
 * select-all and delete click commands, and an included action bar driven by the toolbar view
 * model. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, re-reads only the expressions whose masks match, and
 * pushes the results into the views. The included action bar binding is invalidated, given the
 * lifecycle owner and executed alongside this one.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ys.resemble.BR;
import com.ys.resemble.R;

public class ActivityDownloadCompleteSecondBindingImpl extends ActivityDownloadCompleteSecondBinding {

    /**
     * Seven binding slots. The root in slot 0 contains one include, the actionbar_back layout,
     * whose binding lands in slot 6 and becomes the actionbar field.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back"},
            new int[] {6},
            new int[] {R.layout.actionbar_back});
        // No views are tracked by id alone, so every bound view comes from the tagged slots 1 to
        // 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityDownloadCompleteSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-entry array indexed like the
        // layout's binding slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadCompleteSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching onFieldChange: 0 is the view model's list, 1 is the
        // included action bar, and 2 is the select-mode flag.
        super(bindingComponent, root, 3
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the action
        // bar are routed through this binding.
        setContainedBinding(this.actionbar);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x35, 0x31, 0x30, 0x34,
                // 0x20), so this single bit makes the next pass re-evaluate every expression,
                // including the one-time layout manager setup. Assigning instead of OR-ing also
                // replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included action bar counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches generic setVariable calls by BR id. An unknown id leaves the binding
        // unchanged and returns false, so callers can tell the variable does not belong to this
        // layout.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telvovex.p2p.ui.mine.DownloadCompleteSecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.telvovex.p2p.ui.mine.DownloadCompleteSecondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in the 0x35, 0x31, 0x30 and 0x34 masks but not in 0x20. A new view
            // model therefore re-reads the list, the commands, the toolbar model and the select
            // flag without resetting the layout manager.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of running it
        // inline.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its observations follow the same lifecycle.
        this.actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or set up in the
        // constructor. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.telvovex.p2p.ui.mine.DownloadCompleteItemViewModel>) object, fieldId);
            case 1 :
                return onChangeActionbar((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.telvovex.p2p.ui.mine.DownloadCompleteItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, the whole-object change reported for list mutations, marks bit 0x1;
        // other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.ys.resemble.databinding.ActionbarBackBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        // The same rule applies to the select-mode flag: fieldId 0 sets 0x4, which the 0x34 mask
        // picks up.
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
            // Flags are read and cleared in one locked step. A change that arrives during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvovex.p2p.ui.mine.DownloadCompleteSecondViewModel viewModel = mViewModel;
        int viewModelObservableListSizeViewGoneViewVisible = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllSelectClick = null;
        boolean viewModelIsSelectModeGet = false;
        androidx.databinding.ObservableArrayList<com.telvovex.p2p.ui.mine.DownloadCompleteItemViewModel> viewModelObservableList = null;
        int viewModelObservableListSize = 0;
        boolean viewModelObservableListSizeInt0 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telvovex.p2p.ui.mine.DownloadCompleteItemViewModel> viewModelItemBinding = null;
        com.telvovex.p2p.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelClick = null;

        // 0x35 is the union of every view-model-driven mask below, so a change to the action bar
        // alone (0x2) skips all of these reads.
        if ((dirtyFlags & 0x35L) != 0) {


            // Runs for a list change (0x1), a new view model (0x10) or a full invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Points slot 0 at the current list and drops the listener on any previous
                    // list; a null list just unregisters.
                    updateRegistration(0, viewModelObservableList);


                    if (viewModelObservableList != null) {
                        // read viewModel.observableList.size()
                        viewModelObservableListSize = viewModelObservableList.size();
                    }


                    // read viewModel.observableList.size() == 0
                    viewModelObservableListSizeInt0 = (viewModelObservableListSize) == (0);
                // Example: a null view model or null list leaves size 0, so the test is true, bit
                // 0x80 is recorded and mboundView2 becomes VISIBLE. A list of 3 items gives false,
                // bit 0x40 and GONE. These two bits record which side of the test was taken.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelObservableListSizeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
                    viewModelObservableListSizeViewGoneViewVisible = ((viewModelObservableListSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // The toolbar model and both click commands are plain fields, not observed. They are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.delClick
                        viewModelDelClick = viewModel.delClick;
                        // read viewModel.allSelectClick
                        viewModelAllSelectClick = viewModel.allSelectClick;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectMode
                        viewModelIsSelectMode = viewModel.isSelectMode;
                    }
                    // Slot 2 follows the current select-mode flag. If the view model or the flag
                    // is null, the value stays false, which hides mboundView3.
                    updateRegistration(2, viewModelIsSelectMode);


                    if (viewModelIsSelectMode != null) {
                        // read viewModel.isSelectMode.get()
                        viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                    }
            }
        }
        // Pushes the toolbar model into the included binding, then wires mboundView4 to
        // allSelectClick and mboundView5 to delClick.
        if ((dirtyFlags & 0x30L) != 0) {

            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAllSelectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelDelClick, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only bit 0x20 reaches this branch, so the linear layout manager is installed on a
            // full invalidation and not on later view model or list changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Rebinds the item layout and list to mboundView1 whenever either may have changed.
            // Passing null for the adapter, item ids, view holder factory and diff config leaves
            // those choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.telvovex.p2p.ui.mine.DownloadCompleteItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.telvovex.p2p.ui.mine.DownloadCompleteItemViewModel>) null);
            // mboundView2 is shown only while the list is empty.
            this.mboundView2.setVisibility(viewModelObservableListSizeViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView3 is visible only in select mode.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsSelectModeGet);
        }
        // Runs the included action bar's pending bindings after this layout's own, within the same
        // pass.
        executeBindingsOn(actionbar);
    }
    /**
     * Every bit starts set until the constructor's invalidateAll replaces the value with 0x20. Bit
     * 3 (0x8) has no entry in the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): actionbar
        flag 2 (0x4L): viewModel.isSelectMode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
