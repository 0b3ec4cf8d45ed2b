/*
 * Binds one row of a video list to a MoreVideoViewModel. The constructor maps the row's twelve
 * views into fields, and executeBindings copies seven observable text fields plus the entity's
 * name, picture, icon type and type id into those views. Each ObservableField is registered in its
 * own slot, so a set() on it reaches onFieldChange, which sets one dirty bit and requests a
 * rebind. setViewModel and invalidateAll set bits 7 and 8, and every refresh mask contains both,
 * so either one redraws every view. executeBindings takes and clears the bits under the object's
 * lock, then updates only the views whose masks overlap them.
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
public class ItemVideoMoreListBindingImpl extends ItemVideoMoreListBinding {

    /**
     * Stays null because the row pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds only the views found by id rather than by binding tag; here that is rl_left alone,
     * given slot 11 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_left, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemVideoMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a twelve-slot array, indices 0 to 11, with the tagged views plus
        // rl_left at 11; the size must cover the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVideoMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable-field slots, 0 to 6, that updateRegistration and
        // onFieldChange share for tag, year, score, actor, director, setNum and area; bindings[1],
        // [11], [9] and [10] become itemImg, rl_left, tvArea and tvYear.
        super(bindingComponent, root, 7
            , (com.ys.resemble.widgets.cardbanner.view.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each setTag(null) clears the tag the layout carried so mapBindings could place the view
        // in the array, which leaves the view's tag free for other uses.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvArea.setTag(null);
        this.tvYear.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only their
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 8 alone is enough: every mask in
                // executeBindings contains 0x100, so every value is re-read.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the all-ones starting value of
            // mDirtyFlags before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.more.MoreVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.more.MoreVideoViewModel ViewModel) {
    // The field is written outside the lock; it is the bit set next that makes executeBindings
    // re-read it.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    // Tells listeners on this binding that its viewModel property changed; this is separate from
    // the rebind request that follows.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so the slot
        // numbers in both places must stay in step; an unknown slot returns false and nothing is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelActor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDirector((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTag, int fieldId) {
        // ObservableField.set reports fieldId 0 for a whole-value change; any other id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as tag, but it marks bit 1, so only tvYear is refreshed.
     */
    private boolean onChangeViewModelYear(androidx.databinding.ObservableField<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2, which the 0x184 mask ties to the score text in mboundView3.
     */
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3, which refreshes only mboundView7.
     */
    private boolean onChangeViewModelActor(androidx.databinding.ObservableField<java.lang.String> ViewModelActor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4, which refreshes only mboundView6.
     */
    private boolean onChangeViewModelDirector(androidx.databinding.ObservableField<java.lang.String> ViewModelDirector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5, which refreshes the setNum text in mboundView4 but not its visibility.
     */
    private boolean onChangeViewModelSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6, which refreshes only tvArea.
     */
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step, so a field change that arrives while
        // views are being set marks a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.ys.resemble.ui.homecontent.more.MoreVideoViewModel viewModel = mViewModel;
        // viewModel.entity.type_pid != 1
        boolean viewModelEntityTypePid1 = false;
        // viewModel.setNum
        androidx.databinding.ObservableField<java.lang.String> viewModelSetNum = null;
        // viewModel.setNum.get()
        java.lang.String viewModelSetNumGet = null;
        // viewModel.entity.icon_type == 0
        boolean viewModelEntityIconType0 = false;
        // viewModel.actor
        androidx.databinding.ObservableField<java.lang.String> viewModelActor = null;
        // viewModel.actor.get()
        java.lang.String viewModelActorGet = null;
        // viewModel.score
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelScore = null;
        // viewModel.score.get()
        android.text.SpannableString viewModelScoreGet = null;
        // viewModel.director
        androidx.databinding.ObservableField<java.lang.String> viewModelDirector = null;
        // viewModel.director.get()
        java.lang.String viewModelDirectorGet = null;
        // viewModel.tag
        androidx.databinding.ObservableField<java.lang.String> viewModelTag = null;
        // viewModel.tag.get()
        java.lang.String viewModelTagGet = null;
        // viewModel.area
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
        // viewModel.area.get()
        java.lang.String viewModelAreaGet = null;
        // Drawable shown in mboundView2; it stays null when the view model is null.
        android.graphics.drawable.Drawable viewModelIconMark = null;
        BindingCommand viewModelItemClick = null;
        // viewModel.year
        androidx.databinding.ObservableField<java.lang.String> viewModelYear = null;
        // viewModel.year.get()
        java.lang.String viewModelYearGet = null;
        // These start at 0 or null and keep those values when the entity is null, so an absent
        // entity still yields definite view values.
        int viewModelIconType = 0;
        com.ys.resemble.entity.RecommandVideosEntity viewModelEntity = null;
        int viewModelTypePid = 0;
        int viewModelIconMarkVisibility = 0;
        java.lang.String viewModelEntityVodName = null;
        java.lang.String viewModelEntityVodPic = null;

        // 0x1ff covers bits 0 to 8; if none of them is set, no value is read, and since every
        // later mask lies inside it, no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 (tag), bit 7 (viewModel) and bit 8 (invalidate all); the other field
            // blocks below have the same form with their own bit.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.tag
                        viewModelTag = viewModel != null ? viewModel.tag : null;
                        // Points slot 0's listener at the current tag field, so the field of a
                        // newly set view model is watched and the old one no longer feeds slot 0.
                        updateRegistration(0, viewModelTag);
                        // read viewModel.tag.get()
                        viewModelTagGet = viewModelTag != null ? viewModelTag.get() : null;
            }
            // Entity, click command and icon drawable are plain reads with no listener, so they
            // refresh only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                        // read viewModel.entity
                        viewModelEntity = viewModel != null ? viewModel.entity : null;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel != null ? viewModel.itemClick : null;
                        // read viewModel.iconMark
                        viewModelIconMark = viewModel != null ? viewModel.iconMark : null;


                        if((dirtyFlags & 0x180L) != 0) {
                                // With a null entity, type_pid and icon_type stay 0, and name and
                                // picture stay null.
                                if(viewModelEntity != null) {
                                    // read viewModel.entity.type_pid
                                    viewModelTypePid = viewModelEntity.getType_pid();
                                    // read viewModel.entity.icon_type
                                    viewModelIconType = viewModelEntity.getIcon_type();
                                    // read viewModel.entity.vod_name
                                    viewModelEntityVodName = viewModelEntity.getVod_name();
                                    // read viewModel.entity.vod_pic
                                    viewModelEntityVodPic = viewModelEntity.getVod_pic();
                                }


                                // read viewModel.entity.type_pid != 1
                                viewModelEntityTypePid1 = (viewModelTypePid) != (1);


                                // read viewModel.entity.icon_type == 0
                                viewModelEntityIconType0 = (viewModelIconType) == (0);
                            if((dirtyFlags & 0x180L) != 0) {
                                if(viewModelEntityIconType0) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                            }


                                // read viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
                                viewModelIconMarkVisibility = ((viewModelIconType) == (0)) ? (View.GONE) : (View.VISIBLE);
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.year
                        viewModelYear = viewModel != null ? viewModel.year : null;
                        // Slot 1 watches year; the value read here goes only to tvYear.
                        updateRegistration(1, viewModelYear);
                        // read viewModel.year.get()
                        viewModelYearGet = viewModelYear != null ? viewModelYear.get() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.score
                        viewModelScore = viewModel != null ? viewModel.score : null;
                        // score holds a SpannableString rather than a String, so styled text is
                        // what reaches mboundView3.
                        updateRegistration(2, viewModelScore);
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore != null ? viewModelScore.get() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.actor
                        viewModelActor = viewModel != null ? viewModel.actor : null;
                        // Slot 3 watches actor, whose text goes to mboundView7.
                        updateRegistration(3, viewModelActor);
                        // read viewModel.actor.get()
                        viewModelActorGet = viewModelActor != null ? viewModelActor.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.director
                        viewModelDirector = viewModel != null ? viewModel.director : null;
                        // Slot 4 watches director, whose text goes to mboundView6.
                        updateRegistration(4, viewModelDirector);
                        // read viewModel.director.get()
                        viewModelDirectorGet = viewModelDirector != null ? viewModelDirector.get() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.setNum
                        viewModelSetNum = viewModel != null ? viewModel.setNum : null;
                        // Slot 5 watches setNum. mboundView4 gets this text under mask 0x1a0 and
                        // its visibility under 0x180, so two different triggers update the same
                        // view.
                        updateRegistration(5, viewModelSetNum);
                        // read viewModel.setNum.get()
                        viewModelSetNumGet = viewModelSetNum != null ? viewModelSetNum.get() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.area
                        viewModelArea = viewModel != null ? viewModel.area : null;
                        // Slot 6 watches area, whose text goes to tvArea.
                        updateRegistration(6, viewModelArea);
                        // read viewModel.area.get()
                        viewModelAreaGet = viewModelArea != null ? viewModelArea.get() : null;
            }
        }

        // Uses 0x180 only, because the entity-derived values are not observable and can change
        // only with a new view model or a full invalidate.
        if ((dirtyFlags & 0x180L) != 0) {

            // Passes vod_pic together with the ic_video_default resource to the image adapter for
            // itemImg; with a null entity the picture value is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntityVodPic, R.drawable.ic_video_default);
            // Attaches the view model's itemClick command to the whole row.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // icon_type 0 gives View.GONE and any other value, for example 2, gives View.VISIBLE;
            // a null entity also hides the icon, because icon_type stays 0.
            this.mboundView2.setVisibility(viewModelIconMarkVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIconMark);
            // The flag is true for every type_pid except 1, including the 0 left by a null entity;
            // for example type_pid 2 passes true and type_pid 1 passes false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelEntityTypePid1);
            // With a null entity, the name shown in mboundView5 is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityVodName);
        }
        // Each remaining block sets one TextView only when that field's bit, bit 7 or bit 8 is
        // set; for example a tag change alone (bit 0) passes only the 0x181 check and updates only
        // mboundView8.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSetNumGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDirectorGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelActorGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTagGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // tvYear is reached only through the 0x182 mask, so a year change leaves the other
            // text views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelYearGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tag
        flag 1 (0x2L): viewModel.year
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): viewModel.actor
        flag 4 (0x10L): viewModel.director
        flag 5 (0x20L): viewModel.setNum
        flag 6 (0x40L): viewModel.area
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.entity.icon_type == 0 ? View.GONE : View.VISIBLE
    flag mapping end
    */
}
