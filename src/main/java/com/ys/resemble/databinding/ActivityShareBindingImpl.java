/*
 * Binds the share screen layout to a ShareViwModel by attaching six click commands from the model
 * to six views. The model is the only input and none of its values are observed. setViewModel and
 * invalidateAll set a bit in mDirtyFlags, and requestRebind leads to executeBindings, which reads
 * the commands and hands them to ViewAdapter.onClickCommand. Replacing the model is the only way
 * to change which commands are bound.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityShareBindingImpl extends ActivityShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, the seven slots from mapBindings hold
        // just the tagged views 0 to 6.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;

    /**
     * Bit 0x1 marks a new view model and 0x2 marks everything invalid. The initial all-ones value
     * is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means nothing is ever registered, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Either bit satisfies the 0x3 mask, so invalidating gives the same full rebind as
            // setting a model.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.telvovex.p2p.ui.mine.share.ShareViwModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telvovex.p2p.ui.mine.share.ShareViwModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field was registered for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and reset under the lock, so bits set during this pass start a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvovex.p2p.ui.mine.share.ShareViwModel viewModel = mViewModel;
        BindingCommand viewModelPyqClick = null;
        BindingCommand viewModelBackClick = null;
        BindingCommand viewModelCopyUrlClick = null;
        BindingCommand viewModelWxClick = null;
        BindingCommand viewModelQrCodeUrlClick = null;
        BindingCommand viewModelSaveAlbumUrlClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every command stays null, and all six views receive null
                // commands.
                if (viewModel != null) {
                    // read viewModel.pyqClick
                    viewModelPyqClick = viewModel.pyqClick;
                    // read viewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                    // read viewModel.copyUrlClick
                    viewModelCopyUrlClick = viewModel.copyUrlClick;
                    // read viewModel.wxClick
                    viewModelWxClick = viewModel.wxClick;
                    // read viewModel.qrCodeUrlClick
                    viewModelQrCodeUrlClick = viewModel.qrCodeUrlClick;
                    // read viewModel.saveAlbumUrlClick
                    viewModelSaveAlbumUrlClick = viewModel.saveAlbumUrlClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The back image, view 1, takes backClick. The layouts 2 to 6 take wxClick, pyqClick,
            // copyUrlClick, saveAlbumUrlClick and qrCodeUrlClick, in that order.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelWxClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelPyqClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelCopyUrlClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelSaveAlbumUrlClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelQrCodeUrlClick, false);
        }
    }
}
