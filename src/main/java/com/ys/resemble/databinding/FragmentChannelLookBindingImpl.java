/*
 * Concrete binding for fragment_channel_look that pushes LookChannelViewModel state into the
 * views: six RecyclerViews get item bindings and lists, four layouts get their visibility from
 * Boolean fields, and two views get click commands. A dirty bitmask ties this together:
 * setViewModel, invalidateAll and the observable-change callbacks each set bits under a lock, then
 * request a rebind. executeBindings later snapshots and clears the mask and redoes only the work
 * whose bits are set. In each pass it also re-registers listeners on whichever observables it
 * reads, so later changes arrive back through onFieldChange under the same slot ids.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.BR;
import com.ys.resemble.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentChannelLookBindingImpl extends FragmentChannelLookBinding {

    /**
     * Null because the layout declares no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 13 to 22 of the bindings array; slots 0 to 12 are filled from
     * the views' data-binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 14);
        sViewsWithIds.put(R.id.sortToolbar, 15);
        sViewsWithIds.put(R.id.sortToolbar_title, 16);
        sViewsWithIds.put(R.id.ll_top, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.img_loading1, 19);
        sViewsWithIds.put(R.id.refresh_layout, 20);
        sViewsWithIds.put(R.id.tv_empty, 21);
        sViewsWithIds.put(R.id.img_loading, 22);
    }

    @NonNull
    private final RelativeLayout errorLayout;
    @NonNull
    private final Button retryButton;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout loadingLayout;
    @NonNull
    private final RecyclerView yearRv;
    @NonNull
    private final RecyclerView areaRv;
    @NonNull
    private final RelativeLayout emptyLayout;
    @NonNull
    private final RecyclerView itemRv;
    @NonNull
    private final RelativeLayout videoLoadingLayout;
    /**
     * Bits 0x1 to 0x200 match local field ids 0 to 9, 0x1000 means the view model was replaced,
     * and 0x2000 means a full invalidation. The initial -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    public FragmentChannelLookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 23-slot array, one more than the highest
        // slot index 22 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentChannelLookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching onFieldChange cases 0 to 9 and the ids
        // given to updateRegistration in executeBindings.
        super(bindingComponent, root, 10
                , (com.google.android.material.appbar.AppBarLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[17]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[18]
        );
        // Clears the tags that mapBindings used to locate these views, so they carry no binding
        // tag once mapped.
        this.channelRv.setTag(null);
        this.channelSort.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorLayout = (android.widget.RelativeLayout) bindings[10];
        this.errorLayout.setTag(null);
        this.retryButton = (android.widget.Button) bindings[11];
        this.retryButton.setTag(null);
        this.loadingLayout = (android.widget.RelativeLayout) bindings[12];
        this.loadingLayout.setTag(null);
        this.areaRv = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.areaRv.setTag(null);
        this.yearRv = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.yearRv.setTag(null);
        this.emptyLayout = (android.widget.RelativeLayout) bindings[7];
        this.emptyLayout.setTag(null);
        this.videoLoadingLayout = (android.widget.RelativeLayout) bindings[8];
        this.videoLoadingLayout.setTag(null);
        this.itemRv = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.itemRv.setTag(null);
        this.rlTitle.setTag(null);
        this.rvChannelType.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Runs last so the first executeBindings pass sees 0x2000 and installs the layout managers
        // as well as every adapter and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any other pending bits, which loses nothing because
            // 0x2000 is part of every block mask in executeBindings.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Lets generic code set a variable by its BR id; an unrecognised id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (BR.typeAdapter == variableId) {
            setTypeAdapter((com.telvovex.p2p.ui.channel.TypeChannelAdapter) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.telvovex.p2p.ui.channel.lookcategory.LookChannelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTypeAdapter(@Nullable com.telvovex.p2p.ui.channel.TypeChannelAdapter TypeAdapter) {
        this.mTypeAdapter = TypeAdapter;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.telvovex.p2p.ui.channel.lookcategory.LookChannelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x1000 appears in every field mask of executeBindings, so a new view model makes the
        // next pass reread every field and move every registration onto the new model's
        // observables.
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners on this binding that the viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading(
                        (androidx.databinding.ObservableField<java.lang.Boolean>) object,
                        fieldId);
            case 1:
                return onChangeViewModelObservableSortList(
                        (androidx.databinding.ObservableList<app.core.main.ui.channel.look.FilterTagViewModel>) object,
                        fieldId);
            case 2:
                return onChangeViewModelLoadEmpty(
                        (androidx.databinding.ObservableField<java.lang.Boolean>) object,
                        fieldId);
            case 3:
                return onChangeViewModelObservableTypeList(
                        (androidx.databinding.ObservableList<app.core.main.ui.channel.look.FilterTagViewModel>) object,
                        fieldId);
            case 4:
                return onChangeViewModelObservableAreaList(
                        (androidx.databinding.ObservableList<app.core.main.ui.channel.look.FilterTagViewModel>) object,
                        fieldId);
            case 5:
                return onChangeViewModelObservableYearList(
                        (androidx.databinding.ObservableList<app.core.main.ui.channel.look.FilterTagViewModel>) object,
                        fieldId);
            case 6:
                return onChangeViewModelObservableList(
                        (androidx.databinding.ObservableList<app.core.main.ui.channel.look.SearchResultItemViewModel>) object,
                        fieldId);
            case 7:
                return onChangeViewModelObservableChannelList(
                        (androidx.databinding.ObservableList<app.core.main.ui.channel.look.FilterItemViewModel>) object,
                        fieldId);
            case 8:
                return onChangeViewModelIsVideoResultLoading(
                        (androidx.databinding.ObservableField<java.lang.Boolean>) object,
                        fieldId);
            case 9:
                return onChangeViewModelLoadError(
                        (androidx.databinding.ObservableField<java.lang.Boolean>) object,
                        fieldId);
        }
        return false;
    }

    /**
     * Only a change reported as BR._all counts; it sets bit 0x1, which the 0x3001 blocks read, and
     * any other field id returns false so no rebind is scheduled.
     */
    private boolean onChangeViewModelIsLoading(
            androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds viewModel.sortTags; bit 0x2 reruns only the channelSort adapter block.
     */
    private boolean onChangeViewModelObservableSortList(
            androidx.databinding.ObservableList<app.core.main.ui.channel.look.FilterTagViewModel> ViewModelObservableSortList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadEmpty(
            androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableTypeList(
            androidx.databinding.ObservableList<app.core.main.ui.channel.look.FilterTagViewModel> ViewModelObservableTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableAreaList(
            androidx.databinding.ObservableList<app.core.main.ui.channel.look.FilterTagViewModel> ViewModelObservableAreaList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableYearList(
            androidx.databinding.ObservableList<app.core.main.ui.channel.look.FilterTagViewModel> ViewModelObservableYearList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds viewModel.searchResults; bit 0x40 reruns the itemRv adapter block.
     */
    private boolean onChangeViewModelObservableList(
            androidx.databinding.ObservableList<app.core.main.ui.channel.look.SearchResultItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableChannelList(
            androidx.databinding.ObservableList<app.core.main.ui.channel.look.FilterItemViewModel> ViewModelObservableChannelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVideoResultLoading(
            androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVideoResultLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds viewModel.failed; bit 0x200 recomputes errorLayout visibility.
     */
    private boolean onChangeViewModelLoadError(
            androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGet = null;
        BindingCommand viewModelReloadCommand = null;
        BindingCommand viewModelOpenClick = null;
        ItemBinding viewModelAreaTagBinding = null;
        androidx.databinding.ObservableList<app.core.main.ui.channel.look.FilterTagViewModel> viewModelAreaTags = null;
        ItemBinding viewModelSortTagBinding = null;
        androidx.databinding.ObservableList<app.core.main.ui.channel.look.FilterTagViewModel> viewModelSortTags = null;
        ItemBinding viewModelTypeTagBinding = null;
        java.lang.Boolean viewModelFailedGet = null;
        java.lang.Boolean viewModelEmptyGet = null;
        androidx.databinding.ObservableList<app.core.main.ui.channel.look.FilterTagViewModel> viewModelYearTags = null;
        androidx.databinding.ObservableList<app.core.main.ui.channel.look.FilterTagViewModel> viewModelTypeTags = null;
        androidx.databinding.ObservableList<app.core.main.ui.channel.look.SearchResultItemViewModel> viewModelSearchResults = null;
        ItemBinding viewModelSearchResultBinding = null;
        java.lang.Boolean viewModelLoadingMoreGet = null;
        ItemBinding viewModelYearTagBinding = null;
        // Reads mViewModel once so every block in this pass uses the same instance even if
        // setViewModel runs concurrently.
        com.telvovex.p2p.ui.channel.lookcategory.LookChannelViewModel viewModel = mViewModel;
        ItemBinding viewModelFilterItemBinding = null;
        androidx.databinding.ObservableList<app.core.main.ui.channel.look.FilterItemViewModel> viewModelFilterItems = null;

        // 0x33ff covers bits 0x1 to 0x200 plus 0x1000 and 0x2000. For example, if only yearTags
        // changed, the mask is 0x20, and of the blocks below only the 0x3020 one runs.
        if ((dirtyFlags & 0x33ffL) != 0) {


            // 0x3080 is 0x2000, 0x1000 and the filterItems bit 0x80, so this block runs on a full
            // invalidation, a new view model or a change to slot 7.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterItemBinding
                        viewModelFilterItemBinding = viewModel.filterItemBinding;
                        // read viewModel.filterItems
                        viewModelFilterItems = viewModel.filterItems;
                    }
                    // Runs even when viewModel is null; registering null for slot 7 unregisters
                    // the previous list so the old model stops triggering rebinds.
                    updateRegistration(7, viewModelFilterItems);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearTagBinding
                        viewModelYearTagBinding = viewModel.yearTagBinding;
                        // read viewModel.yearTags
                        viewModelYearTags = viewModel.yearTags;
                    }
                    updateRegistration(5, viewModelYearTags);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortTagBinding
                        viewModelSortTagBinding = viewModel.sortTagBinding;
                        // read viewModel.sortTags
                        viewModelSortTags = viewModel.sortTags;
                    }
                    updateRegistration(1, viewModelSortTags);
            }
            // When the view model or the field is null, viewModelLoadingGet stays null. A null
            // value is then passed to the visibility adapter below.
            if ((dirtyFlags & 0x3001L) != 0) {
                    // The field object is registered for change callbacks, and its Boolean is then
                    // read with get() for the visibility call.
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    updateRegistration(0, viewModelLoading);
                    if (viewModelLoading != null) {
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeTagBinding
                        viewModelTypeTagBinding = viewModel.typeTagBinding;
                        // read viewModel.typeTags
                        viewModelTypeTags = viewModel.typeTags;
                    }
                    updateRegistration(3, viewModelTypeTags);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchResultBinding
                        viewModelSearchResultBinding = viewModel.searchResultBinding;
                        // read viewModel.searchResults
                        viewModelSearchResults = viewModel.searchResults;
                    }
                    updateRegistration(6, viewModelSearchResults);
            }
            // No observable is registered here, so the reload command is reread only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                        // read viewModel.openClick
                        viewModelOpenClick = null;
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmpty = null;

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.empty;
                    }
                    updateRegistration(2, viewModelEmpty);
                    if (viewModelEmpty != null) {
                        viewModelEmptyGet = viewModelEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaTags
                        viewModelAreaTags = viewModel.areaTags;
                        // read viewModel.areaTagBinding
                        viewModelAreaTagBinding = viewModel.areaTagBinding;
                    }
                    updateRegistration(4, viewModelAreaTags);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadingMore = null;

                    if (viewModel != null) {
                        // read viewModel.loadingMore
                        viewModelLoadingMore = viewModel.loadingMore;
                    }
                    updateRegistration(8, viewModelLoadingMore);
                    if (viewModelLoadingMore != null) {
                        viewModelLoadingMoreGet = viewModelLoadingMore.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelFailed = null;

                    if (viewModel != null) {
                        // read viewModel.failed
                        viewModelFailed = viewModel.failed;
                    }
                    updateRegistration(9, viewModelFailed);
                    if (viewModelFailed != null) {
                        viewModelFailedGet = viewModelFailed.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            ViewAdapter.setLayoutManager(this.channelRv, LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.channelSort, LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.areaRv, LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.yearRv, LayoutManagers.linear(0, false));
            // The search results grid uses three columns, unlike the horizontal lists above it.
            ViewAdapter.setLayoutManager(this.itemRv, LayoutManagers.grid(3));
            ViewAdapter.setLayoutManager(this.rvChannelType, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The item binding and list both come from the view model and may be null; the
            // adapter, item ids, view holder factory and differ config arguments are passed as
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.channelRv, viewModelFilterItemBinding, viewModelFilterItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.channelSort, viewModelSortTagBinding, viewModelSortTags, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // viewModelFailedGet is null when viewModel or viewModel.failed is null, and that null
            // is passed to the visibility adapter as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.errorLayout, viewModelFailedGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Both click bindings share the 0x3000 mask, so they are refreshed together only when
            // the view model is replaced or everything is invalidated.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.retryButton, viewModelReloadCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlTitle, viewModelOpenClick, false);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.loadingLayout, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.areaRv, viewModelAreaTagBinding, viewModelAreaTags, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.yearRv, viewModelYearTagBinding, viewModelYearTags, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Driven by bit 0x4 from slot 2, which holds viewModel.empty.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.emptyLayout, viewModelEmptyGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Driven by bit 0x100 from slot 8, which holds viewModel.loadingMore and controls
            // videoLoadingLayout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.videoLoadingLayout, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.itemRv, viewModelSearchResultBinding, viewModelSearchResults, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // rvChannelType receives viewModel.typeTags with typeTagBinding; the
            // TypeChannelAdapter variable is not read anywhere in this pass.
            BindingRecyclerViewAdapters.setAdapter(this.rvChannelType, viewModelTypeTagBinding, viewModelTypeTags, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
