/*
 * Gives typed access to the views of the fragment_home_content_list layout and to its two binding
 * variables, an adapter and a HomeContentListViewModel. The static inflate and bind methods create
 * or attach a binding for that layout through ViewDataBinding, while a concrete subclass supplies
 * the setters and the refresh logic. Callers get an instance from these factories and then set the
 * view model so the layout starts showing its state.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.HomeContentListViewModel;
import com.telvovex.p2p.util.DotView;
import com.ys.resemble.widgets.cardbanner.CardBanner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentHomeContentListBinding extends ViewDataBinding {

  /**
   * The view fields are final and are filled once by the subclass constructor from its mapped view
   * array, so they point at the same views for the binding's whole lifetime.
   */
  public final DotView dotView;

  public final CardBanner homeCardBanner;

  public final ImageView imgLoading;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvList;

  public final TextView tvEmpty;

  /**
   * The variable fields are written only by the subclass setters; getAdapter and getViewModel
   * return whatever was last set, which is null before any set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected HomeContentListViewModel mViewModel;

  protected FragmentHomeContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotView dotView, CardBanner homeCardBanner, ImageView imgLoading,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvEmpty) {
    // _localFieldCount tells the base class how many observable slots to reserve for listener
    // registration.
    super(_bindingComponent, _root, _localFieldCount);
    this.dotView = dotView;
    this.homeCardBanner = homeCardBanner;
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setAdapter(BindingRecyclerViewAdapter adapter);

  public HomeContentListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(HomeContentListViewModel viewModel);

  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The non-deprecated overloads pass the default binding component, which is null unless the
   * application installed one.
   */
  public static FragmentHomeContentListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeContentListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated root is added to the given parent; the parent is
    // still used for layout parameters when it is false.
    return ViewDataBinding.<FragmentHomeContentListBinding>inflateInternal(inflater, R.layout.fragment_home_content_list, root, attachToRoot, component);
  }

  public static FragmentHomeContentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeContentListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false inflates the layout detached, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<FragmentHomeContentListBinding>inflateInternal(inflater, R.layout.fragment_home_content_list, null, false, component);
  }

  public static FragmentHomeContentListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeContentListBinding bind(View view, Object component) {
    // The base bind finds or creates the binding for this layout on the given view, and the cast
    // narrows it to this type.
    return (FragmentHomeContentListBinding)bind(component, view, R.layout.fragment_home_content_list);
  }
}
