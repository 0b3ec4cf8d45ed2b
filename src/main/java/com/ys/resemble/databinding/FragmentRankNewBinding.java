/*
 * Abstract binding holder for the fragment_rank_new layout. It exposes a loading image, a
 * TabLayout, an empty-state text and a ViewPager as final fields, together with a bindable
 * RankNewViewModel. Every static inflate and bind factory ends in ViewDataBinding with
 * R.layout.fragment_rank_new, filling in DataBindingUtil's default component when the caller gives
 * none. setViewModel is left to a subclass.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ys.resemble.R;
import com.telvovex.p2p.ui.rank.RankNewViewModel;

public abstract class FragmentRankNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until one is assigned.
   */
  @Bindable
  protected RankNewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the four
   * views arrive already found in the inflated hierarchy.
   */
  protected FragmentRankNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, TabLayout tabLayout, TextView tvEmpty, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.tabLayout = tabLayout;
    this.tvEmpty = tvEmpty;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable RankNewViewModel viewModel);

  @Nullable
  public RankNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRankNewBinding>inflateInternal(inflater, R.layout.fragment_rank_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentRankNewBinding>inflateInternal(inflater, R.layout.fragment_rank_new, null, false, component);
  }

  public static FragmentRankNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_rank_new, the layout id
    // passed to bind.
    return (FragmentRankNewBinding)bind(component, view, R.layout.fragment_rank_new);
  }
}
