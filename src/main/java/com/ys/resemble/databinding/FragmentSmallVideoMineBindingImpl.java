/*
 * Attaches a binding to the small-video mine layout that accepts a MineSmallVideoViewModel but
 * binds nothing from it. The four views are matched by id and handed to the base class. With no
 * observable slots, setViewModel and invalidateAll only set dirty bits and request a rebind, and
 * executeBindings merely clears them.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.telvovex.p2p.ui.smallvideo.MineSmallVideoViewModel;

/**
 * Binds R.layout.fragment_small_video_mine: nothing is bound yet; the views are found by id.
 */
public class FragmentSmallVideoMineBindingImpl extends FragmentSmallVideoMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1–4 of the five-entry array are filled by id. The super call passes them in the
        // order 2, 1, 4, 3, so the base constructor's parameter order, not slot order, decides
        // which field gets which view.
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.layout_adView, 4);
    }
    private long mDirtyFlags = -1L;

    public FragmentSmallVideoMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSmallVideoMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (com.ys.resemble.widgets.CircularImageView) bindings[2],
                (com.ys.resemble.widgets.CircularImageView) bindings[1],
                (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setViewModel((MineSmallVideoViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MineSmallVideoViewModel viewModel) {
        // The model is stored and BR.viewModel is announced, but the rebind this triggers changes
        // no view.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false until the next setViewModel or
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
