/*
 * Keeps the views of a profile-editing layout in step with an EditMineViewModel. Four observable
 * string fields fill three ClearableEditTexts and a TextView, and a fifth supplies an image URI
 * for a CircularImageView. Two click commands go to two RelativeLayouts, and a toolbar view model
 * goes to the included actionbar binding. State is one bitmask, mDirtyFlags: setters and
 * onFieldChange only set bits and request a rebind, and executeBindings later takes and clears the
 * mask and refreshes just the views those bits reach. The constructor ends with invalidateAll, so
 * the first pass fills every view.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.BR;

public class ActivityEditMineBindingImpl extends ActivityEditMineBinding {

    /**
     * Says the root (index 0) includes the actionbar_back layout, whose binding mapBindings stores
     * in slot 8 of the 13-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; they take slots 9 to 12 and are
     * handed to the superclass with no bound expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_back"},
            new int[] {8},
            new int[] {com.ys.resemble.R.layout.actionbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ys.resemble.R.id.tv_1, 9);
        sViewsWithIds.put(com.ys.resemble.R.id.tv_2, 10);
        sViewsWithIds.put(com.ys.resemble.R.id.tv_3, 11);
        sViewsWithIds.put(com.ys.resemble.R.id.tv_4, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable container that receives the view model's headClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Clickable container that receives the view model's sexClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Shows the view model's sex string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree once and returns the 13-entry array that the private
     * constructor casts into typed fields.
     */
    public ActivityEditMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching ids 0 to 5 in onFieldChange. The
        // array indexes here must stay in step with the layout tags and the static tables above.
        super(bindingComponent, root, 6
            , (com.ys.resemble.databinding.ActionbarBackBinding) bindings[8]
            , (com.ys.resemble.widgets.ClearableEditText) bindings[3]
            , (com.ys.resemble.widgets.ClearableEditText) bindings[7]
            , (com.ys.resemble.widgets.ClearableEditText) bindings[6]
            , (com.ys.resemble.widgets.CircularImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Makes this binding the container of the actionbar binding, so rebind requests from the
        // include are routed through this one.
        setContainedBinding(this.actionbar);
        // Clears the tag that mapBindings used to locate each bound view.
        this.edNickname.setTag(null);
        this.etAutograph.setTag(null);
        this.etPhone.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit; every mask tested in executeBindings includes
                // it, so all sections run.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.telvovex.p2p.ui.mine.EditMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 marks the view model itself as replaced. Every section in executeBindings tests it,
     * so all fields, commands and registrations are re-read from the new object. A null view model
     * blanks the views.
     */
    public void setViewModel(@Nullable com.telvovex.p2p.ui.mine.EditMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included binding uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutograph((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActionbar((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
            case 4 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other id returns false and causes no rebind. The other
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelAutograph(androidx.databinding.ObservableField<java.lang.String> ViewModelAutograph, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.String> ViewModelSex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 is left out of the 0xf7 mask in executeBindings. An actionbar change by itself
     * therefore reads no view model values and only reaches executeBindingsOn(actionbar).
     */
    private boolean onChangeActionbar(com.ys.resemble.databinding.ActionbarBackBinding Actionbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change reported during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so when the view model is null the views below receive null
        // values.
        me.goldze.mvvmhabit.binding.command.BindingCommand sexClick = null;
        java.lang.String viewModelAutographGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAutograph = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand headClick = null;
        java.lang.String viewModelSexGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelNickNameGet = null;
        java.lang.String viewModelHeadUrlGet = null;
        com.telvovex.p2p.ui.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        com.telvovex.p2p.ui.mine.EditMineViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSex = null;

        if ((dirtyFlags & 0xf7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.autograph
                        viewModelAutograph = viewModel.autograph;
                    }
                    // Moves the slot-0 listener onto the current autograph field and drops the
                    // listener on any previous field. A null field leaves nothing registered in
                    // that slot.
                    updateRegistration(0, viewModelAutograph);


                    if (viewModelAutograph != null) {
                        // read ViewModel.autograph.get()
                        viewModelAutographGet = viewModelAutograph.get();
                    }
            }
            // The commands and the toolbar view model are plain fields, not observables, so they
            // are re-read only when the view model is replaced or everything is invalidated
            // (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.sexClick
                        sexClick = viewModel.sexClick;
                        // read ViewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read ViewModel.headClick
                        headClick = viewModel.headClick;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.sex
                        viewModelSex = viewModel.sex;
                    }
                    updateRegistration(1, viewModelSex);


                    if (viewModelSex != null) {
                        // read ViewModel.sex.get()
                        viewModelSexGet = viewModelSex.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read ViewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    updateRegistration(4, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read ViewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.headUrl
                        viewModelHeadUrl = viewModel.headUrl;
                    }
                    updateRegistration(5, viewModelHeadUrl);


                    if (viewModelHeadUrl != null) {
                        // read ViewModel.headUrl.get()
                        viewModelHeadUrlGet = viewModelHeadUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // Hands the toolbar view model to the include before executeBindingsOn runs at the
            // end, so the include applies it in this same pass.
            this.actionbar.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, headClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, sexClick, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNickname, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAutograph, viewModelAutographGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The URL is passed with ic_mine_head_default as the third argument; the URL is null
            // when the view model or its headUrl field is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, viewModelHeadUrlGet, com.ys.resemble.R.drawable.ic_mine_head_default);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSexGet);
        }
        // Runs the include's pending bindings last, after this pass has given it the current
        // toolbar view model.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.autograph
        flag 1 (0x2L): viewModel.sex
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): viewModel.nickName
        flag 5 (0x20L): viewModel.headUrl
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
