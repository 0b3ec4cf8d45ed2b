/*
 * Binds the views of one inflated video detail layout to a VideoPlayDetailViewModel. The
 * constructor sorts the inflated tree into slots, keeps the views it writes to, and calls
 * invalidateAll to run a first full pass. Each of 23 observable fields or lists on the view model
 * is registered under a local id, and onFieldChange sets that id's bit in mDirtyFlags when the
 * observable reports a change; setViewModel and invalidateAll set two higher bits that every
 * update block also tests. After construction, each update of mDirtyFlags runs under the object's
 * lock. executeBindings takes and clears all the bits at once, reads only the values whose bits
 * are set, and pushes them into text, images, visibility, click commands and recycler view
 * adapters.
 */
package com.ys.resemble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.BR;
import com.ys.resemble.R;

/**
 * Holds the binding for one layout instance. The superclass keeps the named view fields and the
 * m-prefixed variable fields that the setters here assign, while this class adds the unnamed views
 * and the dirty-bit bookkeeping.
 */
public class ActivityVideoPlayDetailBindingImpl extends ActivityVideoPlayDetailBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and hasPendingBindings only has
     * this binding's own bits to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding tag. mapBindings
     * puts each such view at the index given here, so these numbers must agree with the slot casts
     * in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 36 to 48 are filled only from this table. For example, the view with id tv_no_net
        // lands in slot 36 and is cast to TextView in the superclass call, so changing an entry
        // here means changing that cast too.
        sViewsWithIds.put(R.id.tv_no_net, 36);
        sViewsWithIds.put(R.id.exo_play_context_id, 37);
        sViewsWithIds.put(R.id.iv_back, 38);
        sViewsWithIds.put(R.id.refresh_layout, 39);
        sViewsWithIds.put(R.id.scrollView, 40);
        sViewsWithIds.put(R.id.iv_video_right, 41);
        sViewsWithIds.put(R.id.iv_image_share, 42);
        sViewsWithIds.put(R.id.iv_video_set_right, 43);
        sViewsWithIds.put(R.id.iv_video_set_right_variety, 44);
        sViewsWithIds.put(R.id.rl_comment, 45);
        sViewsWithIds.put(R.id.tv1, 46);
        sViewsWithIds.put(R.id.img_loading, 47);
        sViewsWithIds.put(R.id.iv_comment_head, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1. It is passed to isVisible with viewModel.isNoNet whenever bit 0x200000 or either
     * high bit (0x8000000, 0x10000000) is set.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Slot 10. It is passed to setImageUri with viewModel.uploadHeadUrl and the
     * ic_mine_head_default drawable under mask 0x18000010.
     */
    @NonNull
    private final com.ys.resemble.widgets.CircularImageView mboundView10;
    /**
     * Slot 11. It receives viewModel.uploadNickName as text under mask 0x18002000.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 12 takes two bindings: viewModel.commentNumStr as text under mask 0x18000200, and the
     * scrollCommentClick command through onClickCommand, which is reapplied only on the two high
     * bits.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot 19. It gets the same VISIBLE or GONE value from isTvAndComic as rvTvComic, and the
     * onDialogTvAndComicClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Slot 2. It is bound to the same viewModel.back command as ivBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Slot 20. It receives viewModel.videoSetNum, the same text that is written to slot 49.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Slot 22. It gets the same VISIBLE or GONE value from isVariety as rvVariety, and the
     * onDialogVarietyClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    /**
     * Slot 24. It is passed to isVisible with viewModel.gussLikeShow under mask 0x18080000.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Slot 25. It gets its layout manager only on full invalidation, and its adapter from
     * viewModel.observableList paired with viewModel.itemBinding.
     */
    @NonNull
    private final com.ys.resemble.widgets.rv.ScrollRecyclerView mboundView25;
    /**
     * Slot 26. It is passed to isVisible with viewModel.simplarShow under mask 0x18000400.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Slot 27. It lists viewModel.observableSimilarList through itemSimilarBinding and gets the
     * same layout manager call as slot 25.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView27;
    /**
     * Slot 29. It receives viewModel.commentNum, which is a different field from the commentNumStr
     * written to slot 12.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Slot 49, the highest index in the 50-slot array. It receives the same videoSetNum text as
     * slot 20.
     */
    @NonNull
    private final android.widget.TextView mboundView49;
    /**
     * Slot 3. It is bound to the viewModel.onNoNetLoad command.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Slot 33. It is passed to isVisible with viewModel.loadCommentEmpty.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    /**
     * Slot 34. It is passed to isVisible with viewModel.isLoading.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView34;
    /**
     * Slot 35. Its only binding is the viewModel.commentClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    /**
     * Slot 4. It is bound to the viewModel.onDialogClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Slot 5. It receives viewModel.name, the same text that is written to tvVideoName.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6. It receives viewModel.videoScore.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7. It receives viewModel.yearTime.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot 8. It is bound to the viewModel.updateClick command.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9. It is bound to the viewModel.uploadVideoClick command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Inflated layouts go through this public constructor. mapBindings walks the view tree into a
     * 50-slot array (indices 0 to 49). Slots 0 to 35 and 49 come from views tagged for binding, and
     * slots 36 to 48 come from the id table in sViewsWithIds.
     */
    public ActivityVideoPlayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array built by mapBindings. The 23 passed to the superclass is the number
     * of observable local ids, matching cases 0 to 22 in onFieldChange and the ids given to
     * updateRegistration. Each other argument is a slot cast in the order of the superclass
     * constructor's parameters, so a layout that puts a different view type in a slot makes
     * construction fail with ClassCastException.
     */
    private ActivityVideoPlayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (chuangyuan.ycj.videolibrary.widget.VideoPlayerView) bindings[37]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[16]
            , (com.ys.resemble.widgets.CircularImageView) bindings[48]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.FrameLayout) bindings[28]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.ys.resemble.widgets.ObservableScrollView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            );
        // Tagged views carry the binding tag that mapBindings used to find them. The tag is
        // cleared once the view is stored, and every view kept from a tagged slot below gets the
        // same treatment.
        this.ivCollection.setTag(null);
        this.ivDownload.setTag(null);
        this.ivFeedback.setTag(null);
        this.ivShare.setTag(null);
        this.layoutAdView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ys.resemble.widgets.CircularImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.ys.resemble.widgets.rv.ScrollRecyclerView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.recyclerview.widget.RecyclerView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlSharePop.setTag(null);
        this.rvCommentList.setTag(null);
        this.rvTvComic.setTag(null);
        this.rvVariety.setTag(null);
        this.tvHot.setTag(null);
        this.tvNew.setTag(null);
        this.tvVideoName.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up again from the root.
        setRootTag(root);
        // Sets only the full-invalidate bit and requests a rebind, so the first executeBindings
        // runs every block, including the layout-manager block that no other bit reaches. Until
        // setViewModel is called, that pass binds nulls and false values.
        invalidateAll();
    }

    /**
     * The value 0x10000000 is part of every mask that executeBindings tests, so after this call
     * each update block runs, whatever else was pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending field bits, and nothing is lost
                // because this bit alone selects every block. For example, pending 0x80 becomes
                // 0x10000000, and the name block with mask 0x18000080 still runs.
                mDirtyFlags = 0x10000000L;
        }
        // The rebind is requested outside the lock; the pass itself takes the bits under the lock
        // later.
        requestRebind();
    }

    /**
     * Reports work as pending whenever any bit is set, including one left by setViewModel or by a
     * field change that has not run yet. With no included layouts, there are no child bindings to
     * ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter and returns false for any id
     * this layout does not declare, so a caller can tell whether the variable was taken. A value
     * of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.commentAdapter == variableId) {
            setCommentAdapter((com.ys.resemble.ui.homecontent.videodetail.CommentListAdapter) variable);
        }
        else if (BR.tvAndComicAdapter == variableId) {
            setTvAndComicAdapter((com.ys.resemble.ui.homecontent.videodetail.TvAndComicAdapter) variable);
        }
        else if (BR.varietyAdapter == variableId) {
            setVarietyAdapter((com.ys.resemble.ui.homecontent.videodetail.VarietyAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel) variable);
        }
        else {
            // An unknown id changes nothing and leaves the dirty bits as they were.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; unlike setViewModel, it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setCommentAdapter(@Nullable com.ys.resemble.ui.homecontent.videodetail.CommentListAdapter CommentAdapter) {
        this.mCommentAdapter = CommentAdapter;
    }
    /**
     * Like setCommentAdapter, this only stores the reference and schedules no pass.
     */
    @Override
    public void setTvAndComicAdapter(@Nullable com.ys.resemble.ui.homecontent.videodetail.TvAndComicAdapter TvAndComicAdapter) {
        this.mTvAndComicAdapter = TvAndComicAdapter;
    }
    /**
     * Like setCommentAdapter, this only stores the reference and schedules no pass.
     */
    @Override
    public void setVarietyAdapter(@Nullable com.ys.resemble.ui.homecontent.videodetail.VarietyAdapter VarietyAdapter) {
        this.mVarietyAdapter = VarietyAdapter;
    }
    /**
     * Like setCommentAdapter, this only stores the reference and schedules no pass.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Swaps the view model and marks bit 0x8000000, which is part of every field mask and of the
     * command mask 0x18000000. The next pass therefore re-reads every observable and command from
     * the new model and moves each registration to it. The layout-manager block needs 0x10000000
     * and does not run again. With null, every value falls back to null or false and each
     * registration is dropped.
     */
    @Override
    public void setViewModel(@Nullable com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock because observable callbacks may OR in bits at the
            // same time.
            mDirtyFlags |= 0x8000000L;
        }
        // Tells listeners of this binding that the viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change, with the local id it was registered
     * under. Each id maps to a handler that sets bit 1 << id; for example, id 14, the comment
     * list, sets 0x4000. Returning true makes the base class schedule a rebind, and the casts rely
     * on executeBindings having used the same id for the same observable in updateRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYearTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadCommentEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCollection((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelUploadHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableVideoList((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.TvAndComicItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowSharePop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelObservableVarietyList((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.ItemVideoPlaySetNumViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelCommentNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSimplarShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelObservableSimilarList((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.SimilarItemViewModel>) object, fieldId);
            case 12 :
                return onChangeViewModelVideoSetNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelUploadNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelObservableCommentList((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.CommentItemViewModel>) object, fieldId);
            case 15 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsVariety((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelAdShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.GuessLikeItemViewModel>) object, fieldId);
            case 19 :
                return onChangeViewModelGussLikeShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelVideoScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelIsNoNet((androidx.databinding.ObservableField) object, fieldId);
            case 22 :
                return onChangeViewModelIsTvAndComic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 22 is ignored, and no rebind follows.
        return false;
    }
    /**
     * Marks bit 0x1 so the next pass re-reads yearTime into slot 7. Only fieldId 0, the id for a
     * whole-object change, counts; a change under any other property id returns false and marks
     * nothing. All 23 handlers below follow this shape.
     */
    private boolean onChangeViewModelYearTime(androidx.databinding.ObservableField<java.lang.String> ViewModelYearTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (id 1) refreshes slot 29's commentNum text.
     */
    private boolean onChangeViewModelCommentNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (id 2) refreshes the isVisible call on slot 33.
     */
    private boolean onChangeViewModelLoadCommentEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadCommentEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (id 3) reapplies the collection drawable to ivCollection.
     */
    private boolean onChangeViewModelCollection(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 (id 4) repeats the setImageUri call on slot 10.
     */
    private boolean onChangeViewModelUploadHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUploadHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (id 5) is set by each change the video list reports, and it repeats the adapter
     * call for rvTvComic.
     */
    private boolean onChangeViewModelObservableVideoList(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.TvAndComicItemViewModel> ViewModelObservableVideoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (id 6) refreshes the isVisible call on rlSharePop.
     */
    private boolean onChangeViewModelIsShowSharePop(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSharePop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (id 7) rewrites the name in slot 5 and tvVideoName.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (id 8) repeats the adapter call for rvVariety.
     */
    private boolean onChangeViewModelObservableVarietyList(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.ItemVideoPlaySetNumViewModel> ViewModelObservableVarietyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 (id 9) rewrites slot 12's text but leaves its click command alone.
     */
    private boolean onChangeViewModelCommentNumStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentNumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 (id 10) refreshes the isVisible call on slot 26.
     */
    private boolean onChangeViewModelSimplarShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSimplarShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 (id 11) repeats the adapter call for slot 27.
     */
    private boolean onChangeViewModelObservableSimilarList(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.SimilarItemViewModel> ViewModelObservableSimilarList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 (id 12) rewrites the videoSetNum text in slots 20 and 49.
     */
    private boolean onChangeViewModelVideoSetNum(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoSetNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 (id 13) rewrites slot 11's text.
     */
    private boolean onChangeViewModelUploadNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelUploadNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 (id 14) repeats the adapter call for rvCommentList.
     */
    private boolean onChangeViewModelObservableCommentList(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.CommentItemViewModel> ViewModelObservableCommentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 (id 15) refreshes the isVisible call on slot 34.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 (id 16) recomputes VISIBLE or GONE for slot 22 and rvVariety.
     */
    private boolean onChangeViewModelIsVariety(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVariety, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 (id 17) recomputes the visibility of layoutAdView.
     */
    private boolean onChangeViewModelAdShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAdShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 (id 18) repeats the adapter call for slot 25.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.GuessLikeItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 (id 19) refreshes the isVisible call on slot 24.
     */
    private boolean onChangeViewModelGussLikeShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGussLikeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 (id 20) rewrites slot 6's text.
     */
    private boolean onChangeViewModelVideoScore(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 (id 21) refreshes slot 1. This field is a raw ObservableField, so its value is
     * cast to Boolean when applied.
     */
    private boolean onChangeViewModelIsNoNet(androidx.databinding.ObservableField ViewModelIsNoNet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 (id 22) recomputes VISIBLE or GONE for slot 19 and rvTvComic. It is the highest
     * field bit, which is why the field bits end at 0x7fffff.
     */
    private boolean onChangeViewModelIsTvAndComic(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTvAndComic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First it reads from the view model only the values
     * whose dirty bits are set, re-registering each observable it reads; then it writes those
     * values into the views under the same masks. For example, after viewModel.name.set(...) only
     * 0x80 is pending, so only the name block reads and only slot 5 and tvVideoName are written.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets a fresh bit in mDirtyFlags and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass works from one model even if setViewModel runs
        // meanwhile; that call sets its bit again and causes another pass.
        com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. When the view model or one of its observables is
        // null, these defaults are what reach the views.
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDialogTvAndComicClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBack = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDialogClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDialogVarietyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAlertShareClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelScrollCommentClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUploadVideoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHotClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnNoNetLoad = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommentClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDownloadClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFeedbackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectionClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearTime = null;
        java.lang.String viewModelYearTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentNum = null;
        java.lang.String viewModelCommentNumGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemCommentBinding = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.CommentItemViewModel> viewModelObservableCommentList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadCommentEmpty = null;
        java.lang.Boolean viewModelLoadCommentEmptyGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.GuessLikeItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCollection = null;
        android.graphics.drawable.Drawable viewModelCollectionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUploadHeadUrl = null;
        java.lang.String viewModelUploadHeadUrlGet = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.TvAndComicItemViewModel> viewModelObservableVideoList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemVideoBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowSharePop = null;
        java.lang.Boolean viewModelIsShowSharePopGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.ItemVideoPlaySetNumViewModel> viewModelObservableVarietyList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemVarietyBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemSimilarBinding = null;
        androidx.databinding.ObservableList<com.ys.resemble.ui.homecontent.videodetail.SimilarItemViewModel> viewModelObservableSimilarList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentNumStr = null;
        java.lang.String viewModelCommentNumStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSimplarShow = null;
        java.lang.Boolean viewModelSimplarShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoSetNum = null;
        java.lang.String viewModelVideoSetNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUploadNickName = null;
        java.lang.String viewModelUploadNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVariety = null;
        // Three Boolean observables are unboxed through safeUnbox so that a null field or a null
        // value becomes false, which in turn becomes View.GONE.
        boolean safeUnboxViewModelIsVarietyGet = false;
        int viewModelIsVarietyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAdShow = null;
        boolean safeUnboxViewModelAdShowGet = false;
        int viewModelAdShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGussLikeShow = null;
        java.lang.Boolean viewModelGussLikeShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoScore = null;
        java.lang.String viewModelVideoScoreGet = null;
        androidx.databinding.ObservableField viewModelIsNoNet = null;
        java.lang.Object viewModelIsNoNetGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTvAndComic = null;
        boolean safeUnboxViewModelIsTvAndComicGet = false;
        int viewModelIsTvAndComicViewVISIBLEViewGONE = 0;

        // 0x187fffff joins the 23 field bits 0x7fffff with the two high bits 0x18000000. If none
        // is set, the read phase is skipped, although the write phase still tests each mask on its
        // own.
        if ((dirtyFlags & 0x187fffffL) != 0) {


            // The commands are plain fields, not observables, so nothing is registered for them;
            // they are re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shareClick
                        viewModelShareClick = viewModel.shareClick;
                        // read viewModel.onDialogTvAndComicClick
                        viewModelOnDialogTvAndComicClick = viewModel.onDialogTvAndComicClick;
                        // read viewModel.updateClick
                        viewModelUpdateClick = viewModel.updateClick;
                        // read viewModel.back
                        viewModelBack = viewModel.back;
                        // read viewModel.onDialogClick
                        viewModelOnDialogClick = viewModel.onDialogClick;
                        // read viewModel.onDialogVarietyClick
                        viewModelOnDialogVarietyClick = viewModel.onDialogVarietyClick;
                        // read viewModel.alertShareClick
                        viewModelAlertShareClick = viewModel.alertShareClick;
                        // read viewModel.scrollCommentClick
                        viewModelScrollCommentClick = viewModel.scrollCommentClick;
                        // read viewModel.uploadVideoClick
                        viewModelUploadVideoClick = viewModel.uploadVideoClick;
                        // read viewModel.hotClick
                        viewModelHotClick = viewModel.hotClick;
                        // read viewModel.newClick
                        viewModelNewClick = viewModel.newClick;
                        // read viewModel.onNoNetLoad
                        viewModelOnNoNetLoad = viewModel.onNoNetLoad;
                        // read viewModel.commentClick
                        viewModelCommentClick = viewModel.commentClick;
                        // read viewModel.downloadClick
                        viewModelDownloadClick = viewModel.downloadClick;
                        // read viewModel.feedbackClick
                        viewModelFeedbackClick = viewModel.feedbackClick;
                        // read viewModel.collectionClick
                        viewModelCollectionClick = viewModel.collectionClick;
                    }
            }
            // Each observable follows the same pattern: read the field reference, register it
            // under its local id, then read its value if the field is not null.
            if ((dirtyFlags & 0x18000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.yearTime
                        viewModelYearTime = viewModel.yearTime;
                    }
                    // Registers the current yearTime field under id 0 in place of whatever was
                    // there before. A null field leaves id 0 with no listener, so changes on an
                    // old model's field stop reaching this binding.
                    updateRegistration(0, viewModelYearTime);


                    if (viewModelYearTime != null) {
                        // read viewModel.yearTime.get()
                        viewModelYearTimeGet = viewModelYearTime.get();
                    }
            }
            // Id 1, commentNum: read and registered like yearTime; a null field leaves the text
            // value null.
            if ((dirtyFlags & 0x18000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentNum
                        viewModelCommentNum = viewModel.commentNum;
                    }
                    updateRegistration(1, viewModelCommentNum);


                    if (viewModelCommentNum != null) {
                        // read viewModel.commentNum.get()
                        viewModelCommentNumGet = viewModelCommentNum.get();
                    }
            }
            // Only the list is registered. itemCommentBinding is a plain field read beside it, so
            // replacing it alone schedules nothing until this block runs again.
            if ((dirtyFlags & 0x18004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemCommentBinding
                        viewModelItemCommentBinding = viewModel.itemCommentBinding;
                        // read viewModel.observableCommentList
                        viewModelObservableCommentList = viewModel.observableCommentList;
                    }
                    updateRegistration(14, viewModelObservableCommentList);
            }
            // Id 2, loadCommentEmpty: the boxed value is kept as is, not unboxed, for the
            // isVisible call on slot 33.
            if ((dirtyFlags & 0x18000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadCommentEmpty
                        viewModelLoadCommentEmpty = viewModel.loadCommentEmpty;
                    }
                    updateRegistration(2, viewModelLoadCommentEmpty);


                    if (viewModelLoadCommentEmpty != null) {
                        // read viewModel.loadCommentEmpty.get()
                        viewModelLoadCommentEmptyGet = viewModelLoadCommentEmpty.get();
                    }
            }
            // Feeds slot 25 with the list under id 18 and its item binding, read together so the
            // adapter call below receives a pair from the same model.
            if ((dirtyFlags & 0x18040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(18, viewModelObservableList);
            }
            // Id 3 holds a Drawable rather than a flag; its value becomes ivCollection's image.
            if ((dirtyFlags & 0x18000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.collection
                        viewModelCollection = viewModel.collection;
                    }
                    updateRegistration(3, viewModelCollection);


                    if (viewModelCollection != null) {
                        // read viewModel.collection.get()
                        viewModelCollectionGet = viewModelCollection.get();
                    }
            }
            // Id 4, uploadHeadUrl: its string value goes to setImageUri on slot 10.
            if ((dirtyFlags & 0x18000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uploadHeadUrl
                        viewModelUploadHeadUrl = viewModel.uploadHeadUrl;
                    }
                    updateRegistration(4, viewModelUploadHeadUrl);


                    if (viewModelUploadHeadUrl != null) {
                        // read viewModel.uploadHeadUrl.get()
                        viewModelUploadHeadUrlGet = viewModelUploadHeadUrl.get();
                    }
            }
            // Id 5 registers the video list that feeds rvTvComic, read together with
            // itemVideoBinding.
            if ((dirtyFlags & 0x18000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableVideoList
                        viewModelObservableVideoList = viewModel.observableVideoList;
                        // read viewModel.itemVideoBinding
                        viewModelItemVideoBinding = viewModel.itemVideoBinding;
                    }
                    updateRegistration(5, viewModelObservableVideoList);
            }
            // Id 6, isShowSharePop: the boxed value goes to isVisible on rlSharePop.
            if ((dirtyFlags & 0x18000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowSharePop
                        viewModelIsShowSharePop = viewModel.isShowSharePop;
                    }
                    updateRegistration(6, viewModelIsShowSharePop);


                    if (viewModelIsShowSharePop != null) {
                        // read viewModel.isShowSharePop.get()
                        viewModelIsShowSharePopGet = viewModelIsShowSharePop.get();
                    }
            }
            // Id 7, name: one read feeds two text views.
            if ((dirtyFlags & 0x18000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // Id 8 registers the variety list that feeds rvVariety, read together with
            // itemVarietyBinding.
            if ((dirtyFlags & 0x18000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableVarietyList
                        viewModelObservableVarietyList = viewModel.observableVarietyList;
                        // read viewModel.itemVarietyBinding
                        viewModelItemVarietyBinding = viewModel.itemVarietyBinding;
                    }
                    updateRegistration(8, viewModelObservableVarietyList);
            }
            // Id 11 registers the similar list for slot 27; itemSimilarBinding is read with it but
            // is not itself observed.
            if ((dirtyFlags & 0x18000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemSimilarBinding
                        viewModelItemSimilarBinding = viewModel.itemSimilarBinding;
                        // read viewModel.observableSimilarList
                        viewModelObservableSimilarList = viewModel.observableSimilarList;
                    }
                    updateRegistration(11, viewModelObservableSimilarList);
            }
            // Id 9, commentNumStr: its value is slot 12's text.
            if ((dirtyFlags & 0x18000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.commentNumStr
                        viewModelCommentNumStr = viewModel.commentNumStr;
                    }
                    updateRegistration(9, viewModelCommentNumStr);


                    if (viewModelCommentNumStr != null) {
                        // read viewModel.commentNumStr.get()
                        viewModelCommentNumStrGet = viewModelCommentNumStr.get();
                    }
            }
            // Id 10, simplarShow: the boxed value goes to isVisible on slot 26.
            if ((dirtyFlags & 0x18000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.simplarShow
                        viewModelSimplarShow = viewModel.simplarShow;
                    }
                    updateRegistration(10, viewModelSimplarShow);


                    if (viewModelSimplarShow != null) {
                        // read viewModel.simplarShow.get()
                        viewModelSimplarShowGet = viewModelSimplarShow.get();
                    }
            }
            // Id 12, videoSetNum: one read feeds slots 20 and 49.
            if ((dirtyFlags & 0x18001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoSetNum
                        viewModelVideoSetNum = viewModel.videoSetNum;
                    }
                    updateRegistration(12, viewModelVideoSetNum);


                    if (viewModelVideoSetNum != null) {
                        // read viewModel.videoSetNum.get()
                        viewModelVideoSetNumGet = viewModelVideoSetNum.get();
                    }
            }
            // Id 13, uploadNickName: its value is slot 11's text.
            if ((dirtyFlags & 0x18002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uploadNickName
                        viewModelUploadNickName = viewModel.uploadNickName;
                    }
                    updateRegistration(13, viewModelUploadNickName);


                    if (viewModelUploadNickName != null) {
                        // read viewModel.uploadNickName.get()
                        viewModelUploadNickNameGet = viewModelUploadNickName.get();
                    }
            }
            // Id 15, isLoading: the boxed value goes to isVisible on slot 34.
            if ((dirtyFlags & 0x18008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(15, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // isVariety drives two views at once; its unboxed value picks VISIBLE or GONE for both
            // slot 22 and rvVariety.
            if ((dirtyFlags & 0x18010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVariety
                        viewModelIsVariety = viewModel.isVariety;
                    }
                    updateRegistration(16, viewModelIsVariety);


                    // read safeUnbox(viewModel.isVariety.get())
                    safeUnboxViewModelIsVarietyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVariety != null ? viewModelIsVariety.get() : null);
                // Records which branch the value took in a bit above the field bits: 0x400000000
                // for true, 0x200000000 for false. These bits go into the local copy only, never
                // into mDirtyFlags, so they last for this pass alone.
                if((dirtyFlags & 0x18010000L) != 0) {
                    if(safeUnboxViewModelIsVarietyGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.isVariety.get() ? View.VISIBLE : View.GONE
                    viewModelIsVarietyViewVISIBLEViewGONE = ((safeUnboxViewModelIsVarietyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // adShow's result is applied with setVisibility directly on layoutAdView rather than
            // through isVisible; a false or null value yields GONE.
            if ((dirtyFlags & 0x18020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adShow
                        viewModelAdShow = viewModel.adShow;
                    }
                    updateRegistration(17, viewModelAdShow);


                    // read safeUnbox(viewModel.adShow.get())
                    safeUnboxViewModelAdShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdShow != null ? viewModelAdShow.get() : null);
                // The branch bits are 0x40000000 for true and 0x20000000 for false, and they are
                // kept in the local copy only.
                if((dirtyFlags & 0x18020000L) != 0) {
                    if(safeUnboxViewModelAdShowGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.adShow.get() ? View.VISIBLE : View.GONE
                    viewModelAdShowViewVISIBLEViewGONE = ((safeUnboxViewModelAdShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Id 19, gussLikeShow: the boxed value goes to isVisible on slot 24.
            if ((dirtyFlags & 0x18080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gussLikeShow
                        viewModelGussLikeShow = viewModel.gussLikeShow;
                    }
                    updateRegistration(19, viewModelGussLikeShow);


                    if (viewModelGussLikeShow != null) {
                        // read viewModel.gussLikeShow.get()
                        viewModelGussLikeShowGet = viewModelGussLikeShow.get();
                    }
            }
            // Id 20, videoScore: its value is slot 6's text.
            if ((dirtyFlags & 0x18100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.videoScore
                        viewModelVideoScore = viewModel.videoScore;
                    }
                    updateRegistration(20, viewModelVideoScore);


                    if (viewModelVideoScore != null) {
                        // read viewModel.videoScore.get()
                        viewModelVideoScoreGet = viewModelVideoScore.get();
                    }
            }
            // isNoNet is a raw ObservableField, so its value is read as Object and cast to Boolean
            // when applied to slot 1; the field must hold a Boolean or null.
            if ((dirtyFlags & 0x18200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNoNet
                        viewModelIsNoNet = viewModel.isNoNet;
                    }
                    updateRegistration(21, viewModelIsNoNet);


                    if (viewModelIsNoNet != null) {
                        // read viewModel.isNoNet.get()
                        viewModelIsNoNetGet = viewModelIsNoNet.get();
                    }
            }
            // isTvAndComic works like isVariety, here for slot 19 and rvTvComic.
            if ((dirtyFlags & 0x18400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTvAndComic
                        viewModelIsTvAndComic = viewModel.isTvAndComic;
                    }
                    updateRegistration(22, viewModelIsTvAndComic);


                    // read safeUnbox(viewModel.isTvAndComic.get())
                    safeUnboxViewModelIsTvAndComicGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTvAndComic != null ? viewModelIsTvAndComic.get() : null);
                // The branch bits are 0x100000000 for true and 0x80000000 for false.
                if((dirtyFlags & 0x18400000L) != 0) {
                    if(safeUnboxViewModelIsTvAndComicGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.isTvAndComic.get() ? View.VISIBLE : View.GONE
                    viewModelIsTvAndComicViewVISIBLEViewGONE = ((safeUnboxViewModelIsTvAndComicGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18000008L) != 0) {
            // Write phase: each mask here matches one read block, so a view is touched only when
            // the value it receives was recomputed above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollection, viewModelCollectionGet);
        }
        // Seventeen click bindings are reapplied together. ivBack and slot 2 both get
        // viewModel.back, and when the model is null every command passed here is null.
        if ((dirtyFlags & 0x18000000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCollection, viewModelCollectionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDownload, viewModelDownloadClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBack, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivFeedback, viewModelFeedbackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare, viewModelShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelScrollCommentClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelOnDialogTvAndComicClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelBack, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelOnDialogVarietyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnNoNetLoad, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView35, viewModelCommentClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnDialogClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelUpdateClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelUploadVideoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlSharePop, viewModelAlertShareClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHot, viewModelHotClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNew, viewModelNewClick, false);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            // The VISIBLE or GONE value computed from adShow is the only output of that field.
            this.layoutAdView.setVisibility(viewModelAdShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            // The cast assumes isNoNet holds a Boolean or null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, (java.lang.Boolean) viewModelIsNoNetGet);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            // Runs when the head URL changes or the model is replaced. A null field or value is
            // passed on as null together with the default head drawable.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView10, viewModelUploadHeadUrlGet, R.drawable.ic_mine_head_default);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelUploadNickNameGet);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCommentNumStrGet);
        }
        // Both views always receive the same value, so they appear and disappear together.
        if ((dirtyFlags & 0x18400000L) != 0) {
            this.mboundView19.setVisibility(viewModelIsTvAndComicViewVISIBLEViewGONE);
            this.rvTvComic.setVisibility(viewModelIsTvAndComicViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {
            // Slots 20 and 49 always receive the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelVideoSetNumGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, viewModelVideoSetNumGet);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            this.mboundView22.setVisibility(viewModelIsVarietyViewVISIBLEViewGONE);
            this.rvVariety.setVisibility(viewModelIsVarietyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView24, viewModelGussLikeShowGet);
        }
        // Only the full-invalidate bit reaches this block, so layout managers are set at
        // construction and on any later invalidateAll, and replacing the view model leaves them in
        // place. Four of the five calls pass (0, false); rvCommentList uses the form with no
        // arguments.
        if ((dirtyFlags & 0x10000000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView25, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView27, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvCommentList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvTvComic, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvVariety, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            // Reapplied when the list reports a change, when the model is replaced or on full
            // invalidation; the item binding and the list come from the same read block.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView25, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Slot 26 gets the boxed simplarShow value, which may be null.
        if ((dirtyFlags & 0x18000400L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView26, viewModelSimplarShowGet);
        }
        // Slot 27 takes the similar list and itemSimilarBinding from block id 11.
        if ((dirtyFlags & 0x18000800L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView27, viewModelItemSimilarBinding, viewModelObservableSimilarList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Slot 29 gets commentNum, not commentNumStr.
        if ((dirtyFlags & 0x18000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelCommentNumGet);
        }
        // Slots 33 and 34 get boxed Booleans straight from their fields, so a null value reaches
        // isVisible as null.
        if ((dirtyFlags & 0x18000004L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView33, viewModelLoadCommentEmptyGet);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView34, viewModelIsLoadingGet);
        }
        // One read of name feeds both slot 5 and tvVideoName.
        if ((dirtyFlags & 0x18000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, viewModelNameGet);
        }
        // Slot 6 gets videoScore as text.
        if ((dirtyFlags & 0x18100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelVideoScoreGet);
        }
        // Slot 7 gets yearTime as text.
        if ((dirtyFlags & 0x18000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelYearTimeGet);
        }
        // rlSharePop also gets the alertShareClick command in the click block above; only its
        // isVisible call depends on this bit.
        if ((dirtyFlags & 0x18000040L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rlSharePop, viewModelIsShowSharePopGet);
        }
        // rvCommentList pairs itemCommentBinding with the comment list registered under id 14.
        if ((dirtyFlags & 0x18004000L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCommentList, viewModelItemCommentBinding, viewModelObservableCommentList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // rvTvComic pairs itemVideoBinding with the video list registered under id 5.
        if ((dirtyFlags & 0x18000020L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTvComic, viewModelItemVideoBinding, viewModelObservableVideoList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // rvVariety pairs itemVarietyBinding with the variety list registered under id 8.
        if ((dirtyFlags & 0x18000100L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvVariety, viewModelItemVarietyBinding, viewModelObservableVarietyList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
