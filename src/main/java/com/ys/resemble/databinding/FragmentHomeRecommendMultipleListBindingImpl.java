/*
 * Keeps the recommend list screen's views in step with a HomeRecommendMultipleListViewModel
 * through a long of dirty bits. The view-model setter, invalidateAll and the change callbacks for
 * the observable list, loadEmpty and isLoading set bits under the object lock and ask for a
 * rebind. executeBindings takes and clears the bits, rereads only the members they select, moves
 * its listeners, and updates the empty panel, the retry button, the loading panel and a two-span
 * staggered RecyclerView. The adapter variable is only stored.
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

public class FragmentHomeRecommendMultipleListBindingImpl extends FragmentHomeRecommendMultipleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.img_loading, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Panel shown or hidden from loadEmpty (mask 0x32).
     */
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Retry button that receives viewModel.loadNoNetRetry.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Panel shown or hidden from isLoading (mask 0x34).
     */
    @NonNull
    private final RelativeLayout mboundView4;

    public FragmentHomeRecommendMultipleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots because 7 is the highest index in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRecommendMultipleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for observableList, 1 for loadEmpty and 2 for isLoading. These
        // indexes must match updateRegistration and onFieldChange.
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
        // Clears the lookup tag on the RecyclerView, as is done for the other tagged views above.
        this.rvList.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20. Every mask below contains 0x20, so the first pass binds everything,
        // including the item animator and layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the bits is enough, because 0x20 already reaches every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id falls through and returns false.
        if (BR.mAdapter == variableId) {
            setMAdapter((com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMAdapter(@Nullable com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListAdapter MAdapter) {
        // Stores the adapter without setting a dirty bit or asking for a rebind, so nothing on
        // screen changes.
        this.mMAdapter = MAdapter;
    }

    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a replaced view model. It selects every read branch and the retry
            // command, but not the 0x20-only layout setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from updateRegistration. A true result lets the base class
        // schedule a rebind.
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
        // Only fieldId 0 sets 0x1. That bit drives both the observableList read and setAdapter
        // through mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        // Bit 0x2 touches only the loadEmpty read and the empty panel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x4 touches only the isLoading read and the loading panel. For example, dirtyFlags
        // 0x4 skips the list, the retry command and the layout setup.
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
        // Taking and zeroing the bits under the lock means a change during this pass sets new bits
        // and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding itemBindingViewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        java.lang.Boolean viewModelLoadEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadNoNetRetry = null;
        androidx.databinding.ObservableList<MultiItemViewModel> viewModelObservableList = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        // If this is null, every value below stays null, the observable registrations are dropped
        // and the views receive nulls.
        com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListViewModel viewModel = mViewModel;

        // 0x37 combines every bit that needs view-model reads.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        itemBindingViewModelItemBinding = viewModel.itemBinding;
                    }
                    // Runs whether or not the view model is null. It moves the slot 0 listener
                    // from the previous list to the current one.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadEmpty
                        viewModelLoadEmpty = viewModel.loadEmpty;
                    }
                    // The field is registered before it is read. Its Boolean stays null when the
                    // field is absent.
                    updateRegistration(1, viewModelLoadEmpty);


                    if (viewModelLoadEmpty != null) {
                        // read viewModel.loadEmpty.get()
                        viewModelLoadEmptyGet = viewModelLoadEmpty.get();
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

                    // The command is not observable, so it is refreshed only when the view model
                    // is replaced or everything is invalidated (mask 0x30).
                    if (viewModel != null) {
                        // read viewModel.loadNoNetRetry
                        viewModelLoadNoNetRetry = viewModel.loadNoNetRetry;
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelLoadEmptyGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Gives the button the retry command read above. A null view model passes a null
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelLoadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Turns off item animations on the list. Like the next line, this runs only on a 0x20
            // pass.
            ViewAdapter.setItemAnimator(this.rvList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            // Uses 2 spans and orientation 1, which is the value of the vertical constant in
            // StaggeredGridLayoutManager.
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.staggeredGrid(2, 1));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Called with the same list and item binding read under mask 0x31. The null extra
            // arguments leave the adapter, ids, holder factory and differ config to the library.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, itemBindingViewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll then reduces this to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
