/*
 * Fills a block with a module-name title, a nested RecyclerView of the block's videoItems, and two
 * TextViews. One TextView receives clickMoreCommand and the other clickRefreshCommand. Nothing is
 * observed, because the local field count is 0 and onFieldChange returns false. A rebind therefore
 * happens only after setViewModel or invalidateAll sets the dirty bit, and executeBindings then
 * rewrites all four views.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.BR;
import com.ys.resemble.ui.homecontent.recommend.RecommendNewBlockItem;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemHomeRecommendMultipleNewBindingImpl extends ItemHomeRecommendMultipleNewBinding {
    // views
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final RecyclerView mboundView3;
    private final TextView mboundView4;
    /**
     * Moves from -1 to 1 in the constructor, then is 0 when clean and 1 while a pass is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeRecommendMultipleNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: index 0 only has its tag cleared, and indexes 1 to 4 are kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemHomeRecommendMultipleNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching an onFieldChange that never reacts.
        super(bindingComponent, root, 0);
        mboundView1 = (TextView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView3 = (RecyclerView) bindings[3];
        mboundView4 = (TextView) bindings[4];
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        mboundView3.setTag(null);
        mboundView4.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first pass, which binds nulls if no block has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first pass, and afterwards only after setViewModel or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // Casting an object of another type throws ClassCastException; null clears the block.
            setViewModel((RecommendNewBlockItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RecommendNewBlockItem viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The views change on the next scheduled pass, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so any callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset before the block is read, so a setViewModel that lands mid-pass queues another
            // pass.
            mDirtyFlags = 0;
        }
        RecommendNewBlockItem viewModel = mViewModel;
        // block is a plain field; a new module name appears only after the next rebind.
        TextViewBindingAdapter.setText(mboundView1, viewModel != null ? viewModel.block.getModule_name() : null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView2, viewModel != null ? viewModel.clickMoreCommand : null, false);
        // The block's itemBinding and videoItems go to the nested list, and the trailing nulls
        // leave the other adapter options unset.
        BindingRecyclerViewAdapters.setAdapter(mboundView3, viewModel != null ? viewModel.itemBinding : null, viewModel != null ? viewModel.videoItems : null, null, null, null, null);
        // The refresh command goes to the fourth view, separate from the more command on the
        // second.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView4, viewModel != null ? viewModel.clickRefreshCommand : null, false);
    }
}
