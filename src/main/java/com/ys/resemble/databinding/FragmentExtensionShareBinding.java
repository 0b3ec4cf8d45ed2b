/*
 * Declares the typed binding for the extension-share fragment layout: eight views exposed as final
 * fields, one bindable ExtensionShareFragmentViewModel, and static factories. The setter is
 * abstract, so a concrete subclass decides how a new view model triggers a rebind, while the
 * getter returns the stored field. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_extension_share, and uses the default binding component when none is
 * given.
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
import com.telvovex.p2p.ui.share.ExtensionShareFragmentViewModel;

public abstract class FragmentExtensionShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvInvited;

  @NonNull
  public final TextView tvShare;

  @Bindable
  protected ExtensionShareFragmentViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, which is how they can be final;
   * _localFieldCount sizes the base class's observable slot table.
   */
  protected FragmentExtensionShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLoading, ImageView ivCode, LinearLayout ll1,
      LinearLayout llAdd, TextView tv1, TextView tvEmpty, TextView tvInvited, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.ivCode = ivCode;
    this.ll1 = ll1;
    this.llAdd = llAdd;
    this.tv1 = tv1;
    this.tvEmpty = tvEmpty;
    this.tvInvited = tvInvited;
    this.tvShare = tvShare;
  }

  /**
   * Abstract so the concrete binding decides which dirty bits a new view model sets.
   */
  public abstract void setViewModel(@Nullable ExtensionShareFragmentViewModel viewModel);

  @Nullable
  public ExtensionShareFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; a null root gives no parent layout
   * params.
   */
  @NonNull
  public static FragmentExtensionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtensionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExtensionShareBinding>inflateInternal(inflater, R.layout.fragment_extension_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the view to a
   * container.
   */
  @NonNull
  public static FragmentExtensionShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtensionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExtensionShareBinding>inflateInternal(inflater, R.layout.fragment_extension_share, null, false, component);
  }

  /**
   * The view must be the root of an already-inflated fragment_extension_share layout.
   */
  public static FragmentExtensionShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtensionShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExtensionShareBinding)bind(component, view, R.layout.fragment_extension_share);
  }
}
