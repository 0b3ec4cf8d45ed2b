/*
 * Keeps the views of fragment_home_content_search_list in step with a
 * HomeContentSearchListViewModel. The constructor locates every view once through mapBindings,
 * clears their tags and calls invalidateAll. After that, setViewModel and onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * updates just the views whose bits are set. Each observable field of the view model gets a
 * registration slot from 0 to 5, and the slot number is also the position of its dirty bit; 0x80
 * means the view model itself changed, and 0x100 means every view must be redone.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.videosearch.HomeContentSearchListViewModel;
import com.ys.resemble.ui.homecontent.videosearch.SearchSetItemBase;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentHomeContentSearchListBindingImpl extends FragmentHomeContentSearchListBinding {

    /**
     * Null because the layout declares no included layouts that carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives views that have an id but no binding expression a slot from 10 to 14 in the
        // bindings array; mapBindings fills slots 0 to 9 from the views' layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.tv_empty, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.img_loading, 14);
    }

    /**
     * The number in each mboundView name is that view's slot in the bindings array; these views
     * have expressions but no public id field.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final RecyclerView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeContentSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, matching slots 0 through 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentHomeContentSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches registration slots 0 to 5 used by updateRegistration; rvList comes from slot 1
        // because it has both an id and an expression.
        super(bindingComponent, root, 6
                , (ImageView) bindings[14]
                , (SmartRefreshLayout) bindings[10]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, so the tag is no longer
        // on the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvList.setTag(null);
        // Ties this binding to the root view so that later lookups of the binding from the root
        // find this instance.
        setRootTag(root);
        // Forces the first full bind, which is the only time the linear layout managers are
        // applied unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and 0x100 lies in every mask executeBindings tests, so the
            // next pass rereads every field and updates every view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than adapter or viewModel, so a caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((HomeContentSearchListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the reference for getAdapter; it sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }

    public void setViewModel(@Nullable HomeContentSearchListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is part of every per-field mask (0x181 through 0x1a0), so a new view model
            // causes every field to be reread and every registration to move to the new object.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // recommend list, 1 the main list, 2 loadNoNet, 3 showResultEmpty, 4 isLoading and 5
        // showBottom. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableRecommendList((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.SearchSetItemBase>) object, fieldId);
            case 1:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelShowResultEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelShowBottom((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableRecommendList(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videosearch.SearchSetItemBase> ViewModelObservableRecommendList, int fieldId) {
        // Only a BR._all notification marks slot 0 dirty; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableBoolean ViewModelLoadNoNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowResultEmpty(androidx.databinding.ObservableBoolean ViewModelShowResultEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowBottom(androidx.databinding.ObservableBoolean ViewModelShowBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being cleared by it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowResultEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableBoolean viewModelShowBottom = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        ItemBinding<SearchSetItemBase> viewModelItemRecommendBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNoNetRetry = null;
        boolean viewModelShowBottomGet = false;
        androidx.databinding.ObservableBoolean viewModelLoadNoNet = null;
        boolean viewModelLoadNoNetGet = false;
        androidx.databinding.ObservableList<SearchSetItemBase> viewModelObservableRecommendList = null;
        // Reads mViewModel once, so every value in this pass comes from the same instance; if it
        // is null, every local keeps its null or false default.
        HomeContentSearchListViewModel viewModel = mViewModel;
        ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEmptyClickdel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEmptyClick = null;
        androidx.databinding.ObservableBoolean viewModelShowResultEmpty = null;
        boolean viewModelShowResultEmptyGet = false;

        // 0x1bf is the union of all bits that need data from the view model, so a pass started for
        // none of them skips every read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Runs for a recommend-list change (0x1), a new view model (0x80) or a full
            // invalidation (0x100); for example, flags of 0x1 give 0x1 & 0x181 = 0x1, which is
            // non-zero.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableRecommendList
                        viewModelObservableRecommendList = viewModel.observableRecommendList;
                    }
                    // Moves slot 0's listener to whichever list the view model holds now, so
                    // replacing the field object keeps change notifications arriving.
                    updateRegistration(0, viewModelObservableRecommendList);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadNoNet
                        viewModelLoadNoNet = viewModel.loadNoNet;
                    }
                    updateRegistration(2, viewModelLoadNoNet);


                    // If the observable itself is null, the value stays false.
                    if (viewModelLoadNoNet != null) {
                        // read viewModel.loadNoNet.get()
                        viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showResultEmpty
                        viewModelShowResultEmpty = viewModel.showResultEmpty;
                    }
                    updateRegistration(3, viewModelShowResultEmpty);


                    // A null showResultEmpty leaves the value false, which maps to View.GONE
                    // below.
                    if (viewModelShowResultEmpty != null) {
                        // read viewModel.showResultEmpty.get()
                        viewModelShowResultEmptyGet = viewModelShowResultEmpty.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelShowResultEmptyGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showResultEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelShowResultEmptyViewVISIBLEViewGONE = ((viewModelShowResultEmptyGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBottom
                        viewModelShowBottom = viewModel.showBottom;
                    }
                    updateRegistration(5, viewModelShowBottom);


                    if (viewModelShowBottom != null) {
                        // read viewModel.showBottom.get()
                        viewModelShowBottomGet = viewModelShowBottom.get();
                    }
            }
            // The commands are plain fields with no registration slot of their own, so they are
            // reread only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noNetRetry
                        viewModelNoNetRetry = viewModel.noNetRetry;
                        // read viewModel.emptyClick
                        viewModelEmptyClick = viewModel.emptyClick;
                        // read viewModel.emptyClickdel
                        viewModelEmptyClickdel = viewModel.emptyClickdel;
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null ? viewModel.itemRecommendBinding : null
                    viewModelItemRecommendBinding = ((viewModel != null) ? (viewModel.itemRecommendBinding) : (null));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel != null ? viewModel.itemBinding : null
                    viewModelItemBinding = ((viewModel != null) ? (viewModel.itemBinding) : (null));
            }
        }

        // The views are updated only after all values have been read, each under the same mask
        // that read its value.
        if ((dirtyFlags & 0x1a0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelShowBottomGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // mboundView2 and mboundView7 both run emptyClick, while mboundView3 runs
            // emptyClickdel and the mboundView5 button runs noNetRetry.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelEmptyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelEmptyClickdel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelNoNetRetry, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelEmptyClick, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView6.setVisibility(viewModelShowResultEmptyViewVISIBLEViewGONE);
        }
        // Runs only under 0x100, so replacing the view model with setViewModel does not apply the
        // layout managers again.
        if ((dirtyFlags & 0x100L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Rebinds the recommend list to mboundView8 using the view model's
            // itemRecommendBinding, passing null for a custom adapter, item ids, view holder
            // factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemRecommendBinding, viewModelObservableRecommendList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The value comes from the isLoading slot, so the visibility of mboundView9 follows
            // each isLoading change.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Rebinds rvList to observableList with itemBinding; with a null view model, both the
            // item binding and the list are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
