/*
 * Shows a TestItemViewModel's url in an image view, with ic_video_default as the default drawable,
 * using a two-slot view map whose root is left untyped. setViewModel flags a change and requests a
 * rebind, and executeBindings pushes the url into the image view. A null model passes a null url.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ys.resemble.BR;
import com.ys.resemble.R;

import common.core.app.ui.mine.TestItemViewModel;

public class ItemTestBindingImpl extends ItemTestBinding {
    // views
    private final ImageView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Only slot 1 is kept as a field. The root in slot 0 is touched once to clear its tag and
        // is otherwise reached through the base binding's root.
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        ((View) bindings[0]).setTag(null);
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
            // True while any flag is set: from construction until the first executeBindings, and
            // again after each setViewModel or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TestItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TestItemViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because the constructor reserved no local field slots and
        // nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        TestItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(mboundView1, viewModel != null ? viewModel.url : null, R.drawable.ic_video_default);
    }
}
