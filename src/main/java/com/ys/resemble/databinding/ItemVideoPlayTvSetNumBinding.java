/*
 * Declares the binding for a single item row backed by a TvAndComicItemViewModel. It exposes the
 * ivIsPlay image view and the current view model, and leaves setViewModel abstract for a subclass
 * to implement. All the static inflate methods build the item_video_play_tv_set_num layout, and
 * the bind methods attach to a view already inflated from it. The shorter overloads pass
 * DataBindingUtil's default component on to the deprecated ones that take a component explicitly.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.videodetail.TvAndComicItemViewModel;

public abstract class ItemVideoPlayTvSetNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsPlay;

  @Bindable
  protected TvAndComicItemViewModel mViewModel;

  protected ItemVideoPlayTvSetNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsPlay) {
    // _localFieldCount is the number of observable slots the subclass may register through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsPlay = ivIsPlay;
  }

  public abstract void setViewModel(@Nullable TvAndComicItemViewModel viewModel);

  @Nullable
  public TvAndComicItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoPlayTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; when attachToRoot
    // is false, the root supplies only layout parameters.
    return ViewDataBinding.<ItemVideoPlayTvSetNumBinding>inflateInternal(inflater, R.layout.item_video_play_tv_set_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPlayTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is attached nowhere and the caller must add
    // it.
    return ViewDataBinding.<ItemVideoPlayTvSetNumBinding>inflateInternal(inflater, R.layout.item_video_play_tv_set_num, null, false, component);
  }

  public static ItemVideoPlayTvSetNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayTvSetNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind pick the binding class for the view; the view must come from
    // item_video_play_tv_set_num for the cast to hold.
    return (ItemVideoPlayTvSetNumBinding)bind(component, view, R.layout.item_video_play_tv_set_num);
  }
}
