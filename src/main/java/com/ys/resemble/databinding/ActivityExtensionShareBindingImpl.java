/*
 * Binds the share screen's included back-arrow toolbar to the view model's toolbarViewModel and
 * exposes the other views that have ids as fields, without binding them. Invalidation, the pending
 * check and the lifecycle owner are all forwarded to the included actionbar binding, so the two
 * act as one. executeBindings passes the toolbar model down before it runs the included binding's
 * own pass.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.telvovex.p2p.ui.mine.share.ExtensionShareViewModel;

/**
 * Binds R.layout.activity_extension_share: only the toolbar is bound; the share texts are set by
 * the screen.
 */
public class ActivityExtensionShareBindingImpl extends ActivityExtensionShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the actionbar_back include sits in the view at index 0 and its binding goes
        // to slot 1, and sViewsWithIds below places the views that have ids into slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"actionbar_back"}, new int[] {1},
                new int[] {R.layout.actionbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.iv_code, 3);
        sViewsWithIds.put(R.id.tv_invited, 4);
        sViewsWithIds.put(R.id.tv_share, 5);
        sViewsWithIds.put(R.id.ll1, 6);
        sViewsWithIds.put(R.id.ll_add, 7);
    }
    private long mDirtyFlags = -1L;

    public ActivityExtensionShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityExtensionShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match sViewsWithIds. For example, R.id.iv_code maps to 3, so
        // bindings[3] is cast to ImageView.
        super(bindingComponent, root, 0, (ActionbarBackBinding) bindings[1],
                (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[6],
                (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.actionbar);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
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
        // When this binding has no dirty bits of its own, the answer comes from the included
        // toolbar binding.
        return actionbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ExtensionShareViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ExtensionShareViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here (field count 0), so field changes never make this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty mask is cleared but never read, so the toolbar model is reassigned on every
        // pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ExtensionShareViewModel vm = mViewModel;
        this.actionbar.setToolbarViewModel(vm == null ? null : vm.toolbarViewModel);
        // Runs the included binding's pending work now, after its toolbar model has been set,
        // instead of waiting for its own scheduled pass.
        executeBindingsOn(actionbar);
    }
}
