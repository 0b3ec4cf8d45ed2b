/*
 * Renders one RecommendMultipleBlockItem as a block. It binds a header with the module name, a
 * banner image, score, subtitle and episode texts, and a nested RecyclerView filled from the
 * item's videoItems. Five observable fields of the item sit in slots 0 to 4. A change in any of
 * them, like setViewModel or invalidateAll, sets the single dirty bit and requests a rebind.
 * executeBindings clears the bit, registers the five fields again against the current item, and
 * then rewrites every bound view, including the nested adapter's item list.
 */
package com.ys.resemble.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.recommend.RecommendMultipleBlockItem;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemHomeRecommendMultipleMultipleBindingImpl extends ItemHomeRecommendMultipleMultipleBinding {
    // views
    private final TextView mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final RecyclerView mboundView6;
    /**
     * -1 until the constructor's invalidateAll sets it to 1; afterwards it is 0 when clean and 1
     * when a pass is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeRecommendMultipleMultipleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views: index 0 only has its tag cleared, and indexes 1 to 6 are kept in
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ItemHomeRecommendMultipleMultipleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 bannerPic, 1 scoreText, 2 hasScore, 3 subtitle, 4 episodeText,
        // in the order executeBindings registers them.
        super(bindingComponent, root, 5);
        mboundView1 = (TextView) bindings[1];
        mboundView2 = (ImageView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        mboundView4 = (TextView) bindings[4];
        mboundView5 = (TextView) bindings[5];
        mboundView6 = (RecyclerView) bindings[6];
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        mboundView3.setTag(null);
        mboundView4.setTag(null);
        mboundView5.setTag(null);
        mboundView6.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first pass, so every view gets a value, null if no block is set.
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
            // Pending from construction until the first pass, and again after any change sets the
            // bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException at this cast; null clears the
            // block.
            setViewModel((RecommendMultipleBlockItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RecommendMultipleBlockItem viewModel) {
        mViewModel = viewModel;
        // Set under the monitor that executeBindings uses when it resets the flag.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Defers the work to the next scheduled pass, or to an explicit executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 (BR._all): one of the registered observable fields changed
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Whichever of the five slots changed, the whole block is rebound, because
            // localFieldId is not checked.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset before reading, so a field change that arrives mid-pass sets the bit again and
            // causes another pass.
            mDirtyFlags = 0;
        }
        RecommendMultipleBlockItem viewModel = mViewModel;
        ObservableField<String> viewModelBannerPic = viewModel != null ? viewModel.bannerPic : null;
        // Each registration is refreshed per pass, so after a new block is set the listeners watch
        // the new block's fields and drop the old ones.
        updateRegistration(0, viewModelBannerPic);
        ObservableField<SpannableString> viewModelScoreText = viewModel != null ? viewModel.scoreText : null;
        updateRegistration(1, viewModelScoreText);
        ObservableField<Boolean> viewModelHasScore = viewModel != null ? viewModel.hasScore : null;
        updateRegistration(2, viewModelHasScore);
        ObservableField<String> viewModelSubtitle = viewModel != null ? viewModel.subtitle : null;
        updateRegistration(3, viewModelSubtitle);
        ObservableField<String> viewModelEpisodeText = viewModel != null ? viewModel.episodeText : null;
        updateRegistration(4, viewModelEpisodeText);
        // block is read as a plain field, so a renamed module shows only after a rebind.
        TextViewBindingAdapter.setText(mboundView1, viewModel != null ? viewModel.block.getModule_name() : null);
        // The header text also carries clickChannelCommand, set after its text.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView1, viewModel != null ? viewModel.clickChannelCommand : null, false);
        // Uses the current bannerPic value, with the ic_video_default_horizontal drawable passed
        // as the third argument.
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(mboundView2, viewModelBannerPic != null ? viewModelBannerPic.get() : null, R.drawable.ic_video_default_horizontal);
        // The banner carries clickVideoCommand, separate from the header's command.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView2, viewModel != null ? viewModel.clickVideoCommand : null, false);
        TextViewBindingAdapter.setText(mboundView3, viewModelScoreText != null ? viewModelScoreText.get() : null);
        // Visible only when hasScore holds Boolean.TRUE. A null field, a null value or FALSE all
        // give GONE; for example, a block with no hasScore value hides the score text.
        mboundView3.setVisibility(viewModelHasScore != null && Boolean.TRUE.equals(viewModelHasScore.get()) ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(mboundView4, viewModelSubtitle != null ? viewModelSubtitle.get() : null);
        TextViewBindingAdapter.setText(mboundView5, viewModelEpisodeText != null ? viewModelEpisodeText.get() : null);
        // Hands the item's itemBinding and videoItems to the nested RecyclerView; the four
        // trailing nulls leave the remaining adapter options unset.
        BindingRecyclerViewAdapters.setAdapter(mboundView6, viewModel != null ? viewModel.itemBinding : null, viewModel != null ? viewModel.videoItems : null, null, null, null, null);
    }
}
