package com.telvovex.p2p.player.controller;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.telvovex.p2p.exo.ExoVideoView;
import com.telvovex.p2p.player.TikTokView;
import com.telvovex.p2p.ui.smallvideo.SmallVideoFragment;
import com.telvovex.p2p.ui.smallvideo.view.ShareDialog;
import com.ys.resemble.event.ShareImageEvent;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Controller of the short-video player: passes the play states to the page views added to it; a
 * release (idle state) detaches them.
 */
public class TikTokController implements ExoVideoView.Controller {
    private final Context context;
    /**
     * Every added view gets every state until an idle state clears the list; views must be added
     * again after each release.
     */
    private final List<TikTokView> components = new ArrayList<>();

    public TikTokController(Context context) {
        this.context = context;
    }

    public void addControlComponent(TikTokView component, boolean isPrivate) {
        components.add(component);
        component.setController(this);
    }

    @Override
    public void setPlayState(int state) {
        for (TikTokView component : components) {
            component.onPlayStateChanged(state);
        }
        if (state == ExoVideoView.STATE_IDLE) {
            // Cleared after the loop so the views still receive the idle state.
            components.clear();
        }
    }

    /** Opens the share sheet with the screen's share image. */
    public void share() {
        // The context must be both a SmallVideoFragment and a FragmentActivity, or a cast throws.
        // The image is posted sticky first so the dialog gets it even when it subscribes after the
        // post.
        RxBus.getDefault().postSticky(new ShareImageEvent(((SmallVideoFragment) context).coverBitmap));
        new ShareDialog().show(((FragmentActivity) context).getSupportFragmentManager(), "share");
    }
}
