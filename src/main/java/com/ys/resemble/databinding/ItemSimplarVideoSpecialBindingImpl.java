/*
 * Fills one similar-video entry: a LinearLayout root carrying the model's itemClick command, an
 * ImageView with the entity's picture and a TextView with its name. setViewModel stores the model,
 * sets dirty bit 1 and requests a rebind; executeBindings reads the model once and writes all
 * three views on every pass. The model is not observed, so changes inside it appear only after
 * setViewModel or invalidateAll.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.videodetail.SimilarItemViewModel;

public class ItemSimplarVideoSpecialBindingImpl extends ItemSimplarVideoSpecialBinding {
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemSimplarVideoSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, indexes 0 to 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemSimplarVideoSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView1 = (ImageView) bindings[1];
        mboundView2 = (TextView) bindings[2];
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
        // Accepts only BR.viewModel; other ids return false so a caller can tell the variable does
        // not exist here.
        if (BR.viewModel == variableId) {
            setViewModel((SimilarItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SimilarItemViewModel viewModel) {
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
            // Resetting before reading mViewModel means a setViewModel during this pass sets the
            // bit again rather than being lost.
            mDirtyFlags = 0;
        }
        SimilarItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView0, viewModel != null ? viewModel.itemClick : null, false);
        // A non-null model must carry a non-null entity, because its getters are called directly;
        // a null model sends a null URI with ic_video_default as placeholder.
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(mboundView1, viewModel != null ? viewModel.entity.getVod_pic() : null, R.drawable.ic_video_default);
        TextViewBindingAdapter.setText(mboundView2, viewModel != null ? viewModel.entity.getVod_name() : null);
    }
}
