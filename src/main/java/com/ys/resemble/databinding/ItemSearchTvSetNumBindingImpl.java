/*
 * Binds one episode entry of the search results, whose root is a TextView. The only value written
 * is the model's clickCommand, set as the root's click handler; no text or other view property is
 * touched. setViewModel stores the model and schedules a pass, and since the model is not
 * observed, a command replaced inside it takes effect only after another setViewModel or
 * invalidateAll.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ys.resemble.BR;
import com.ys.resemble.ui.homecontent.videosearch.EpisodeItemViewModel;

public class ItemSearchTvSetNumBindingImpl extends ItemSearchTvSetNumBinding {
    // views
    private final TextView mboundView0;
    private long mDirtyFlags = -1L;

    public ItemSearchTvSetNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemSearchTvSetNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved because nothing in the model is registered for change
        // events.
        super(bindingComponent, root, 0);
        mboundView0 = (TextView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((EpisodeItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EpisodeItemViewModel viewModel) {
        mViewModel = viewModel;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        EpisodeItemViewModel viewModel = mViewModel;
        // A null model hands the click adapter a null command.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView0, viewModel != null ? viewModel.clickCommand : null, false);
    }
}
