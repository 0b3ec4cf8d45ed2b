/*
 * Declares the typed handle for the activity_update_head layout. The included action bar's binding
 * and the empty-state text view are exposed as final fields, and the bindable view model and
 * adapter are held for subclasses to update. Static inflate and bind methods load or attach the
 * layout and cast the result to this type. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. The setters are
 * abstract, so the concrete binding decides how a new value marks views dirty.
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
import com.telvovex.p2p.ui.mine.UpdateHeadViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityUpdateHeadBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected UpdateHeadViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch;
   * ActivityUpdateHeadBindingImpl passes 3.
   */
  protected ActivityUpdateHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable UpdateHeadViewModel viewModel);

  @Nullable
  public UpdateHeadViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityUpdateHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ((ActivityUpdateHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_head, null, false, component));
  }

  @NonNull
  public static ActivityUpdateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters for the inflated root even if attachToRoot
    // is false.
    return ((ActivityUpdateHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_head, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityUpdateHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created for the view; the cast assumes the view
    // was inflated from activity_update_head.
    return (ActivityUpdateHeadBinding)bind(component, view, R.layout.activity_update_head);
  }
}
