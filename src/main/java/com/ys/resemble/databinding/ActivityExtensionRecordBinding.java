/*
 * Declares the typed binding for the activity_extension_record layout. It exposes the included
 * actionbar binding and an empty-state TextView as public fields, keeps the bindable viewModel and
 * adapter variables, and offers static inflate and bind factories. A concrete subclass implements
 * the setters and performs the view updates.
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
import com.telvovex.p2p.ui.mine.share.ExtensionRecordViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityExtensionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Written by the subclass's setViewModel; getViewModel returns the last value set, or null
   * before any set.
   */
  @Bindable
  protected ExtensionRecordViewModel mViewModel;

  /**
   * Holds the layout's adapter variable, written by the subclass's setAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The subclass passes the views it located and the number of observable slots it uses.
   */
  protected ActivityExtensionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionbarBackBinding actionbar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable ExtensionRecordViewModel viewModel);

  @Nullable
  public ExtensionRecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default DataBindingComponent; the four-argument overload inflates
   * R.layout.activity_extension_record through inflateInternal.
   */
  @NonNull
  public static ActivityExtensionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtensionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityExtensionRecordBinding)ViewDataBinding.<ActivityExtensionRecordBinding>inflateInternal(inflater, R.layout.activity_extension_record, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityExtensionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtensionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityExtensionRecordBinding)ViewDataBinding.<ActivityExtensionRecordBinding>inflateInternal(inflater, R.layout.activity_extension_record, null, false, component);
  }

  /**
   * Wraps an already inflated view of R.layout.activity_extension_record, using the default
   * component.
   */
  public static ActivityExtensionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtensionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExtensionRecordBinding)bind(component, view, R.layout.activity_extension_record);
  }
}
