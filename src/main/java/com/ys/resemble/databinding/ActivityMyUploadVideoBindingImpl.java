/*
 * Shows the uploader's avatar and nickname from MyUploadViewModel and routes the back and popup
 * clicks to its commands. headUrl and nickName are registered as local fields 0 and 1. Their
 * changes and setViewModel raise bit 1, invalidateAll raises bit 2, and executeBindings reapplies
 * every bound view whenever any bit is set.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvovex.p2p.ui.mine.upload.MyUploadViewModel;
import com.ys.resemble.BR;
import com.ys.resemble.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds R.layout.activity_my_upload_video.
 */
public class ActivityMyUploadVideoBindingImpl extends ActivityMyUploadVideoBinding {

    /**
     * There are no included layouts, and this null is passed to mapBindings unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // content_view goes to slot 5, after the four bound views in slots 1 to 4, and becomes
        // contentView.
        sViewsWithIds.put(R.id.content_view, 5);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.ys.resemble.widgets.CircularImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bit 1 marks a view model or field change and bit 2 a full invalidation. The initial -1 is
     * replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyUploadVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMyUploadVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 2 matches the two updateRegistration slots: 0 for headUrl and 1 for
        // nickName.
        super(bindingComponent, root, 2, (android.widget.FrameLayout) bindings[5]);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (com.ys.resemble.widgets.CircularImageView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        root.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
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
            setViewModel((MyUploadViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MyUploadViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-object id 0 that ObservableField sends on set counts, and both fields
        // raise bit 1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyUploadViewModel vm = mViewModel;
        ObservableField<String> vHeadUrl = vm == null ? null : vm.headUrl;
        // Re-registering on every pass moves the listener to the field of whichever view model is
        // current. With no model, the null clears the slot.
        updateRegistration(0, vHeadUrl);
        ObservableField<String> vNickName = vm == null ? null : vm.nickName;
        updateRegistration(1, vNickName);
        if (dirtyFlags != 0) {
            ViewAdapter.onClickCommand(mboundView1, vm == null ? null : vm.backCommand, false);
            // The URL comes from headUrl, or is null when there is no model or field, and is
            // passed along with the default head drawable id. Example: setting headUrl raises bit
            // 1, so the next pass repeats this call with the new URL.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(mboundView2, vHeadUrl == null ? null : vHeadUrl.get(), R.drawable.ic_mine_head_default);
            TextViewBindingAdapter.setText(mboundView3, vNickName == null ? null : vNickName.get());
            ViewAdapter.onClickCommand(mboundView4, vm == null ? null : vm.popupCommand, false);
        }
    }
}
