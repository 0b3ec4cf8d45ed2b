/*
 * Declares the binding for one item backed by an ItemVideoPlaySetNumViewModel. It exposes the
 * ivIsPlay image view and the current view model, and leaves setViewModel abstract for a subclass
 * to implement. Every inflate overload builds the item_video_play_variety_set_num layout, and
 * every bind overload attaches to a view already inflated from it. The overloads that take no
 * component fall back to DataBindingUtil's default one.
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
import com.ys.resemble.ui.homecontent.videodetail.ItemVideoPlaySetNumViewModel;

public abstract class ItemVideoPlayVarietySetNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsPlay;

  @Bindable
  protected ItemVideoPlaySetNumViewModel mViewModel;

  protected ItemVideoPlayVarietySetNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIsPlay) {
    // _localFieldCount sets how many observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsPlay = ivIsPlay;
  }

  public abstract void setViewModel(@Nullable ItemVideoPlaySetNumViewModel viewModel);

  @Nullable
  public ItemVideoPlaySetNumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoPlayVarietySetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayVarietySetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root supplies only layout parameters and the view stays
    // detached.
    return ViewDataBinding.<ItemVideoPlayVarietySetNumBinding>inflateInternal(inflater, R.layout.item_video_play_variety_set_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPlayVarietySetNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayVarietySetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemVideoPlayVarietySetNumBinding>inflateInternal(inflater, R.layout.item_video_play_variety_set_num, null, false, component);
  }

  public static ItemVideoPlayVarietySetNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayVarietySetNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind choose the binding class; the cast holds only for views inflated
    // from item_video_play_variety_set_num.
    return (ItemVideoPlayVarietySetNumBinding)bind(component, view, R.layout.item_video_play_variety_set_num);
  }
}
