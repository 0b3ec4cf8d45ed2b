/*
 * Binds the fragment_home_midnight_multiple_list layout to typed view fields and two bindable
 * variables: a HomeMidNightMultipleListAdapter stored in mMAdapter, and a
 * HomeMidNightMultipleListViewModel. rvList is a FeedRootRecyclerView rather than a plain
 * RecyclerView. A subclass supplies the views and implements both setters. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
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
import com.telvovex.p2p.ui.home.midnight.HomeMidNightMultipleListAdapter;
import com.telvovex.p2p.ui.home.midnight.HomeMidNightMultipleListViewModel;
import com.ys.resemble.widgets.FeedRootRecyclerView;

public abstract class FragmentHomeMidnightMultipleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FeedRootRecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Only setMAdapter in the subclass writes this field, and getMAdapter reads it back; it stays
   * null until that setter is called.
   */
  @Bindable
  protected HomeMidNightMultipleListAdapter mMAdapter;

  @Bindable
  protected HomeMidNightMultipleListViewModel mViewModel;

  /**
   * The four views arrive already located by the subclass, and _localFieldCount reserves that many
   * observable registration slots in the base class.
   */
  protected FragmentHomeMidnightMultipleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLoading, SmartRefreshLayout refreshLayout,
      FeedRootRecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Abstract so the subclass decides whether storing the adapter also schedules a rebind.
   */
  public abstract void setMAdapter(@Nullable HomeMidNightMultipleListAdapter mAdapter);

  @Nullable
  public HomeMidNightMultipleListAdapter getMAdapter() {
    return mMAdapter;
  }

  /**
   * The subclass implementation records the new view model so that its fields are reread in the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable HomeMidNightMultipleListViewModel viewModel);

  @Nullable
  public HomeMidNightMultipleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeMidnightMultipleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMidnightMultipleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_home_midnight_multiple_list into root, attaching it only when
    // attachToParent is true, and returns the binding tied to the new root.
    return ViewDataBinding.<FragmentHomeMidnightMultipleListBinding>inflateInternal(inflater, R.layout.fragment_home_midnight_multiple_list, root, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeMidnightMultipleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMidnightMultipleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentHomeMidnightMultipleListBinding>inflateInternal(inflater, R.layout.fragment_home_midnight_multiple_list, null, false, component);
  }

  public static FragmentHomeMidnightMultipleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMidnightMultipleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a fragment_home_midnight_multiple_list layout; the result is
    // cast to this abstract type.
    return (FragmentHomeMidnightMultipleListBinding)bind(component, view, R.layout.fragment_home_midnight_multiple_list);
  }
}
