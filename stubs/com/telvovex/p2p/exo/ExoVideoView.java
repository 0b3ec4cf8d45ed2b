// Stand-in for the player library's ExoPlayer video view (ExoVideoView), which is not available: it
// keeps the URL, asks it once over HTTP on start() and reports the play state to its controller
// (playing when the URL answers 200, error otherwise). Nothing is decoded: it shows a plain light-blue
// area where the picture would be.
package com.telvovex.p2p.exo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.net.HttpURLConnection;
import java.net.URL;

public class ExoVideoView extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    /** Receives the play states (the player library's video controller). */
    public interface Controller {
        void setPlayState(int state);
    }

    /** Makes the view the video would be drawn on. */
    public interface RenderViewFactory {
        View createRenderView(Context context);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Controller controller;
    private RenderViewFactory renderViewFactory;
    private String url;
    private int playState = STATE_IDLE;
    /** Counts start/release calls, so that a late answer for an earlier start is dropped. */
    private int session;

    public ExoVideoView(Context context) {
        super(context);
        setBackgroundColor(0xFFB3E5FC);
    }

    public void setVideoController(Controller controller) {
        this.controller = controller;
    }

    public void setRenderViewFactory(RenderViewFactory factory) {
        this.renderViewFactory = factory;
    }

    public void setLooping(boolean looping) {
    }

    public void setCacheEnabled(boolean enabled) {
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public int getPlayState() {
        return playState;
    }

    public void start() {
        if (getChildCount() == 0 && renderViewFactory != null) {
            addView(renderViewFactory.createRenderView(getContext()));
        }
        int current = ++session;
        String target = url;
        setPlayState(STATE_PREPARING);
        new Thread(() -> {
            boolean ok = false;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(10000);
                ok = connection.getResponseCode() == 200;
                connection.disconnect();
            } catch (Exception ignored) {
                // an empty or unreachable URL is a play error
            }
            boolean playing = ok;
            mainHandler.post(() -> {
                if (current == session) {
                    setPlayState(playing ? STATE_PLAYING : STATE_ERROR);
                }
            });
        }).start();
    }

    public void pause() {
        if (playState == STATE_PLAYING) {
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (playState == STATE_PAUSED) {
            setPlayState(STATE_PLAYING);
        }
    }

    public void release() {
        session++;
        if (playState != STATE_IDLE) {
            setPlayState(STATE_IDLE);
        }
    }

    private void setPlayState(int state) {
        playState = state;
        if (controller != null) {
            controller.setPlayState(state);
        }
    }
}
