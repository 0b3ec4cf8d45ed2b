/*
 * Shrinks a splash ad view into a small floating window in a bottom corner, keeping the geometry
 * for that move in a lazily created singleton. attach records the splash ad, its view's screen
 * position and the container size, then recomputes the window size; detach clears the ad and view.
 * moveToCorner animates the view from full size to the window's size and position. When the
 * animation ends it reparents the view into a new FrameLayout inside the overlay, offset to the
 * same spot on screen. The visible flag is only stored for callers to read and write.
 */
package com.ys.resemble.util.ad;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.ys.resemble.app.AppApplication;

public class SplashClickEye {
    /**
     * volatile together with the double-checked locking in getInstance, so one instance is
     * published across threads.
     */
    private static volatile SplashClickEye instance;
    private TTSplashAd splashAd;
    private View splashView;

    /**
     * Margins are 16 dp from the side and 100 dp from the bottom; positionMode 1 puts the window
     * at the right edge, and 0 at the left, as used in moveToCorner.
     */
    private SplashClickEye() {
        Application app = AppApplication.getInstance();
        computeSize(app);
        marginX = AdViewUtils.dipToPx(app, 16.0f);
        marginY = AdViewUtils.dipToPx(app, 100.0f);
        positionMode = 1;
        animDuration = 300;
    }

    public static SplashClickEye getInstance() {
        if (instance == null) {
            synchronized (SplashClickEye.class) {
                if (instance == null) {
                    instance = new SplashClickEye();
                }
            }
        }

        return instance;
    }

    private int marginX;
    private int marginY;
    private int positionMode;
    private int animDuration;
    private int[] anchorLocation = new int[2];
    /**
     * Container size from attach, used as a fallback when the parent has not been laid out and
     * reports zero size.
     */
    private int anchorWidth;
    private int anchorHeight;
    private boolean visible = false;

    private int clickEyeWidth;
    private int clickEyeHeight;

    /**
     * With no ad-supplied size the window is 30% of the shorter screen side at 9:16; a 1080-pixel
     * short side gives width 324 and height round(324 * 16 / 9.0) = 576. The constructor always
     * takes this path because splashAd is still null.
     */
    private void computeSize(Context context) {
        int screen = Math.min(AdViewUtils.getScreenWidth(context), AdViewUtils.getScreenHeight(context));
        // An ad-supplied size in dp, index 0 as width and index 1 as height, overrides the
        // default.
        if (splashAd == null || splashAd.getSplashClickEyeSizeToDp() == null) {
            // 默认取屏幕短边的30%，按9:16比例计算高度
            clickEyeWidth = Math.round(screen * 0.3f);
            clickEyeHeight = Math.round(clickEyeWidth * 16 / 9.0f);
        } else {
            clickEyeWidth = AdViewUtils.dipToPx(context, splashAd.getSplashClickEyeSizeToDp()[0]);
            clickEyeHeight = AdViewUtils.dipToPx(context, splashAd.getSplashClickEyeSizeToDp()[1]);
        }
    }

    /**
     * Must run after the container is laid out, otherwise its width and height are 0 and the
     * fallback size is empty.
     */
    public void attach(TTSplashAd ad, View splashView, View container) {
        this.splashAd = ad;
        this.splashView = splashView;
        this.splashView.getLocationOnScreen(this.anchorLocation);
        this.anchorWidth = container.getWidth();
        this.anchorHeight = container.getHeight();
        computeSize(AppApplication.getInstance());
    }

    public void detach() {
        this.splashAd = null;
        this.splashView = null;
    }

    /**
     * Returns null when view or overlay is null; parent must be non-null because its size is read.
     * The returned layout stays empty until the animation ends.
     */
    public ViewGroup moveToCorner(View view, ViewGroup parent, ViewGroup overlay, final ClickEyeListener listener) {
        if (view == null || overlay == null) {
            return null;
        } else {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            Context context = overlay.getContext();
            int width = view.getWidth();
            int height = view.getHeight();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            int pWidth = parentWidth == 0 ? this.anchorWidth : parentWidth;
            int pHeight = parentHeight == 0 ? this.anchorHeight : parentHeight;
            // The scales map the view's current size onto the window size.
            float scaleX = (float) this.clickEyeWidth / (float) width;
            float scaleY = (float) this.clickEyeHeight / (float) height;
            // With positionMode 1, a 1080-wide parent, a 48-pixel margin and width 324, targetX is
            // 1080 - 48 - 324 = 708; targetY puts the window's bottom marginY above the parent's
            // bottom.
            final float targetX = (float) (this.positionMode == 0 ? this.marginX : pWidth - this.marginX - this.clickEyeWidth);
            final float targetY = (float) (pHeight - this.marginY - this.clickEyeHeight);
            AdViewUtils.removeFromParent(view);
            // The view is re-added at its own measured size so the animation starts from full
            // size.
            parent.addView(view, new FrameLayout.LayoutParams(width, height));
            final FrameLayout clickEyeLayout = new FrameLayout(context);
            // A top-left pivot keeps that corner at x and y while scaling, so the window lands
            // exactly at targetX and targetY.
            view.setPivotX(0.0f);
            view.setPivotY(0.0f);
            // OvershootInterpolator with tension 0 gives no overshoot.
            ViewPropertyAnimator animator = view.animate().scaleX(scaleX).scaleY(scaleY).x(targetX).y(targetY).setInterpolator(new OvershootInterpolator(0.0f)).setDuration(this.animDuration);
            animator.setListener(new Animator.AnimatorListener() {
                public void onAnimationStart(Animator animation) {
                    if (listener != null) {
                        listener.onStart(SplashClickEye.this.animDuration);
                    }

                }

                public void onAnimationEnd(Animator animation) {
                    AdViewUtils.removeFromParent(view);
                    // Scale and position are reset because the window layout now carries the size
                    // and offset.
                    view.setScaleX(1.0F);
                    view.setScaleY(1.0F);
                    view.setX(0.0F);
                    view.setY(0.0F);
                    int[] containerLocation = new int[2];
                    overlay.getLocationOnScreen(containerLocation);
                    // Converts the target into the overlay's coordinates, using the overlay's
                    // screen position and the view's starting screen position captured before the
                    // animation.
                    float tranX = targetX - (float) containerLocation[0] + (float) location[0];
                    float tranY = targetY - (float) containerLocation[1] + (float) location[1];
                    // -1 is MATCH_PARENT for both dimensions, so the view fills the window.
                    clickEyeLayout.addView(view, -1, -1);
                    ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(clickEyeWidth, clickEyeHeight);
                    overlay.addView(clickEyeLayout, params);
                    clickEyeLayout.setTranslationX(tranX);
                    clickEyeLayout.setTranslationY(tranY);
                    if (listener != null) {
                        listener.onEnd();
                    }

                }

                public void onAnimationCancel(Animator animation) {
                }

                public void onAnimationRepeat(Animator animation) {
                }
            });
            return clickEyeLayout;
        }
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public interface ClickEyeListener {
        void onStart(int duration);

        void onEnd();
    }
}
