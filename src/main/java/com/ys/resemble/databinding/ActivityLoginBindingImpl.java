/*
 * Connects nine views of the login layout to LoginViewModel: two EditTexts mirror username and
 * password in both directions, and the other views send clicks to the model's commands. username
 * and password are registered as local fields 0 and 1. Their changes and setViewModel raise bit 1,
 * invalidateAll raises bit 2, and executeBindings applies the result. Text the user types flows
 * back through text watchers that are installed once, on the first full pass.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvovex.p2p.ui.login.LoginViewModel;
import com.ys.resemble.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds R.layout.activity_login.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bit 1 marks a view model or field change and bit 2 a full invalidation. The starting -1
     * keeps everything dirty until the constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, of which the constructor reads slots 1 to 9 as the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView9 = (android.widget.TextView) bindings[9];
        root.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView9.setTag(null);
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
            setViewModel((LoginViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-object change id 0, which ObservableField reports on set, counts, and
        // either field raises the same bit 1.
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
        LoginViewModel vm = mViewModel;
        ObservableField<String> vUsername = vm == null ? null : vm.username;
        updateRegistration(0, vUsername);
        ObservableField<String> vPassword = vm == null ? null : vm.password;
        updateRegistration(1, vPassword);
        // Only the full-invalidation bit installs the watchers, so they are attached once, on the
        // first pass after construction, and not again when the view model changes.
        if ((dirtyFlags & 2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, () -> {
                // The lambda reads mViewModel when the text changes, not when the lambda was
                // created, so typing goes to whichever view model is set at that moment. With no
                // model or a null field, the text is dropped.
                if (mViewModel != null && mViewModel.username != null) {
                    mViewModel.username.set(TextViewBindingAdapter.getTextString(mboundView3));
                }
            });
            TextViewBindingAdapter.setTextWatcher(mboundView4, null, null, null, () -> {
                if (mViewModel != null && mViewModel.password != null) {
                    mViewModel.password.set(TextViewBindingAdapter.getTextString(mboundView4));
                }
            });
        }
        // Any dirty bit reapplies all texts and click commands. A null view model passes null
        // commands and null texts.
        if (dirtyFlags != 0) {
            ViewAdapter.onClickCommand(mboundView1, vm == null ? null : vm.backCommand, false);
            ViewAdapter.onClickCommand(mboundView2, vm == null ? null : vm.dismissCommand, false);
            // Example: typing "ab" sets username to "ab", which raises bit 1 and triggers a rebind
            // that passes "ab" back here. setText skips text that has not changed, so the cycle
            // stops.
            TextViewBindingAdapter.setText(mboundView3, vUsername == null ? null : vUsername.get());
            TextViewBindingAdapter.setText(mboundView4, vPassword == null ? null : vPassword.get());
            ViewAdapter.onClickCommand(mboundView5, vm == null ? null : vm.loginCommand, false);
            ViewAdapter.onClickCommand(mboundView6, vm == null ? null : vm.registerCommand, false);
            ViewAdapter.onClickCommand(mboundView7, vm == null ? null : vm.feedbackCommand, false);
            ViewAdapter.onClickCommand(mboundView8, vm == null ? null : vm.userAgreementCommand, false);
            ViewAdapter.onClickCommand(mboundView9, vm == null ? null : vm.privacyCommand, false);
        }
    }
}
