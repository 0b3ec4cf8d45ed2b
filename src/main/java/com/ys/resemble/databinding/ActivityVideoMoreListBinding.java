/*
 * Declares the binding for the activity_video_more_list layout. It holds references to five of the
 * layout's views, one of them the included back action bar binding, along with the viewModel and
 * adapter variables that a concrete subclass applies through the abstract setters. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding using that layout
 * id, with the default binding component or an explicit one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.more.VideoMoreListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityVideoMoreListBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Written by the subclass's setViewModel and returned as it is by getViewModel; it stays null
   * until set.
   */
  @Bindable
  protected VideoMoreListViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable ids the subclass registers.
   */
  protected ActivityVideoMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, ImageView imgLoading, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable VideoMoreListViewModel viewModel);

  @Nullable
  public VideoMoreListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Resolves the default binding component and passes it to the four-argument overload.
   */
  @NonNull
  public static ActivityVideoMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityVideoMoreListBinding>inflateInternal(inflater, R.layout.activity_video_more_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityVideoMoreListBinding>inflateInternal(inflater, R.layout.activity_video_more_list, null, false, component);
  }

  public static ActivityVideoMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoMoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can match the given view to this layout before the
    // cast.
    return (ActivityVideoMoreListBinding)bind(component, view, R.layout.activity_video_more_list);
  }
}
