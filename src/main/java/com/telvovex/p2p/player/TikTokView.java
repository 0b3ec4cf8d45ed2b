/*
 * Overlay for one short-video page. The bottom-left text shows the like count plus a play-state
 * note, and a bottom-right text opens sharing. bind keeps the like text so that later play-state
 * updates append to it instead of replacing it. A tap on share goes to the controller passed to
 * setController, and does nothing until one is set.
 */
package com.telvovex.p2p.player;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvovex.p2p.exo.ExoVideoView;
import com.telvovex.p2p.player.controller.TikTokController;
import com.ys.resemble.entity.ShortVideoListEntry;

/**
 * The controls over one short-video page: its like count and play state, and a share button.
 */
public class TikTokView extends FrameLayout {
    public final TextView infoText;
    public final TextView shareText;
    private TikTokController controller;
    /**
     * Stays empty until bind runs, so a state change before then shows only the state note.
     */
    private String likes = "";

    public TikTokView(Context context) {
        super(context);
        infoText = new TextView(context);
        addView(infoText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        shareText = new TextView(context);
        shareText.setText("分享");
        shareText.setOnClickListener(v -> {
            if (controller != null) {
                controller.share();
            }
        });
        addView(shareText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public void bind(ShortVideoListEntry video) {
        // For example, a collection count of 12 gives "♥ 12".
        likes = "♥ " + video.getCollection();
        infoText.setText(likes);
    }

    public void setController(TikTokController controller) {
        this.controller = controller;
    }

    public void onPlayStateChanged(int state) {
        // Playing, and any state not listed, add nothing. Paused, error and preparing each append
        // a note, for example "♥ 12  已暂停" when paused.
        String text = state == ExoVideoView.STATE_PLAYING ? "" : state == ExoVideoView.STATE_PAUSED ? "  已暂停"
                : state == ExoVideoView.STATE_ERROR ? "  播放失败" : state == ExoVideoView.STATE_PREPARING ? "  加载中" : "";
        infoText.setText(likes + text);
    }
}
