/*
 * Abstract data-binding holder for the fragment_rank layout. It exposes nine child views as final
 * fields: four RelativeLayout tabs, their four TextView labels and a NoSlidingViewPager. It also
 * holds a bindable RankViewModel. Every static inflate and bind factory ends in ViewDataBinding
 * with R.layout.fragment_rank, using DataBindingUtil's default component when the caller passes
 * none. A subclass supplies setViewModel and the binding logic.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.telvovex.p2p.ui.rank.RankViewModel;
import com.ys.resemble.widgets.NoSlidingViewPager;

public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlComic;

  @NonNull
  public final RelativeLayout rlMovie;

  @NonNull
  public final RelativeLayout rlTv;

  @NonNull
  public final RelativeLayout rlVariety;

  @NonNull
  public final TextView tvComic;

  @NonNull
  public final TextView tvMovie;

  @NonNull
  public final TextView tvTv;

  @NonNull
  public final TextView tvVariety;

  @NonNull
  public final NoSlidingViewPager viewPager;

  /**
   * Written only by the subclass's setViewModel, and getViewModel returns it unchanged, so it is
   * null until a view model has been assigned.
   */
  @Bindable
  protected RankViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view references
   * arrive already resolved from the inflated hierarchy.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlComic, RelativeLayout rlMovie, RelativeLayout rlTv,
      RelativeLayout rlVariety, TextView tvComic, TextView tvMovie, TextView tvTv,
      TextView tvVariety, NoSlidingViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlComic = rlComic;
    this.rlMovie = rlMovie;
    this.rlTv = rlTv;
    this.rlVariety = rlVariety;
    this.tvComic = tvComic;
    this.tvMovie = tvMovie;
    this.tvTv = tvTv;
    this.tvVariety = tvVariety;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RankViewModel viewModel);

  @Nullable
  public RankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, following LayoutInflater's
    // rule.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_rank, the layout id handed to
    // bind.
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
