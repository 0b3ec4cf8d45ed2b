/*
 * Declares the binding type for the comment item layout, holding the layout's content text view
 * and the bindable detail view model. It offers static factories that inflate the layout or bind
 * an existing view. Each factory without a component argument passes the default data binding
 * component to its deprecated counterpart. That counterpart does the work through the base class's
 * inflate or bind helper for this layout.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;

public abstract class PopLayoutVideoCommentItemBinding extends ViewDataBinding {

    public final TextView tvContent;

    @Bindable
    protected VideoPlayDetailViewModel mViewModel;

    protected PopLayoutVideoCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }
    /**
     * Implementations store the model and schedule a rebind here.
     */
    public abstract void setViewModel(VideoPlayDetailViewModel ViewModel);

    public VideoPlayDetailViewModel getViewModel() {
        return mViewModel;
    }

    public static PopLayoutVideoCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopLayoutVideoCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id passed here fixes which layout every inflate overload produces.
        return ViewDataBinding.<PopLayoutVideoCommentItemBinding>inflateInternal(inflater, R.layout.pop_layout_video_comment_item, root, attachToRoot, component);
    }
    public static PopLayoutVideoCommentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopLayoutVideoCommentItemBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the view comes back detached, and the caller
        // must add it to a parent.
        return ViewDataBinding.<PopLayoutVideoCommentItemBinding>inflateInternal(inflater, R.layout.pop_layout_video_comment_item, null, false, component);
    }
    public static PopLayoutVideoCommentItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopLayoutVideoCommentItemBinding bind(View view, Object component) {
        // The result is cast to this type, so the view must come from the comment item layout.
        return (PopLayoutVideoCommentItemBinding)bind(component, view, R.layout.pop_layout_video_comment_item);
    }
}
