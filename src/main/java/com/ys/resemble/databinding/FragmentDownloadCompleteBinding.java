/*
 * Declares the typed binding for the download-complete fragment layout. It exposes two text views,
 * holds two bindable variables (an adapter and a view model) and offers static factories that
 * inflate the layout or bind an existing view. The setters are abstract, so a concrete subclass
 * decides how each variable triggers a rebind, while the getters only return the stored fields.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_download_complete, and uses the default binding component when none is passed.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.telvovex.p2p.ui.mine.DownloadCompleteViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentDownloadCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlreadyUsed;

  @NonNull
  public final TextView tvAvailable;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected DownloadCompleteViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, which is how they can be final;
   * _localFieldCount sizes the base class's table of observable slots.
   */
  protected FragmentDownloadCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlreadyUsed, TextView tvAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlreadyUsed = tvAlreadyUsed;
    this.tvAvailable = tvAvailable;
  }

  /**
   * Abstract so the concrete binding controls whether storing the adapter marks anything dirty.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable DownloadCompleteViewModel viewModel);

  @Nullable
  public DownloadCompleteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null, and then no
   * parent layout params apply.
   */
  @NonNull
  public static FragmentDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadCompleteBinding>inflateInternal(inflater, R.layout.fragment_download_complete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static FragmentDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadCompleteBinding>inflateInternal(inflater, R.layout.fragment_download_complete, null, false, component);
  }

  /**
   * The view must be the root of an already-inflated fragment_download_complete layout.
   */
  public static FragmentDownloadCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDownloadCompleteBinding)bind(component, view, R.layout.fragment_download_complete);
  }
}
