/*
 * Declares the typed binding for the activity_download_complete_second layout. It holds the
 * included action bar binding and two bindable variables: a download-complete view model and a
 * RecyclerView adapter. Their setters are abstract and are implemented by the Impl subclass, which
 * turns each change into dirty flags and a rebind. Callers get an instance from the inflate
 * overloads, which inflate the layout through the data binding library, or from bind, which wraps
 * a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.telvovex.p2p.ui.mine.DownloadCompleteSecondViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityDownloadCompleteSecondBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout. The subclass supplies it from the mapped views, so
   * callers reach the action bar's own variables through this field.
   */
  @NonNull
  public final ActionbarBackBinding actionbar;

  @Bindable
  protected DownloadCompleteSecondViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the superclass sizes its
   * listener table from it.
   */
  protected ActivityDownloadCompleteSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionbarBackBinding actionbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
  }

  public abstract void setViewModel(@Nullable DownloadCompleteSecondViewModel viewModel);

  @Nullable
  public DownloadCompleteSecondViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end in inflateInternal with this layout id. With attachToRoot
    // false, the new view is not added to root, which then only supplies layout parameters.
    return ViewDataBinding.<ActivityDownloadCompleteSecondBinding>inflateInternal(inflater, R.layout.activity_download_complete_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadCompleteSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached, so it gets no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActivityDownloadCompleteSecondBinding>inflateInternal(inflater, R.layout.activity_download_complete_second, null, false, component);
  }

  public static ActivityDownloadCompleteSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadCompleteSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityDownloadCompleteSecondBinding)bind(component, view, R.layout.activity_download_complete_second);
  }
}
