/*
 * Binds the registration screen layout to a RegisterViewModel in both directions. The view model's
 * username, password and confirmPassword observable fields fill three EditTexts, and edits in
 * those EditTexts are written back through three InverseBindingListeners. Pending work is kept as
 * bits in mDirtyFlags, which setViewModel, invalidateAll and the onFieldChange callbacks set.
 * executeBindings then clears those bits in one pass and re-reads only the view model parts whose
 * bits were set. The included action bar binding is kept in step: invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to it.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root layout includes one actionbar_back layout, and its binding lands at index 8 of
        // the 9-entry bindings array that the constructor unpacks.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back"},
            new int[] {8},
            new int[] {com.ys.resemble.R.layout.actionbar_back});
        // Null means no views are mapped by ID alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view at index 7 that gets the view model's toLoginCommand as its click command in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers

    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the password EditText's text changes. It stores the current text in
        // viewModel.password and does nothing if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.telvovex.p2p.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // ObservableField.set notifies with BR._all. That reaches
                    // onChangeViewModelPassword, sets bit 0x8 and schedules a rebind that pushes
                    // the value back into the EditText.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPasswordRepeatandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the repeat-password EditText, but the text is written into
        // viewModel.confirmPassword, the field registered under local id 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordRepeat.get()
            //         is viewModel.passwordRepeat.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordRepeat);
            // localize variables for thread safety
            // viewModel.passwordRepeat
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel.passwordRepeat != null
            boolean viewModelPasswordRepeatJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telvovex.p2p.ui.login.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.confirmPassword;

                viewModelPasswordRepeatJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelPasswordRepeatJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the username ClearableEditText, writing into viewModel.username, which
        // is registered under local id 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.telvovex.p2p.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel.username
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.username;

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits of pending work: 0x1 username, 0x2 confirmPassword, 0x4 included action bar, 0x8
     * password, 0x10 view model replaced, 0x20 full invalidation. It starts at -1 with every bit
     * set, until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 9-slot array: indices 0 to 7 hold this
     * layout's tagged views and index 8 holds the included action bar binding.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, ids 0 to 3, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.ys.resemble.widgets.ClearableEditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Marks the included action bar binding as contained in this one.
        setContainedBinding(this.actionbar);
        // The binding tags read by mapBindings are cleared once the views have been captured.
        this.btSubmit.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordRepeat.setTag(null);
        this.etUsername.setTag(null);
        this.ivPassword.setTag(null);
        this.ivPasswordRepeat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone is enough. Every branch mask in
                // executeBindings includes 0x20, including the one that attaches the text
                // watchers.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags outside mDirtyFlags, so it has to be
        // invalidated separately.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the action bar reports its own pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id returns false, so the
        // caller knows the value was not applied.
        if (com.ys.resemble.BR.viewModel == variableId) {
            setViewModel((com.telvovex.p2p.ui.login.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvovex.p2p.ui.login.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next executeBindings re-read every view model member and
            // re-register the three observable fields.
            mDirtyFlags |= 0x10L;
        }
        // Lets callbacks added to this binding learn that the viewModel property changed.
        notifyPropertyChanged(com.ys.resemble.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included action bar uses the same lifecycle owner.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 username, 1 confirmPassword, 2
        // action bar, 3 password. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordRepeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActionbar((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // A set on the username field notifies with BR._all and sets 0x1. Other field ids are
        // ignored and return false.
        if (fieldId == com.ys.resemble.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordRepeat(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordRepeat, int fieldId) {
        // Same rule for confirmPassword, using bit 0x2.
        if (fieldId == com.ys.resemble.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.ys.resemble.databinding.ActionbarBackBinding Actionbar, int fieldId) {
        // Same rule for the included action bar, using bit 0x4.
        if (fieldId == com.ys.resemble.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Same rule for password, using bit 0x8.
        if (fieldId == com.ys.resemble.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive while the views
            // are updating then set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.passwordRepeatClick
        BindingCommand passwordRepeatClick = null;
        // viewModel.passwordClick
        BindingCommand passwordClick = null;
        // viewModelPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModelConfirmPassword
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        // viewModelUsername
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        // viewModelPasswordRepeatJavaLangStringViewModelPasswordRepeat
        java.lang.String viewModelPasswordRepeatJavaLangStringViewModelPasswordRepeat = null;
        // viewModel
        com.telvovex.p2p.ui.login.RegisterViewModel viewModel = mViewModel;
        // viewModelPasswordJavaLangStringViewModelPassword
        java.lang.String viewModelPasswordJavaLangStringViewModelPassword = null;
        // toolbarViewModel
        com.telvovex.p2p.ui.toolbar.ToolbarViewModel toolbarViewModel = null;
        // viewModel.loginClick
        BindingCommand loginClick = null;
        // viewModel.registerClick
        BindingCommand registerClick = null;
        // viewModelUsernameJavaLangStringViewModelUsername
        java.lang.String viewModelUsernameJavaLangStringViewModelUsername = null;

        // 0x3b covers every bit except the action bar's 0x4, so view model members are read only
        // when something besides the action bar changed. After setViewModel the flags are 0x10,
        // and 0x10 & 0x3b is non-zero, so all four inner branches run.
        if ((dirtyFlags & 0x3bL) != 0) {


            // The commands and the toolbar view model are plain fields. They are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model every command stays null, and those nulls are passed
                    // to the views below.
                    if (viewModel != null) {
                        // read viewModel.toLoginCommand
                        loginClick = viewModel.toLoginCommand;
                        // read viewModel.registerClick
                        registerClick = viewModel.registerClick;
                        // read viewModel.passwordClick
                        passwordClick = viewModel.passwordClick;
                        // read viewModel.passwordRepeatClick
                        passwordRepeatClick = viewModel.passwordRepeatClick;
                        // read viewModel.toolbarViewModel
                        toolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    // Starts observing the new field, or drops the old one when this is null,
                    // before reading it. Later set calls on that field then mark bit 0x8.
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordJavaLangStringViewModelPassword = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.confirmPassword;
                    }
                    updateRegistration(1, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelPasswordRepeatJavaLangStringViewModelPasswordRepeat = viewModelConfirmPassword.get();
                    }
            }
            // Runs for a username change (0x1), a new view model (0x10) or full invalidation
            // (0x20). A password change alone gives 0x8 & 0x31 = 0 and skips it.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.username;
                    }
                    updateRegistration(0, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameJavaLangStringViewModelUsername = viewModelUsername.get();
                    }
            }
        }
        // Uses the same mask as the read step, so the submit button, both password icons and the
        // login text view always get the commands read in this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            this.actionbar.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.btSubmit, registerClick, false);
            ViewAdapter.onClickCommand(this.ivPassword, passwordClick, false);
            ViewAdapter.onClickCommand(this.ivPasswordRepeat, passwordRepeatClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, loginClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The setText adapter leaves the EditText alone when the text already matches, so the
            // value echoed back from the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordJavaLangStringViewModelPassword);
        }
        // Watchers are attached only on full invalidation, that is once after construction and on
        // any later invalidateAll. setViewModel alone (0x10) never re-adds them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordRepeat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordRepeatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordRepeat, viewModelPasswordRepeatJavaLangStringViewModelPasswordRepeat);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameJavaLangStringViewModelUsername);
        }
        // Runs the included action bar's pending bindings last, so the toolbar view model set
        // above is applied in the same pass.
        executeBindingsOn(actionbar);
    }
}
