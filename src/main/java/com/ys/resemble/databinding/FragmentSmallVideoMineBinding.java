/*
 * Declares the binding for the fragment_small_video_mine layout. It exposes the four views the
 * layout names, two circular images, an ad container and a text view, and holds a
 * MineSmallVideoViewModel, while a concrete subclass supplies setViewModel. The static inflate
 * methods build a new view tree from that layout and bind it. The bind methods attach a binding to
 * a view already inflated from it, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.telvovex.p2p.ui.smallvideo.MineSmallVideoViewModel;
import com.ys.resemble.widgets.CircularImageView;

public abstract class FragmentSmallVideoMineBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivHead;
  @NonNull
  public final CircularImageView ivHeader;
  @NonNull
  public final LinearLayout layoutAdView;
  @NonNull
  public final TextView tv1;
  @Bindable
  protected MineSmallVideoViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the concrete subclass tracks; the four views are the
   * ones it pulls out of the layout, stored here as final.
   */
  protected FragmentSmallVideoMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivHead, CircularImageView ivHeader, LinearLayout layoutAdView,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivHeader = ivHeader;
    this.layoutAdView = layoutAdView;
    this.tv1 = tv1;
  }

  public abstract void setViewModel(@Nullable MineSmallVideoViewModel viewModel);

  @Nullable
  public MineSmallVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSmallVideoMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallVideoMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmallVideoMineBinding>inflateInternal(inflater, R.layout.fragment_small_video_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmallVideoMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallVideoMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentSmallVideoMineBinding>inflateInternal(inflater, R.layout.fragment_small_video_mine, null, false, component);
  }

  @NonNull
  public static FragmentSmallVideoMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallVideoMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_small_video_mine.
    return (FragmentSmallVideoMineBinding)bind(component, view, R.layout.fragment_small_video_mine);
  }
}
