/*
 * Fills one movie search result row from a MovieSearchItemViewModel. setViewModel stores the
 * model, marks the binding dirty and requests a rebind. executeBindings then reads the model,
 * registers its six observable text fields in slots 0 to 5, and writes the poster, icon, click
 * command and six texts into the views. When any registered field changes, onFieldChange marks the
 * binding dirty again, so the whole row is rebound rather than only the changed view. The dirty
 * flag is read and written only inside blocks synchronized on the binding itself.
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
import com.ys.resemble.ui.homecontent.videosearch.MovieSearchItemViewModel;

public class ItemHomeContentSearchMovieBindingImpl extends ItemHomeContentSearchMovieBinding {
    // views
    private final LinearLayout mboundView0;
    /**
     * Indexes 1 to 8 follow the order mapBindings fills: poster, icon, then the title, category,
     * director, actor, area-year and score texts.
     */
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    /**
     * Bit 1 means a rebind is pending; the starting value -1 keeps hasPendingBindings true until
     * the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeContentSearchMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the nine tagged views into an array sized 9, one slot per bound view, with the
        // root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private ItemHomeContentSearchMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields give updateRegistration slots 0 to 5, one for each observable text read
        // in executeBindings.
        super(bindingComponent, root, 6);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView1 = (ImageView) bindings[1];
        mboundView2 = (ImageView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        mboundView4 = (TextView) bindings[4];
        mboundView5 = (TextView) bindings[5];
        mboundView6 = (TextView) bindings[6];
        mboundView7 = (TextView) bindings[7];
        mboundView8 = (TextView) bindings[8];
        // Clears the binding tags on the views once they are mapped; setRootTag then stores this
        // binding on the root view.
        mboundView0.setTag(null);
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        mboundView3.setTag(null);
        mboundView4.setTag(null);
        mboundView5.setTag(null);
        mboundView6.setTag(null);
        mboundView7.setTag(null);
        mboundView8.setTag(null);
        setRootTag(root);
        // Requests the first binding pass. With no model yet, that pass writes null texts, a null
        // click command and a null icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because this binding has a single dirty bit that covers
            // every view.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted and any other id returns false; a variable of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MovieSearchItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MovieSearchItemViewModel viewModel) {
        // The model is assigned before the flag so the scheduled pass reads it;
        // notifyPropertyChanged tells viewModel listeners before the rebind is requested.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 (BR._all): one of the registered observable fields changed
        if (fieldId != 0) {
            // A change reported with any other field id is ignored and returns false.
            return false;
        }
        synchronized (this) {
            // All six slots mark the same bit, so a change to one text rebinds the whole row.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before reading means that a field change arriving during this pass sets the
            // bit again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        MovieSearchItemViewModel viewModel = mViewModel;
        ObservableField<SpannableString> viewModelTitleText = viewModel != null ? viewModel.titleText : null;
        // updateRegistration moves slot 0 to the new field and drops the listener on the previous
        // model's field; with a null model the slot is cleared.
        updateRegistration(0, viewModelTitleText);
        ObservableField<String> viewModelCategoryLabel = viewModel != null ? viewModel.categoryLabel : null;
        updateRegistration(1, viewModelCategoryLabel);
        ObservableField<SpannableString> viewModelDirectorText = viewModel != null ? viewModel.directorText : null;
        updateRegistration(2, viewModelDirectorText);
        ObservableField<SpannableString> viewModelActorText = viewModel != null ? viewModel.actorText : null;
        updateRegistration(3, viewModelActorText);
        ObservableField<String> viewModelAreaYearText = viewModel != null ? viewModel.areaYearText : null;
        updateRegistration(4, viewModelAreaYearText);
        ObservableField<SpannableString> viewModelScoreText = viewModel != null ? viewModel.scoreText : null;
        updateRegistration(5, viewModelScoreText);
        // playCommand, iconDrawable and videoEntity are plain fields that are not observed, so
        // replacing them on a live model shows only after setViewModel or invalidateAll.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(mboundView0, viewModel != null ? viewModel.playCommand : null, false);
        // With a null model the poster URI is null, and ic_video_default is passed as the fallback
        // drawable argument.
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(mboundView1, viewModel != null ? viewModel.videoEntity.getVod_pic() : null, R.drawable.ic_video_default);
        mboundView2.setImageDrawable(viewModel != null ? viewModel.iconDrawable : null);
        // Each text is read from its field when the pass runs; a null field or a null model gives
        // the view null text.
        TextViewBindingAdapter.setText(mboundView3, viewModelTitleText != null ? viewModelTitleText.get() : null);
        TextViewBindingAdapter.setText(mboundView4, viewModelCategoryLabel != null ? viewModelCategoryLabel.get() : null);
        TextViewBindingAdapter.setText(mboundView5, viewModelDirectorText != null ? viewModelDirectorText.get() : null);
        TextViewBindingAdapter.setText(mboundView6, viewModelActorText != null ? viewModelActorText.get() : null);
        TextViewBindingAdapter.setText(mboundView7, viewModelAreaYearText != null ? viewModelAreaYearText.get() : null);
        TextViewBindingAdapter.setText(mboundView8, viewModelScoreText != null ? viewModelScoreText.get() : null);
    }
}
