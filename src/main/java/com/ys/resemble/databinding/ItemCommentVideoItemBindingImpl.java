/*
 * Fills two text views with one comment's nickname and text, and wires a long press on the row to
 * the model's longClick command. Only the variable itself is watched: nothing is registered as an
 * observable. A change inside the model therefore shows only after setViewModel or invalidateAll
 * triggers a rebind, and each rebind redraws all three views.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ys.resemble.BR;
import com.ys.resemble.ui.homecontent.videodetail.CommentItemViewModel;

/**
 * Binds R.layout.item_comment_video_item: the writer's nickname and the text; a long press runs the
 * row's longClick command.
 */
public class ItemCommentVideoItemBindingImpl extends ItemCommentVideoItemBinding {
    private final View mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemCommentVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, all kept as bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemCommentVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable inside the model is registered.
        super(bindingComponent, root, 0);
        mboundView0 = (View) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag value matters only to hasPendingBindings; executeBindings ignores which
            // bits are set and rebinds everything.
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
            setViewModel((CommentItemViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable CommentItemViewModel viewModel) {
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
        // Cleared before the model is read, so a setViewModel that races this pass leaves its bit
        // set and gets its own rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        CommentItemViewModel viewModel = mViewModel;
        // A non-null model needs a non-null entry, because its getters are called without a check;
        // a null model blanks both texts.
        TextViewBindingAdapter.setText(mboundView1, viewModel != null ? viewModel.entry.getNickname() : null);
        TextViewBindingAdapter.setText(mboundView2, viewModel != null ? viewModel.entry.getContent() : null);
        // Returning true consumes the long press. A null model removes the listener, so a recycled
        // row runs no stale command.
        mboundView0.setOnLongClickListener(viewModel == null ? null : v -> {
            viewModel.longClick.execute();
            return true;
        });
    }
}
