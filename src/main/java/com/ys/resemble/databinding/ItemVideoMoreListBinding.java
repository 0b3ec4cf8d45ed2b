/*
 * Declares the binding for item_video_more_list, which exposes four views directly, unlike the
 * variable-only bindings, along with the MoreVideoViewModel it shows. The views are passed in once
 * through the constructor and kept in final fields. Callers can therefore use them straight after
 * inflate or bind without looking them up.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.ui.homecontent.more.MoreVideoViewModel;
import com.ys.resemble.widgets.cardbanner.view.RoundedImageView;

/**
 * Binding of item_video_more_list: shows one MoreVideoViewModel.
 */
public abstract class ItemVideoMoreListBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView itemImg;
    @NonNull
    public final RelativeLayout rlLeft;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvYear;

    @Bindable
    protected MoreVideoViewModel mViewModel;

    /**
     * The subclass supplies the four views it mapped from the layout, in the order itemImg,
     * rlLeft, tvArea, tvYear.
     */
    protected ItemVideoMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView itemImg, RelativeLayout rlLeft, TextView tvArea, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.rlLeft = rlLeft;
        this.tvArea = tvArea;
        this.tvYear = tvYear;
    }

    /**
     * The subclass must implement this; the base class only stores and returns the model.
     */
    public abstract void setViewModel(@Nullable MoreVideoViewModel viewModel);

    @Nullable
    public MoreVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemVideoMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemVideoMoreListBinding>inflateInternal(inflater, R.layout.item_video_more_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVideoMoreListBinding bind(@NonNull View view) {
        return (ItemVideoMoreListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video_more_list);
    }
}
