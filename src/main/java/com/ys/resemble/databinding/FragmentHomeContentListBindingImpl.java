/*
 * Keeps the home content list screen in step with a HomeContentListViewModel by mapping the
 * inflated views, watching three observables on the view model and pushing their values into those
 * views. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and refreshes just the views whose inputs
 * changed. The empty and loading panels follow loadEmpty and isLoading, the button gets
 * loadNoNetRetry, and the RecyclerView gets a two-column grid plus a collection adapter fed from
 * observableList and itemBinding.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.HomeContentItemViewModel;

public class FragmentHomeContentListBindingImpl extends FragmentHomeContentListBinding {

    /**
     * sIncludes is null because there are no included layouts. sViewsWithIds gives array slots 5
     * to 9 to views found by id, so slots 0 to 4 come from views carrying binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.homeCardBanner, 6);
        sViewsWithIds.put(R.id.dotView, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
        sViewsWithIds.put(R.id.img_loading, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views are reached only by position: slot 2 is shown according to loadEmpty, slot 3 is
     * clicked for loadNoNetRetry, and slot 4 is shown according to isLoading.
     */
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.Button mboundView3;
    private final android.widget.RelativeLayout mboundView4;

    public FragmentHomeContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the base class is the number of observable slots that updateRegistration
        // uses: the list, loadEmpty and isLoading.
        super(bindingComponent, root, 3
            , (com.telvovex.p2p.util.DotView) bindings[7]
            , (com.ys.resemble.widgets.cardbanner.CardBanner) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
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
        // The all-ones field initializer runs before this body, and invalidateAll then replaces it
        // with only the full-rebind bit 0x20. Every mask tested in executeBindings includes 0x20,
        // so the first pass refreshes every view, including the one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id leaves the binding untouched and returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.HomeContentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the reference for getAdapter; it sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }
    public void setViewModel(com.ys.resemble.ui.homecontent.HomeContentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches every mask except the full-rebind-only one, so all
            // view-model-driven views refresh. The notify then lets listeners on this binding see
            // the new viewModel.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is observableList, 1 is
        // loadEmpty and 2 is isLoading. A true return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<HomeContentItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadEmpty((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<HomeContentItemViewModel> viewModelObservableList, int fieldId) {
        // Only a whole-value change, reported with field id 0, marks the bit. Any other id returns
        // false and schedules nothing.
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
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.AsyncDifferConfig viewModelObservableListItemBindingDiffConfigJavaLangObject = null;
        com.ys.resemble.ui.homecontent.HomeContentListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadEmptyGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadNoNetRetry = null;
        ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        ObservableList<HomeContentItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // 0x37 combines all five tracked bits, and each inner mask is one observable's bit plus
        // 0x10 and 0x20. For example, if only loadEmpty changes, the flags are 0x2, and only 0x2 &
        // 0x32 is nonzero. So only loadEmpty is re-read and only the slot-2 panel's visibility is
        // reset.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                // With a null view model the locals stay null, and registering null drops any
                // listener left on the previous list.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadEmpty
                    viewModelLoadEmpty = viewModel.loadEmpty;
                }
                // Re-registering moves the listener to the current field after the view model is
                // replaced, so a stale field no longer triggers rebinds.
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

            // loadNoNetRetry is not observed, so it is read again only when the view model itself
            // changes or everything is rebound.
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

            // Runs only on a full rebind, so the two-column grid is set once at construction or
            // after invalidateAll, not on each view model change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when the list, the view model or everything changed. The null adapter, item-id,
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
