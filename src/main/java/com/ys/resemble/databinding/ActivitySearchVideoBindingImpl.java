/*
 * Keeps the search screen in step with SearchContentVideoViewModel through dirty bits.
 * setViewModel and changes to the four observed fields set bit 1L and request a rebind, and
 * invalidateAll sets bit 2L for one-time setup. executeBindings then clears the bits under the
 * lock, re-registers the observables, and pushes text, clicks, pane visibility and list adapters.
 * The keyword flows both ways: kw fills etSearch, and a text watcher writes typed text back into
 * kw.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds R.layout.activity_search_video: the keyword (two-way), the search action, the hot-search and
 * history pane, the suggestion list and the result pages, one pane shown at a time.
 */
public class ActivitySearchVideoBindingImpl extends ActivitySearchVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression take slots 3 to 7 of the array that
        // mapBindings fills; the bound views in slots 1, 2 and 8 to 11 are found through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_search_history, 3);
        sViewsWithIds.put(R.id.layout_adView, 4);
        sViewsWithIds.put(R.id.ll_search_result, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.vp_content, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    /**
     * Bit 1L means the view model or one of its observed fields changed, and bit 2L asks
     * executeBindings for its one-time setup; every bit starts set until invalidateAll overwrites
     * the value.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root at 0 and the mapped views up to index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySearchVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches updateRegistration slots 0 to 3 in executeBindings.
        super(bindingComponent, root, 4, (com.ys.resemble.widgets.ClearableEditText) bindings[1],
                (com.ys.resemble.widgets.FlowLayout2) bindings[3],
                (android.widget.FrameLayout) bindings[4], (android.widget.LinearLayout) bindings[5],
                (com.google.android.material.tabs.TabLayout) bindings[6],
                (androidx.viewpager.widget.ViewPager) bindings[7]);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Binding tags are cleared once mapping is done, so they no longer mark these views.
        root.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags rather than ORing them, so a pending 1L is dropped; the
            // pass that follows still pushes every value, because any non-zero flags run the
            // second block.
            mDirtyFlags = 2L;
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
        if (BR.adapter == variableId) {
            // Any variable id other than adapter or viewModel is reported as not handled.
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SearchContentVideoViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        // Only stores the adapter: no dirty bit is set and no rebind is requested.
        this.mAdapter = adapter;
    }

    @Override
    public void setViewModel(@Nullable SearchContentVideoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications count, which carry property id 0; ObservableField and
        // ObservableBoolean send that id on set. Which of the four slots fired is not tracked, so
        // any of them sets the same bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass marks the
            // binding dirty again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchContentVideoViewModel vm = mViewModel;
        ObservableField<String> vKw = vm == null ? null : vm.kw;
        // updateRegistration moves the listener in each slot to the current observable and drops
        // the previous one; with a null model, each slot is left unobserved.
        updateRegistration(0, vKw);
        ObservableBoolean vShowHome = vm == null ? null : vm.showHome;
        updateRegistration(1, vShowHome);
        ObservableBoolean vShowKeywords = vm == null ? null : vm.showKeywords;
        updateRegistration(2, vShowKeywords);
        ObservableBoolean vShowResult = vm == null ? null : vm.showResult;
        updateRegistration(3, vShowResult);
        if ((dirtyFlags & 2L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(mboundView10, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(mboundView11, LayoutManagers.linear());
            // The watcher copies the typed text into kw. TextViewBindingAdapter.setText skips text
            // that is already equal, so the kw update this triggers does not loop back into the
            // field.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, () -> {
                if (mViewModel != null && mViewModel.kw != null) {
                    mViewModel.kw.set(TextViewBindingAdapter.getTextString(this.etSearch));
                }
            });
        }
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.etSearch, vKw == null ? null : vKw.get());
            ViewAdapter.onClickCommand(mboundView2, vm == null ? null : vm.searchClick, false);
            ViewAdapter.onClickCommand(mboundView9, vm == null ? null : vm.clearHistoryClick, false);
            // A null observable counts as hidden; with showHome true and the other two false, only
            // mboundView8 is shown.
            ViewAdapter.isVisible(mboundView8, vShowHome != null && vShowHome.get());
            ViewAdapter.isVisible(mboundView11, vShowKeywords != null && vShowKeywords.get());
            ViewAdapter.isVisible(llSearchResult, vShowResult != null && vShowResult.get());
            // With no model, both lists keep whatever adapters they already had.
            if (vm != null) {
                BindingRecyclerViewAdapters.setAdapter(mboundView10, vm.hotSearchBinding, vm.hotSearchList, null, null, null, null);
                BindingRecyclerViewAdapters.setAdapter(mboundView11, vm.keywordBinding, vm.keywordList, null, null, null, null);
            }
        }
    }
}
