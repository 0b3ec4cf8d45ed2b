package com.ys.resemble.event;

import android.graphics.Bitmap;

/**
 * The image to share is ready.
 */
public class ShareImageEvent {

    /**
     * Receivers share this one Bitmap instance.
     */
    public Bitmap bitmap;

    public ShareImageEvent(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
