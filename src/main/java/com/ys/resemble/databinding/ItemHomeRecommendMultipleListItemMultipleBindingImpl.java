/*
 * Copies one RecommendMultipleVideoItem onto a six-view tile: the LinearLayout root, a poster
 * image, the title, a badge image, and score and episode texts. Every change funnels into a single
 * dirty bit. setViewModel, invalidateAll and changes in the two observed fields (scoreText and
 * episodeText) set the bit and request a rebind. executeBindings clears the bit and rewrites all
 * six views in one pass. The two observable fields are registered again on each pass, so their
 * listeners follow whichever item is current.
 */
package com.ys.resemble.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.recommend.RecommendMultipleVideoItem;

public class ItemHomeRecommendMultipleListItemMultipleBindingImpl extends ItemHomeRecommendMultipleListItemMultipleBinding {
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to bit 1, the only bit
     * any path here uses, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeRecommendMultipleListItemMultipleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six tagged views into a six-slot array, in the index
        // order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemHomeRecommendMultipleListItemMultipleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for scoreText and 1 for episodeText, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView1 = (ImageView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView3 = (ImageView) bindings[3];
        mboundView4 = (TextView) bindings[4];
        mboundView5 = (TextView) bindings[5];
        // Clears the tags the layout used for view lookup, so each view's tag is free again once
        // the binding holds direct references.
        mboundView0.setTag(null);
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        mboundView3.setTag(null);
        mboundView4.setTag(null);
        mboundView5.setTag(null);
        // Tags the root with this binding, which lets a later bind call on the same view find it.
        setRootTag(root);
        // Schedules a first pass even if setViewModel is never called; in that case every view is
        // given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings, and again after
            // anything sets the bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // This is an unchecked cast: a value of any other type throws ClassCastException here,
            // and null is accepted.
            setViewModel((RecommendMultipleVideoItem) variable);
            return true;
        }
        // False tells the caller that this layout declares no variable with that id.
        return false;
    }

    @Override
    public void setViewModel(@Nullable RecommendMultipleVideoItem viewModel) {
        mViewModel = viewModel;
        // The lock guards the flag because executeBindings clears it under the same monitor.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Nothing is bound here; the views change on the next scheduled pass, or at once if
        // executePendingBindings is called.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 (BR._all): one of the registered observable fields changed
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // localFieldId is ignored, so a change in either scoreText or episodeText causes a
            // full rebind of all six views.
            mDirtyFlags |= 1L;
        }
        // Returning true makes the base class schedule the rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bit is cleared before the model is read, so a change that arrives during this
            // pass sets it again and triggers another pass.
            mDirtyFlags = 0;
        }
        RecommendMultipleVideoItem viewModel = mViewModel;
        ObservableField<SpannableString> viewModelScoreText = viewModel != null ? viewModel.scoreText : null;
        // Registering again on each pass moves the listener to the current item's field; a null
        // field drops the previous registration.
        updateRegistration(0, viewModelScoreText);
        ObservableField<String> viewModelEpisodeText = viewModel != null ? viewModel.episodeText : null;
        updateRegistration(1, viewModelEpisodeText);
        // The item's clickCommand goes to the root layout; with no view model, null is passed.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView0, viewModel != null ? viewModel.clickCommand : null, false);
        // The ic_video_default drawable is passed alongside the picture path taken from the item's
        // video.
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(mboundView1, viewModel != null ? viewModel.video.getVod_pic() : null, R.drawable.ic_video_default);
        TextViewBindingAdapter.setText(mboundView2, viewModel != null ? viewModel.video.getVod_name() : null);
        // badgeIcon is read as a plain field, not an observable, so changing it later shows only
        // after the next rebind.
        mboundView3.setImageDrawable(viewModel != null ? viewModel.badgeIcon : null);
        // Reads from the local captured above, so a null view model or null field yields null
        // text, which clears the view.
        TextViewBindingAdapter.setText(mboundView4, viewModelScoreText != null ? viewModelScoreText.get() : null);
        TextViewBindingAdapter.setText(mboundView5, viewModelEpisodeText != null ? viewModelEpisodeText.get() : null);
    }
}
