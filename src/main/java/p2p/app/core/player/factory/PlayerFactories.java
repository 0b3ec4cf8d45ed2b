package p2p.app.core.player.factory;

import android.view.View;

import com.telvovex.p2p.exo.ExoVideoView;

public class PlayerFactories {

    /**
     * Render views for the full-screen short-video player.
     */
    public static ExoVideoView.RenderViewFactory createRenderViewFactory() {
        // Each request builds a new blank View through the one-argument View constructor.
        return View::new;
    }
}
