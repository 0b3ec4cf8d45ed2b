/*
 * Shows a FeedbackRecordItemViewModel's text in the root view, which executeBindings casts to
 * TextView. setVariable stores the model and calls invalidateAll, which sets mDirtyFlags and
 * schedules executeBindings. That method clears the flags and copies the text.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvovex.p2p.ui.mine.feedback.FeedbackRecordItemViewModel;

public class ItemFeedbackRecordBindingImpl extends ItemFeedbackRecordBinding {
    /**
     * Non-zero means a bind is pending. The constructor's invalidateAll replaces the initial -1
     * with 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * The current model. It may be null, in which case the root shows no text.
     */
    private FeedbackRecordItemViewModel mViewModel;

    public ItemFeedbackRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One mapped slot, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemFeedbackRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange never reports a change.
        super(bindingComponent, root, 0);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 12 is accepted. Any other id returns false and keeps the current model.
        if (12 != variableId) {
            return false;
        }
        mViewModel = (FeedbackRecordItemViewModel) variable;
        // Reuses invalidateAll to mark the binding dirty and schedule the rebind. No
        // property-change notification is sent.
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before mViewModel is read, so a model set during the bind schedules another
            // pass.
            mDirtyFlags = 0;
        }
        ((TextView) getRoot()).setText(mViewModel == null ? null : mViewModel.text);
    }
}
