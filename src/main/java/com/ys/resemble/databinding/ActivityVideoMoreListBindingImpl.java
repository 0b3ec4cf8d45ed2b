/*
 * Binds the more-list screen. The static tables tell mapBindings which of six slots to fill: the
 * included action bar goes to slot 1, and the empty text, loading image, refresh layout and list
 * go to slots 2 to 5. The constructor passes all of these to the base class. Only the view-model
 * variable marks this binding dirty. executeBindings then hands the view model's toolbar model to
 * the included action-bar binding and runs that binding right away. The adapter setter only stores
 * its value.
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
import com.ys.resemble.ui.homecontent.more.VideoMoreListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binds R.layout.activity_video_more_list: only the toolbar is bound; the list is driven by the
 * screen.
 */
public class ActivityVideoMoreListBindingImpl extends ActivityVideoMoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, includes the actionbar_back layout, and that layout's binding lands in
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"actionbar_back"}, new int[] {1},
                new int[] {R.layout.actionbar_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty, 2);
        sViewsWithIds.put(R.id.img_loading, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    /**
     * Bit 0 marks a new view model and bit 1 a full invalidation. Starting at -1 keeps every bit
     * set until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoMoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityVideoMoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ActionbarBackBinding) bindings[1],
                (android.widget.ImageView) bindings[3],
                (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (android.widget.TextView) bindings[2]);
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
        // The included action-bar binding is invalidated together with this one.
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
        // Even with no local flags set, work can still be pending in the included action-bar
        // binding.
        return actionbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VideoMoreListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        // No dirty bit is set and no rebind is requested, so a new adapter alone does not re-run
        // executeBindings.
        this.mAdapter = adapter;
    }

    @Override
    public void setViewModel(@Nullable VideoMoreListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0 records the new view model. notifyPropertyChanged then reports the viewModel
            // property to listeners before the rebind is scheduled.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included action-bar binding uses the same lifecycle owner
        // as this one.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // All flags are cleared without being read, so the work below runs on every pass,
            // whichever bit was set.
            mDirtyFlags = 0;
        }
        VideoMoreListViewModel vm = mViewModel;
        // A null view model gives the action bar a null toolbar model. executeBindingsOn then runs
        // the included binding's pending work now, in this pass.
        this.actionbar.setToolbarViewModel(vm == null ? null : vm.toolbarViewModel);
        executeBindingsOn(actionbar);
    }
}
