/*
 * Binds an ExtensionShareFragmentViewModel to the share layout: six of its ObservableFields drive
 * the loading image, the empty text, the QR image and three texts, and three commands are hooked
 * to clicks. setViewModel or a change in an observed field sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits, re-registers the six fields under local ids 0–5
 * and, if any bit was set, rewrites every view. mDirtyFlags is only read or written under the
 * instance lock.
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

import com.telvovex.p2p.ui.share.ExtensionShareFragmentViewModel;
import com.ys.resemble.BR;
import com.ys.resemble.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds R.layout.fragment_extension_share: loading / retry states, the invite QR code and texts,
 * and the share actions.
 */
public class FragmentExtensionShareBindingImpl extends FragmentExtensionShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_add is matched by id into slot 9, so its tag is not cleared below and no binding
        // expression touches it.
        sViewsWithIds.put(R.id.ll_add, 9);
    }
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Bit 1 marks a model or field change and bit 2 a full invalidation; any nonzero value makes
     * executeBindings rewrite all views.
     */
    private long mDirtyFlags = -1L;

    public FragmentExtensionShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentExtensionShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 sizes the observed-field slots and must cover the ids 0–5 used by
        // updateRegistration.
        super(bindingComponent, root, 6, (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[3],
                (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[8]);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        // The tags that led mapBindings to the views are cleared before the root is tagged with
        // this binding.
        root.setTag(null);
        this.imgLoading.setTag(null);
        this.tvEmpty.setTag(null);
        this.ll1.setTag(null);
        this.ivCode.setTag(null);
        this.tv1.setTag(null);
        this.tvInvited.setTag(null);
        this.mboundView7.setTag(null);
        this.tvShare.setTag(null);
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
            setViewModel((ExtensionShareFragmentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ExtensionShareFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes count (field id 0, which ObservableField.set sends).
        // localFieldId is ignored, so a change in any of the six fields sets bit 1, and the true
        // result makes the base class schedule a rebind.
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
        ExtensionShareFragmentViewModel vm = mViewModel;
        ObservableField<Boolean> vIsLoading = vm == null ? null : vm.isLoading;
        // Each updateRegistration moves that slot's listener to the current model's field, or
        // drops it when the model is null, so fields of an old model stop causing rebinds.
        updateRegistration(0, vIsLoading);
        ObservableField<Boolean> vIsEmpty = vm == null ? null : vm.isEmpty;
        updateRegistration(1, vIsEmpty);
        ObservableField<String> vQrCode = vm == null ? null : vm.qrCode;
        updateRegistration(2, vQrCode);
        ObservableField<String> vShareTxt1 = vm == null ? null : vm.shareTxt1;
        updateRegistration(3, vShareTxt1);
        ObservableField<String> vShareTxt2 = vm == null ? null : vm.shareTxt2;
        updateRegistration(4, vShareTxt2);
        ObservableField<String> vShareTxt3 = vm == null ? null : vm.shareTxt3;
        updateRegistration(5, vShareTxt3);
        // ll1 always gets the opposite visibility flag to imgLoading; with a null model,
        // imgLoading gets false and ll1 gets true. A field holding null counts as false
        // throughout.
        if (dirtyFlags != 0) {
            ViewAdapter.isVisible(this.imgLoading, vIsLoading != null && Boolean.TRUE.equals(vIsLoading.get()));
            ViewAdapter.isVisible(this.tvEmpty, vIsEmpty != null && Boolean.TRUE.equals(vIsEmpty.get()));
            ViewAdapter.onClickCommand(this.tvEmpty, vm == null ? null : vm.shareClick, false);
            ViewAdapter.isVisible(this.ll1, vIsLoading == null || !Boolean.TRUE.equals(vIsLoading.get()));
            // A missing QR value is passed as null, together with the ic_video_default drawable
            // resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCode, vQrCode == null ? null : vQrCode.get(), R.drawable.ic_video_default);
            TextViewBindingAdapter.setText(this.tv1, vShareTxt1 == null ? null : vShareTxt1.get());
            TextViewBindingAdapter.setText(this.tvInvited, vShareTxt2 == null ? null : vShareTxt2.get());
            ViewAdapter.onClickCommand(this.tvInvited, vm == null ? null : vm.goto_extension_record, false);
            TextViewBindingAdapter.setText(mboundView7, vShareTxt3 == null ? null : vShareTxt3.get());
            ViewAdapter.onClickCommand(this.tvShare, vm == null ? null : vm.showDialog, false);
        }
    }
}
