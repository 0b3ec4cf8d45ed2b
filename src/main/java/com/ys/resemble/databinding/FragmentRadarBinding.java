/*
 * Holds the radar layout's two ImageViews as final fields and a @Bindable RadarViewModel that a
 * subclass sets through setViewModel; getViewModel returns the last stored model, or null before
 * any is set. The views are assigned once in the constructor, right after the base binding is
 * built.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telvovex.p2p.ui.radar.RadarViewModel;

/**
 * Binding of R.layout.fragment_radar: radar disc, scan switch and scan text.
 */
public abstract class FragmentRadarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView radarView;
    @NonNull
    public final ImageView switchImage;
    @Bindable
    protected RadarViewModel mViewModel;

    protected FragmentRadarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView radarView, ImageView switchImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radarView = radarView;
        this.switchImage = switchImage;
    }

    public abstract void setViewModel(@Nullable RadarViewModel viewModel);

    @Nullable
    public RadarViewModel getViewModel() {
        return mViewModel;
    }
}
