/*
 * Binding for the recommend list layout. It holds final references to the loading image, the
 * refresh layout, the feed RecyclerView and the empty text, plus the adapter and view-model
 * variables whose setters the concrete subclass supplies. The static inflate and bind methods tie
 * each instance to R.layout.fragment_home_recommend_multiple_list. The shorter overloads pass
 * DataBindingUtil's default component.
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
import com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListAdapter;
import com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListViewModel;
import com.ys.resemble.widgets.FeedRootRecyclerView;

public abstract class FragmentHomeRecommendMultipleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FeedRootRecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Written by the subclass's setMAdapter. The getter returns null until the adapter has been set.
   */
  @Bindable
  protected HomeRecommendMultipleListAdapter mMAdapter;

  /**
   * Written by the subclass's setViewModel, which also marks the bindings dirty. Null until set.
   */
  @Bindable
  protected HomeRecommendMultipleListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view arguments are
   * slots taken from the array built by mapBindings.
   */
  protected FragmentHomeRecommendMultipleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLoading, SmartRefreshLayout refreshLayout,
      FeedRootRecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setMAdapter(
      @Nullable HomeRecommendMultipleListAdapter MAdapter);

  @Nullable
  public HomeRecommendMultipleListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable HomeRecommendMultipleListViewModel ViewModel);

  @Nullable
  public HomeRecommendMultipleListAdapter getMAdapter() {
    return mMAdapter;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentHomeRecommendMultipleListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendMultipleListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecommendMultipleListBinding>inflateInternal(inflater, R.layout.fragment_home_recommend_multiple_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a parent
   * itself.
   */
  @NonNull
  public static FragmentHomeRecommendMultipleListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendMultipleListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecommendMultipleListBinding>inflateInternal(inflater, R.layout.fragment_home_recommend_multiple_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentHomeRecommendMultipleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecommendMultipleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeRecommendMultipleListBinding)bind(component, view, R.layout.fragment_home_recommend_multiple_list);
  }
}
