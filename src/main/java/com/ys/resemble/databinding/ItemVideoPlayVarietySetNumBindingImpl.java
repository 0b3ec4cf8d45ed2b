/*
 * Binds one episode-number item. The view model's select flag drives the play icon's visibility
 * and the number label's background and text colour, and its entity title and click command fill
 * the label and the row's tap. Setting the view model, invalidating, or a change to the observed
 * select field each set a bit in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object lock and refreshes only the views the set bits cover.
 */
package com.ys.resemble.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.ui.homecontent.videodetail.ItemVideoPlaySetNumViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemVideoPlayVarietySetNumBindingImpl extends ItemVideoPlayVarietySetNumBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a change in the observed select field, 0x2 a new view model and 0x4 a full
     * invalidation; starting with all bits set keeps bindings pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ItemVideoPlayVarietySetNumBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: index 0 is the root layout, 1 the number label and 2 the play
        // icon passed to the superclass as ivIsPlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayVarietySetNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which holds the select field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.ivIsPlay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videodetail.ItemVideoPlaySetNumViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.ys.resemble.ui.homecontent.videodetail.ItemVideoPlaySetNumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read entity, click and select.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelect, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, marks the item dirty; other
        // property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectVisibility = 0;
        ObservableField<Boolean> viewModelSelect = null;
        Boolean viewModelSelectValue = null;
        boolean viewModelSelectGet = false;
        int viewModelSelectTextColor = 0;
        java.lang.String viewModelEntityTitle = null;
        VideoBean viewModelEntity = null;
        ItemVideoPlaySetNumViewModel viewModel = mViewModel;
        Drawable viewModelSelectBackground = null;
        BindingCommand viewModelClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Title and click are re-read only for a new view model or an invalidation (0x6).
                // Example: when select flips, the flags are 0x1, and 0x1 & 0x6 is 0, so only the
                // icon, background and colour update.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read ItemVideoPlaySetNumViewModel.entity
                            viewModelEntity = viewModel.entity;
                            // read ItemVideoPlaySetNumViewModel.click
                            viewModelClick = viewModel.click;
                        }
                        if (viewModelEntity != null) {
                            // read com.ys.resemble.entity.VideoBean.title
                            viewModelEntityTitle = viewModelEntity.getTitle();
                        }
                }
                if (viewModel != null) {
                    // read ItemVideoPlaySetNumViewModel.select
                    viewModelSelect = viewModel.select;
                }
                // Watching slot 0 routes later changes of select to onFieldChange; passing null
                // when there is no view model stops watching the previous field.
                updateRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read ItemVideoPlaySetNumViewModel.select.get()
                    viewModelSelectValue = viewModelSelect.get();
                }
                // A null view model, null select or null value unboxes to false, so the item shows
                // the unselected look: icon gone, black text, plain background.
                viewModelSelectGet = ViewDataBinding.safeUnbox(viewModelSelectValue);
                // These higher bits only record, on the local copy, which side of the selection
                // choices applies; mDirtyFlags is not touched.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelSelectGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
            viewModelSelectBackground = AppCompatResources.getDrawable(this.mboundView1.getContext(), viewModelSelectGet ? R.drawable.bg_home_search_tv_set_num_selector : R.drawable.bg_home_search_tv_set_num);
            viewModelSelectTextColor = getColorFromResource(this.mboundView1, viewModelSelectGet ? R.color.color_42BD56 : R.color.black);
            viewModelSelectVisibility = (viewModelSelectGet ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.ivIsPlay.setVisibility(viewModelSelectVisibility);
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectBackground);
            this.mboundView1.setTextColor(viewModelSelectTextColor);
        }
        // With a null view model, a null title and a null command are passed to the label and the
        // root.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityTitle);
        }
    }
}
