/*
 * Gives typed access to the views of the fragment_home_content_multiple_list layout and to its two
 * variables, a HomeContentMultipleListAdapter and a HomeContentMultipleListViewModel. The static
 * factories inflate or attach a binding for that layout, and a concrete subclass implements the
 * setters and the refresh logic. The list is exposed as a FeedRootRecyclerView, so callers can use
 * that subtype without casting.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.HomeContentMultipleListAdapter;
import com.ys.resemble.ui.homecontent.HomeContentMultipleListViewModel;
import com.ys.resemble.widgets.FeedRootRecyclerView;

public abstract class FragmentHomeContentMultipleListBinding extends ViewDataBinding {

  public final ImageView imgLoading;

  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass casts mapped slot 1 to FeedRootRecyclerView, so the view at that position in the
   * layout must be of that class.
   */
  public final FeedRootRecyclerView rvList;

  public final TextView tvEmpty;

  /**
   * The variable itself is called mAdapter, so its field reads mMAdapter and its accessors are
   * setMAdapter and getMAdapter. Both variable fields stay null until their setters run.
   */
  @Bindable
  protected HomeContentMultipleListAdapter mMAdapter;

  @Bindable
  protected HomeContentMultipleListViewModel mViewModel;

  protected FragmentHomeContentMultipleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLoading, SmartRefreshLayout refreshLayout,
      FeedRootRecyclerView rvList, TextView tvEmpty) {
    // _localFieldCount sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setMAdapter(HomeContentMultipleListAdapter mAdapter);

  public HomeContentMultipleListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(HomeContentMultipleListViewModel viewModel);

  public HomeContentMultipleListAdapter getMAdapter() {
    return mMAdapter;
  }

  /**
   * This overload and the single-argument one use the default binding component, which is null
   * unless the application set one.
   */
  public static FragmentHomeContentMultipleListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeContentMultipleListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHomeContentMultipleListBinding>inflateInternal(inflater, R.layout.fragment_home_content_multiple_list, root, attachToRoot, component);
  }

  public static FragmentHomeContentMultipleListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeContentMultipleListBinding inflate(LayoutInflater inflater,
      Object component) {
    // The view is inflated with no parent and is not attached, so the caller must place the
    // returned root into a hierarchy.
    return ViewDataBinding.<FragmentHomeContentMultipleListBinding>inflateInternal(inflater, R.layout.fragment_home_content_multiple_list, null, false, component);
  }

  public static FragmentHomeContentMultipleListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeContentMultipleListBinding bind(View view,
      Object component) {
    // The base bind returns the binding for this layout on the given view, and the cast narrows it
    // to this type.
    return (FragmentHomeContentMultipleListBinding)bind(component, view, R.layout.fragment_home_content_multiple_list);
  }
}
