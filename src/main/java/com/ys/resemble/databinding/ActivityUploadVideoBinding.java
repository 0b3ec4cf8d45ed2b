/*
 * Declares the typed handle for the activity_upload_video layout. A loading image, a
 * SmartRefreshLayout and an empty-state text view are exposed as final fields, next to a bindable
 * upload view model and list adapter. The static inflate methods load the layout with or without a
 * parent, and bind attaches to a view already inflated from it; each casts the library's result to
 * this type. Calls without a component use DataBindingUtil's default one. setViewModel and
 * setAdapter are abstract, so a concrete binding decides which views a new value marks for
 * rebinding.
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
import com.telvovex.p2p.ui.mine.upload.UploadVideoViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected UploadVideoViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The three view references are fixed at construction; _localFieldCount is the number of
   * observable fields the concrete binding watches.
   */
  protected ActivityUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, SmartRefreshLayout refreshLayout, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable UploadVideoViewModel viewModel);

  @Nullable
  public UploadVideoViewModel getViewModel() {
    // Null until setViewModel has stored a value.
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the returned root view where it
    // belongs.
    return ((ActivityUploadVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_video, null, false, component));
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters for the inflated root even if attachToRoot
    // is false.
    return ((ActivityUploadVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_video, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityUploadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created for the view; the cast assumes the view came
    // from activity_upload_video.
    return (ActivityUploadVideoBinding)bind(component, view, R.layout.activity_upload_video);
  }
}
