/*
 * Typed handle for the item_home_recommend_multiple_list_item_gusslike_horization layout. The
 * layout declares no variable, so the class is used only through inflate, for a fresh view, or
 * bind, for a view already inflated from this same layout.
 */
package com.ys.resemble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;

/**
 * Binding of item_home_recommend_multiple_list_item_gusslike_horization; the layout binds no variable.
 */
public abstract class ItemHomeRecommendMultipleListItemGusslikeHorizationBinding extends ViewDataBinding {
    /**
     * The local field count comes from the subclass as 0, because nothing is observed.
     */
    protected ItemHomeRecommendMultipleListItemGusslikeHorizationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root serves only to build
     * layout parameters.
     */
    @NonNull
    public static ItemHomeRecommendMultipleListItemGusslikeHorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeRecommendMultipleListItemGusslikeHorizationBinding>inflateInternal(inflater, R.layout.item_home_recommend_multiple_list_item_gusslike_horization, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRecommendMultipleListItemGusslikeHorizationBinding bind(@NonNull View view) {
        return (ItemHomeRecommendMultipleListItemGusslikeHorizationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_recommend_multiple_list_item_gusslike_horization);
    }
}
