/*
 * Typed view holder for the fragment_small_video_list layout. It exposes a loading image, a
 * SmartRefreshLayout, a RecyclerView and an empty-state TextView as final fields, and holds a
 * SmallVideoListViewModel and a BindingRecyclerViewAdapter as bindable variables whose setters a
 * subclass supplies. The static inflate and bind methods reach ViewDataBinding.inflateInternal or
 * bind with that layout id, using DataBindingUtil's default component unless one is passed, and
 * cast the result to this type.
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
import com.telvovex.p2p.ui.smallvideo.SmallVideoListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentSmallVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected SmallVideoListViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable listener slots the base class reserves; the four
   * views are passed in already located in the inflated tree.
   */
  protected FragmentSmallVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView loadingView, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable SmallVideoListViewModel viewModel);

  /**
   * Returns whatever the subclass's setViewModel last stored, or null if nothing has been set.
   */
  @Nullable
  public SmallVideoListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSmallVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument overload accepts a
    // specific one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmallVideoListBinding>inflateInternal(inflater, R.layout.fragment_small_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmallVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmallVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root view without attaching it anywhere.
    return ViewDataBinding.<FragmentSmallVideoListBinding>inflateInternal(inflater, R.layout.fragment_small_video_list, null, false, component);
  }

  public static FragmentSmallVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmallVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_small_video_list layout, so that
    // the library resolves this binding type from that layout id.
    return (FragmentSmallVideoListBinding)bind(component, view, R.layout.fragment_small_video_list);
  }
}
