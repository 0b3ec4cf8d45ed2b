/*
 * Binds one selectable item to a TvAndComicItemViewModel. It watches the emptyUrl, select and
 * content ObservableFields in slots 0 to 2, and reads itemClick again only when the view model is
 * replaced or everything is invalidated. Select drives three things: ivIsPlay shows only when
 * selected, mboundView1's background switches between two drawables, and the text colour becomes
 * color_42BD56. When select is false the colour falls to emptyUrl, which gives color_999999 if
 * true and black otherwise, and emptyUrl is read only on that path. setViewModel, invalidateAll
 * and onFieldChange just set dirty bits and request a rebind; executeBindings does the reading and
 * the view updates.
 */
package com.ys.resemble.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.BR;
import com.ys.resemble.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

@SuppressWarnings("unchecked")
public class ItemVideoPlayTvSetNumBindingImpl extends ItemVideoPlayTvSetNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; every view in the three-slot array is found by its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemVideoPlayTvSetNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Indices 0 to 2 hold the root layout, the text view and ivIsPlay, in the order the
        // constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayTvSetNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here counts observable slots (emptyUrl, select, content), not views.
        super(bindingComponent, root, 3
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
                // Bit 4 alone is enough, because every refresh mask in executeBindings contains
                // 0x10.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videodetail.TvAndComicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videodetail.TvAndComicItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 3 sits in every refresh mask, so a new view model re-reads select, content,
        // itemClick and, if unselected, emptyUrl.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId must match the slot numbers passed to updateRegistration: 0 for emptyUrl, 1
        // for select, 2 for content.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyUrl((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUrl(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyUrl, int fieldId) {
        // ObservableField.set reports fieldId 0 for a whole-value change; any other id returns
        // false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change during binding marks a
            // new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.ys.resemble.ui.homecontent.videodetail.TvAndComicItemViewModel viewModel = mViewModel;
        // viewModel.select ? @color/color_42BD56 : viewModel.emptyUrl ? @color/color_999999 : @color/black
        int viewModelTxtColor = 0;
        // viewModel.select ? View.VISIBLE : View.GONE
        int viewModelSelectVisibility = 0;
        // viewModel.select ? @drawable/bg_home_search_tv_set_num_selector : @drawable/bg_home_search_tv_set_num
        android.graphics.drawable.Drawable viewModelTxtBackground = null;
        // viewModel.select
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelect = null;
        // viewModel.select.get()
        boolean viewModelSelectGet = false;
        // viewModel.emptyUrl
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyUrl = null;
        // viewModel.emptyUrl.get()
        boolean viewModelEmptyUrlGet = false;
        // viewModel.emptyUrl ? @color/color_999999 : @color/black
        int viewModelEmptyUrlTxtColor = 0;
        // viewModel.content
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        // viewModel.content.get()
        java.lang.String viewModelContentGet = null;
        BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is bits 3 and 4 only, since itemClick has no listener and changes only with the
            // view model or a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel != null ? viewModel.itemClick : null;
            }
            // 0x1b also contains bit 0: an emptyUrl change alone must re-read select, because the
            // colour expression needs select before it can consult emptyUrl.
            if ((dirtyFlags & 0x1bL) != 0) {
                        // read viewModel.select
                        viewModelSelect = viewModel != null ? viewModel.select : null;
                        updateRegistration(1, viewModelSelect);


                        // read viewModel.select.get()
                        viewModelSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelect != null ? viewModelSelect.get() : null);
                    // Bit 5 marks the unselected branch and gates the emptyUrl read below. For
                    // example, a null select unboxes to false, so bit 5 is set and emptyUrl is
                    // read.
                    if((dirtyFlags & 0x1bL) != 0) {
                        if(viewModelSelectGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSelectGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x1a leaves out bit 0, so an emptyUrl change never recomputes visibility or
                // background; selected gives VISIBLE with bg_home_search_tv_set_num_selector, and
                // unselected gives GONE with bg_home_search_tv_set_num.
                if((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.select ? View.VISIBLE : View.GONE
                    viewModelSelectVisibility = ((viewModelSelectGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.select ? @drawable/bg_home_search_tv_set_num_selector : @drawable/bg_home_search_tv_set_num
                    viewModelTxtBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((viewModelSelectGet) ? (R.drawable.bg_home_search_tv_set_num_selector) : (R.drawable.bg_home_search_tv_set_num)));
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                        // read viewModel.content
                        viewModelContent = viewModel != null ? viewModel.content : null;
                        // Slot 2 watches content, whose text goes to mboundView1.
                        updateRegistration(2, viewModelContent);


                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent != null ? viewModelContent.get() : null;
            }
        }
        // only evaluated when viewModel.select is false
        if ((dirtyFlags & 0x20L) != 0) {

                    // read viewModel.emptyUrl
                    viewModelEmptyUrl = viewModel != null ? viewModel.emptyUrl : null;
                    // Slot 0 is registered only on passes that reach this branch, that is when
                    // select was false.
                    updateRegistration(0, viewModelEmptyUrl);


                    // read viewModel.emptyUrl.get()
                    viewModelEmptyUrlGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyUrl != null ? viewModelEmptyUrl.get() : null);
            if((dirtyFlags & 0x20L) != 0) {
                if(viewModelEmptyUrlGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.emptyUrl ? @color/color_999999 : @color/black
                viewModelEmptyUrlTxtColor = ((viewModelEmptyUrlGet) ? (getColorFromResource(mboundView1, R.color.color_999999)) : (getColorFromResource(mboundView1, R.color.black)));
        }

        // Worked cases: select true gives color_42BD56 whatever emptyUrl holds; select false with
        // emptyUrl true gives color_999999; both false gives black. When select is true,
        // viewModelEmptyUrlTxtColor stays 0 and is not used.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel.select ? @color/color_42BD56 : viewModel.emptyUrl ? @color/color_999999 : @color/black
                viewModelTxtColor = ((viewModelSelectGet) ? (getColorFromResource(mboundView1, R.color.color_42BD56)) : (viewModelEmptyUrlTxtColor));
        }
        // Visibility and background both depend on select alone, so they share the 0x1a mask.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivIsPlay.setVisibility(viewModelSelectVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelTxtBackground);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches itemClick to the whole item root.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null view model or null content leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Uses 0x1b, so a change to emptyUrl alone still updates the colour.
            this.mboundView1.setTextColor(viewModelTxtColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyUrl
        flag 1 (0x2L): viewModel.select
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.select ? @color/color_42BD56 : viewModel.emptyUrl ? @color/color_999999 : @color/black
        flag 6 (0x40L): viewModel.select ? @color/color_42BD56 : viewModel.emptyUrl ? @color/color_999999 : @color/black
        flag 7 (0x80L): viewModel.emptyUrl ? @color/color_999999 : @color/black
        flag 8 (0x100L): viewModel.emptyUrl ? @color/color_999999 : @color/black
        flag 9 (0x200L): viewModel.select ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.select ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.select ? @drawable/bg_home_search_tv_set_num_selector : @drawable/bg_home_search_tv_set_num
        flag 12 (0x1000L): viewModel.select ? @drawable/bg_home_search_tv_set_num_selector : @drawable/bg_home_search_tv_set_num
    flag mapping end
    */
}
