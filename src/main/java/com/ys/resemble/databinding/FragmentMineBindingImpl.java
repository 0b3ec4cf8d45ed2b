/*
 * Binds a MineViewModel to the mine-tab layout: seven ObservableFields set login-dependent
 * visibility, the user texts and a badge, and eleven distinct commands are hooked to clicks on
 * twelve views. setViewModel or an observed-field change ORs a dirty bit and requests a rebind.
 * executeBindings takes and clears the flags under the lock, moves the seven listeners to the
 * current model's fields under local ids 0–6 and, if any flag was set, re-applies every view. The
 * ad container is found by id and left unbound.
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

import com.telvovex.p2p.ui.mine.MineViewModel;
import com.ys.resemble.BR;
import com.ys.resemble.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds R.layout.fragment_mine: login state, user texts and the entries of the mine tab.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // layout_adView is matched by id into slot 17, the last of the 18 slots; it is handed to
        // the base class, but no binding expression touches it.
        sViewsWithIds.put(R.id.layout_adView, 17);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * A plain View, not a TextView: only its visibility is driven, by showBadge.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Bit 1 marks a model or field change and bit 2 a full invalidation; executeBindings only
     * tests for nonzero, so either bit rewrites all views.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed-field slots and must cover the ids 0–6 used by
        // updateRegistration. The four views passed up become base-class fields, and the thirteen
        // others stay private here.
        super(bindingComponent, root, 7, (com.ys.resemble.widgets.CircularImageView) bindings[2],
                (com.ys.resemble.widgets.CircularImageView) bindings[1],
                (android.widget.LinearLayout) bindings[17], (android.widget.TextView) bindings[7]);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView16 = (android.widget.TextView) bindings[16];
        // The tags used to locate views are cleared before the root is tagged with this binding;
        // the ad container, matched by id, needs no clearing.
        root.setTag(null);
        this.ivHeader.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.tv1.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView9.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView11.setTag(null);
        this.mboundView12.setTag(null);
        this.mboundView13.setTag(null);
        this.mboundView14.setTag(null);
        this.mboundView15.setTag(null);
        this.mboundView16.setTag(null);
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
            setViewModel((MineViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notifications count (field id 0, as sent by ObservableField.set).
        // Because localFieldId is ignored, a change in any of the seven fields sets bit 1 and,
        // through the true result, triggers a rebind.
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
        MineViewModel vm = mViewModel;
        ObservableField<Boolean> vIsLogin = vm == null ? null : vm.isLogin;
        // Registering slot by slot keeps listeners on the current model only: with a new model
        // each slot's listener moves to the new field, and with a null model all seven are
        // dropped.
        updateRegistration(0, vIsLogin);
        ObservableField<String> vNickname = vm == null ? null : vm.nickname;
        updateRegistration(1, vNickname);
        ObservableField<String> vUserIdText = vm == null ? null : vm.userIdText;
        updateRegistration(2, vUserIdText);
        ObservableField<Boolean> vShowBadge = vm == null ? null : vm.showBadge;
        updateRegistration(3, vShowBadge);
        ObservableField<String> vAdFreeText = vm == null ? null : vm.adFreeText;
        updateRegistration(4, vAdFreeText);
        ObservableField<String> vInvitedCountText = vm == null ? null : vm.invitedCountText;
        updateRegistration(5, vInvitedCountText);
        ObservableField<String> vShareTipText = vm == null ? null : vm.shareTipText;
        updateRegistration(6, vShareTipText);
        // Example: when isLogin holds TRUE, ivHead, mboundView4 and mboundView5 get true and
        // ivHeader and mboundView3 get false. When isLogin is null or holds null, it acts as
        // logged out and the flags are reversed.
        if (dirtyFlags != 0) {
            ViewAdapter.isVisible(this.ivHeader, vIsLogin == null || !Boolean.TRUE.equals(vIsLogin.get()));
            ViewAdapter.onClickCommand(this.ivHeader, vm == null ? null : vm.loginCommand, false);
            ViewAdapter.isVisible(this.ivHead, vIsLogin != null && Boolean.TRUE.equals(vIsLogin.get()));
            ViewAdapter.onClickCommand(this.ivHead, vm == null ? null : vm.editProfileCommand, false);
            ViewAdapter.isVisible(mboundView3, vIsLogin == null || !Boolean.TRUE.equals(vIsLogin.get()));
            ViewAdapter.onClickCommand(mboundView3, vm == null ? null : vm.loginCommand, false);
            TextViewBindingAdapter.setText(mboundView4, vNickname == null ? null : vNickname.get());
            ViewAdapter.isVisible(mboundView4, vIsLogin != null && Boolean.TRUE.equals(vIsLogin.get()));
            TextViewBindingAdapter.setText(mboundView5, vUserIdText == null ? null : vUserIdText.get());
            ViewAdapter.isVisible(mboundView5, vIsLogin != null && Boolean.TRUE.equals(vIsLogin.get()));
            // The id text runs copyIdCommand and is flagged visible under the same condition as
            // the nickname.
            ViewAdapter.onClickCommand(mboundView5, vm == null ? null : vm.copyIdCommand, false);
            // The badge gets true only when showBadge holds TRUE; null, false and a missing model
            // all give false.
            ViewAdapter.isVisible(mboundView6, vShowBadge != null && Boolean.TRUE.equals(vShowBadge.get()));
            TextViewBindingAdapter.setText(this.tv1, vAdFreeText == null ? null : vAdFreeText.get());
            TextViewBindingAdapter.setText(mboundView8, vInvitedCountText == null ? null : vInvitedCountText.get());
            TextViewBindingAdapter.setText(mboundView9, vShareTipText == null ? null : vShareTipText.get());
            // mboundView9 both shows shareTipText and runs extensionShareCommand; mboundView10 to
            // 16 carry commands only and get no text from the model.
            ViewAdapter.onClickCommand(mboundView9, vm == null ? null : vm.extensionShareCommand, false);
            ViewAdapter.onClickCommand(mboundView10, vm == null ? null : vm.historyCommand, false);
            ViewAdapter.onClickCommand(mboundView11, vm == null ? null : vm.downloadCommand, false);
            ViewAdapter.onClickCommand(mboundView12, vm == null ? null : vm.collectionCommand, false);
            ViewAdapter.onClickCommand(mboundView13, vm == null ? null : vm.uploadCommand, false);
            ViewAdapter.onClickCommand(mboundView14, vm == null ? null : vm.shareCommand, false);
            ViewAdapter.onClickCommand(mboundView15, vm == null ? null : vm.feedbackCommand, false);
            ViewAdapter.onClickCommand(mboundView16, vm == null ? null : vm.settingCommand, false);
        }
    }
}
