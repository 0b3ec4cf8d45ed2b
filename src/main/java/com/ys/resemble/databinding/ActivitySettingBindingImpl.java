/*
 * Connects the settings screen layout to a SettingViewModel. It holds the layout's views, listens
 * to three observable fields of the model and to an included action bar binding, and pushes text,
 * visibility and click commands into the views. setViewModel, invalidateAll and the onChange
 * handlers record pending work as bits in mDirtyFlags. requestRebind then leads to
 * executeBindings, which takes and clears those bits and updates only the views whose bits are
 * set. The included action bar binding is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.telvovex.p2p.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots match the size passed to mapBindings. The included action bar layout sits
        // inside bound view 1, the LinearLayout, and is stored at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"actionbar_back"}, new int[]{10}, new int[]{R.layout.actionbar_back});
        // Views that carry an id but no binding expression get slots 11 to 15, after the ten
        // tagged views and the include. They are handed to the base class as its image views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 11);
        sViewsWithIds.put(R.id.iv_right, 12);
        sViewsWithIds.put(R.id.iv_right1, 13);
        sViewsWithIds.put(R.id.iv_right3, 14);
        sViewsWithIds.put(R.id.iv_right2, 15);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;

    /**
     * Bits of pending work: 0x1 version changed, 0x2 cacheSize changed, 0x4 loggedIn changed, 0x8
     * action bar changed, 0x10 view model replaced and 0x20 everything invalid. The all-ones start
     * keeps the binding pending until the constructor's invalidateAll sets the real value.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array by tag and by id. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, which are exactly the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 4
                , (ActionbarBackBinding) bindings[10]
                , (Button) bindings[9]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (ImageView) bindings[15]
                , (ImageView) bindings[14]
        );
        // Links the included action bar binding to this one as its container.
        setContainedBinding(this.actionbar);
        // Each bound view's tag is reset to null once mapBindings has used it to place the view in
        // the array.
        this.btSubmit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x20 alone lies inside every mask tested in
            // executeBindings, so every view is refreshed.
            mDirtyFlags = 0x20L;
        }
        // The included layout is not covered by this binding's bits, so it is invalidated
        // separately.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts, since executeBindings runs it
        // through executeBindingsOn.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.viewModel, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.telvovex.p2p.ui.mine.SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvovex.p2p.ui.mine.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is inside the masks 0x30, 0x31, 0x32 and 0x34. The next pass therefore re-reads
            // every value and moves the field listeners onto the new model's fields. A null model
            // clears the text and the commands.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners that observe the binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included action bar on the same lifecycle owner as this binding.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for version, 1 for cacheSize, 2
        // for loggedIn and 3 for the action bar. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeActionbar((com.ys.resemble.databinding.ActionbarBackBinding) object, fieldId);
            case 2:
                return onChangeViewModelIsLogout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelCache((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        // An ObservableField reports set() with field id 0, so only that id marks the version text
        // stale. Other ids return false and set no bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCache(androidx.databinding.ObservableField<java.lang.String> ViewModelCache, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLogout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLogout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionbar(com.ys.resemble.databinding.ActionbarBackBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x8 belongs to no mask in executeBindings. It only keeps hasPendingBindings true
                // until the next pass clears it, while the action bar itself rebinds through
                // executeBindingsOn.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and reset under the lock. A change that arrives during this pass
            // then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionGet = null;
        com.telvovex.p2p.ui.mine.SettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize = null;
        BindingCommand logoutClickViewModel = null;
        BindingCommand viewModelPrivacyCommand = null;
        BindingCommand viewModelUpdateClick = null;
        BindingCommand viewModelChannelInfoCommand = null;
        java.lang.String viewModelCacheSizeGet = null;
        ToolbarViewModel toolbarViewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoggedIn = null;
        java.lang.Boolean viewModelLoggedInGet = null;
        BindingCommand viewModelUserAgreementCommand = null;
        BindingCommand viewModelClearHistoryCommand = null;

        // 0x37 is the union of the four masks below, so the view model is read only when at least
        // one of its values is needed.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.version;
                }
                // Registers a listener on the current version field in slot 0 and drops any
                // listener on a previous field; a null field only unregisters. Example:
                // version.set on the model leads to onFieldChange case 0 and bit 0x1. The next
                // pass runs only this block and the mboundView3 text update.
                updateRegistration(0, viewModelVersion);


                if (viewModelVersion != null) {
                    // read viewModel.version.get()
                    viewModelVersionGet = viewModelVersion.get();
                }
            }
            // The commands and the toolbar model are plain fields, not observables. They are
            // re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.privacyCommand
                    viewModelPrivacyCommand = viewModel.privacyCommand;
                    // read viewModel.logoutCommand
                    logoutClickViewModel = viewModel.logoutCommand;
                    // read viewModel.updateClick
                    viewModelUpdateClick = null;
                    // read viewModel.channelInfoCommand
                    viewModelChannelInfoCommand = viewModel.channelInfoCommand;
                    // read viewModel.toolbarViewModel
                    toolbarViewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.userAgreementCommand
                    viewModelUserAgreementCommand = viewModel.userAgreementCommand;
                    // read viewModel.clearHistoryCommand
                    viewModelClearHistoryCommand = viewModel.clearHistoryCommand;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cacheSize
                    viewModelCacheSize = viewModel.cacheSize;
                }
                // Slot 1 follows the cacheSize field, which reports its changes through
                // onChangeViewModelCache and bit 0x2.
                updateRegistration(1, viewModelCacheSize);


                if (viewModelCacheSize != null) {
                    // read viewModel.cacheSize.get()
                    viewModelCacheSizeGet = viewModelCacheSize.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loggedIn
                    viewModelLoggedIn = viewModel.loggedIn;
                }
                // Slot 2 follows loggedIn. A change sets bit 0x4 and refreshes only the submit
                // button's visibility.
                updateRegistration(2, viewModelLoggedIn);


                if (viewModelLoggedIn != null) {
                    // read viewModel.loggedIn.get()
                    viewModelLoggedInGet = viewModelLoggedIn.get();
                }
            }
        }
        // All click commands and the toolbar model are rebound together. A null model passes null
        // to each of them.
        if ((dirtyFlags & 0x30L) != 0) {

            this.actionbar.setToolbarViewModel(toolbarViewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.btSubmit, logoutClickViewModel, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelUpdateClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelClearHistoryCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelUserAgreementCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelPrivacyCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelChannelInfoCommand, false);
        }
        // isVisible takes the isLogout value, which is null
        // when the view model or the field is null.
        if ((dirtyFlags & 0x34L) != 0) {

            ViewAdapter.isVisible(this.btSubmit, viewModelLoggedInGet);
        }
        // The version text is set only when its field or the model changed. A null from a null
        // model or field is passed to setText unchanged.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVersionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCacheSizeGet);
        }
        // Runs the included action bar's pending bindings after this layout's views, whatever bits
        // were set here.
        executeBindingsOn(actionbar);
    }
}
