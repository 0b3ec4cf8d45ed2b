/*
 * Declares the typed binding for the activity_extension_share layout. The included actionbar
 * binding and six views (an ImageView, two LinearLayouts and three TextViews) are public final
 * fields, and the bindable view model sits in mViewModel. Static inflate and bind methods create
 * or attach the binding, while setting the view model and updating views are left to a concrete
 * subclass.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.telvovex.p2p.ui.mine.share.ExtensionShareViewModel;

public abstract class ActivityExtensionShareBinding extends ViewDataBinding {
  @NonNull
  public final ActionbarBackBinding actionbar;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvInvited;

  @NonNull
  public final TextView tvShare;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it, or null until it is set.
   */
  @Bindable
  protected ExtensionShareViewModel mViewModel;

  /**
   * The subclass supplies the views it located and its number of observable slots.
   */
  protected ActivityExtensionShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionbarBackBinding actionbar, ImageView ivCode, LinearLayout ll1,
      LinearLayout llAdd, TextView tv1, TextView tvInvited, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.ivCode = ivCode;
    this.ll1 = ll1;
    this.llAdd = llAdd;
    this.tv1 = tv1;
    this.tvInvited = tvInvited;
    this.tvShare = tvShare;
  }

  public abstract void setViewModel(@Nullable ExtensionShareViewModel viewModel);

  @Nullable
  public ExtensionShareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent and defers to the four-argument form, which inflates
   * R.layout.activity_extension_share through inflateInternal.
   */
  @NonNull
  public static ActivityExtensionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtensionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityExtensionShareBinding)ViewDataBinding.<ActivityExtensionShareBinding>inflateInternal(inflater, R.layout.activity_extension_share, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityExtensionShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtensionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityExtensionShareBinding)ViewDataBinding.<ActivityExtensionShareBinding>inflateInternal(inflater, R.layout.activity_extension_share, null, false, component);
  }

  /**
   * Wraps an existing view of the share layout, using the default component.
   */
  public static ActivityExtensionShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtensionShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExtensionShareBinding)bind(component, view, R.layout.activity_extension_share);
  }
}
