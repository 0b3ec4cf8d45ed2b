/*
 * Binds a HomeViewModel to the home layout by hooking only two click commands: channelCommand on
 * the channel entry and searchCommand on the search bar. All nine views are located by id rather
 * than by binding tag. No ObservableField is observed, so the binding is refreshed only through
 * setViewModel or invalidateAll, each of which sets a dirty bit and requests a rebind.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvovex.p2p.ui.home.HomeViewModel;
import com.ys.resemble.BR;
import com.ys.resemble.R;

/**
 * Binds R.layout.fragment_home.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 of the ten-entry bindings array are filled by view id; slot 0 is the root.
        sViewsWithIds.put(R.id.top_background, 1);
        sViewsWithIds.put(R.id.recommend_left, 2);
        sViewsWithIds.put(R.id.search_layout, 3);
        sViewsWithIds.put(R.id.search_marquee, 4);
        sViewsWithIds.put(R.id.recommend_right, 5);
        sViewsWithIds.put(R.id.channel_entry, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.iv_loading, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable slots, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[5], (android.widget.LinearLayout) bindings[3],
                (com.telvovex.p2p.util.ScrollTextView) bindings[4],
                (com.google.android.material.tabs.TabLayout) bindings[7],
                (android.widget.RelativeLayout) bindings[1],
                (androidx.viewpager.widget.ViewPager) bindings[9]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report work; executeBindings here never
            // reads the value itself.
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
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, and each pass re-applies both commands whether
        // or not the model changed. With mViewModel null, both views receive a null command.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(channelEntry,
                mViewModel == null ? null : mViewModel.channelCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(searchLayout,
                mViewModel == null ? null : mViewModel.searchCommand, false);
    }
}
