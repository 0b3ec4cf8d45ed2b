/*
 * Binds a HeadItemViewModel to three views: a RelativeLayout that receives clickCommand, an
 * ImageView that loads url with ic_mine_head_default as its default drawable, and a second
 * ImageView shown only while selected holds Boolean.TRUE. The selected ObservableField is watched:
 * executeBindings registers it in local slot 0, and its changes reach onFieldChange, which sets
 * the dirty bit and triggers another pass. Replacing the model re-registers the new model's field,
 * or unregisters it when the model is null.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.ys.resemble.BR;
import com.ys.resemble.R;

import common.core.app.ui.mine.HeadItemViewModel;

public class ItemUpdateHeadBindingImpl extends ItemUpdateHeadBinding {
    // views
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemUpdateHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemUpdateHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved here for the selected observable that executeBindings
        // registers.
        super(bindingComponent, root, 1);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView1 = (ImageView) bindings[1];
        mboundView2 = (ImageView) bindings[2];
        mboundView0.setTag(null);
        mboundView1.setTag(null);
        mboundView2.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((HeadItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HeadItemViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 (BR._all): one of the registered observable fields changed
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        HeadItemViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelSelected = viewModel != null ? viewModel.selected : null;
        // Moves the slot-0 listener to the current model's selected field. With a null model the
        // slot is cleared, so an old model's field stops triggering rebinds.
        updateRegistration(0, viewModelSelected);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView0, viewModel != null ? viewModel.clickCommand : null, false);
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(mboundView1, viewModel != null ? viewModel.url : null, R.drawable.ic_mine_head_default);
        // Only an explicit true shows the marker. When selected is null or holds null or false,
        // Boolean.TRUE.equals yields false and the view becomes GONE, taking no layout space.
        mboundView2.setVisibility(viewModelSelected != null && Boolean.TRUE.equals(viewModelSelected.get()) ? View.VISIBLE : View.GONE);
    }
}
