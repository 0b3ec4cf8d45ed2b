/*
 * Declares the typed binding for the activity_download_video layout. It exposes the downloads
 * RecyclerView and two text views as public fields, and holds a download view model and a
 * downloading adapter as bindable variables. Their setters are abstract, so the concrete binding
 * created for this layout decides how a change is applied to the views. Instances come from the
 * inflate overloads, which inflate the layout through the data binding library, or from bind for a
 * view already inflated from it. The overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.R;
import com.telvovex.p2p.ui.mine.DownloadVideoViewModel;
import com.telvovex.p2p.ui.mine.DownloadingAdapter;

public abstract class ActivityDownloadVideoBinding extends ViewDataBinding {
  /**
   * These three views arrive already located by the subclass, so callers can use them directly
   * without searching the view tree.
   */
  @NonNull
  public final RecyclerView rvDownloading;

  @NonNull
  public final TextView tvAlreadyUsed;

  @NonNull
  public final TextView tvAvailable;

  @Bindable
  protected DownloadVideoViewModel mViewModel;

  @Bindable
  protected DownloadingAdapter mAdapter;

  /**
   * _localFieldCount sizes the superclass's table of observable slots for the concrete binding.
   */
  protected ActivityDownloadVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDownloading, TextView tvAlreadyUsed,
      TextView tvAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDownloading = rvDownloading;
    this.tvAlreadyUsed = tvAlreadyUsed;
    this.tvAvailable = tvAvailable;
  }

  public abstract void setViewModel(@Nullable DownloadVideoViewModel viewModel);

  @Nullable
  public DownloadVideoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable DownloadingAdapter adapter);

  @Nullable
  public DownloadingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. With attachToRoot false, the new view is not added to root,
    // which only supplies layout parameters.
    return ViewDataBinding.<ActivityDownloadVideoBinding>inflateInternal(inflater, R.layout.activity_download_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ActivityDownloadVideoBinding>inflateInternal(inflater, R.layout.activity_download_video, null, false, component);
  }

  public static ActivityDownloadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityDownloadVideoBinding)bind(component, view, R.layout.activity_download_video);
  }
}
