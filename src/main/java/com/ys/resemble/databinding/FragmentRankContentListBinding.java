/*
 * Abstract binding holder for the fragment_rank_content_list layout. It exposes the loading image,
 * the SmartRefreshLayout and the empty-state text as final fields. It also holds two bindable
 * variables, a RankContentListViewModel and a BindingRecyclerViewAdapter. Its static inflate and
 * bind factories all resolve through ViewDataBinding with R.layout.fragment_rank_content_list,
 * falling back to DataBindingUtil's default component. The subclass implements both setters.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ys.resemble.R;
import com.telvovex.p2p.ui.rank.RankContentListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentRankContentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected RankContentListViewModel mViewModel;

  /**
   * Stored by setAdapter and returned as-is by getAdapter, so it is null until an adapter is set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this layout; the
   * subclass passes 4.
   */
  protected FragmentRankContentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLoading, SmartRefreshLayout refreshLayout,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable RankContentListViewModel viewModel);

  @Nullable
  public RankContentListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentRankContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRankContentListBinding>inflateInternal(inflater, R.layout.fragment_rank_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the root are not resolved against any container,
    // and the caller must attach the view.
    return ViewDataBinding.<FragmentRankContentListBinding>inflateInternal(inflater, R.layout.fragment_rank_content_list, null, false, component);
  }

  public static FragmentRankContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankContentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_rank_content_list, the layout id passed to
    // bind.
    return (FragmentRankContentListBinding)bind(component, view, R.layout.fragment_rank_content_list);
  }
}
