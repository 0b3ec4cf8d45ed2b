/*
 * Wraps a dialog click listener so the reference to it can be dropped once the dialog's window
 * detaches; after that, clicks reach the wrapper and go nowhere. attachTo must be called with the
 * dialog for that release to happen.
 */
package com.ys.resemble.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.view.ViewTreeObserver;

public class DetachableDialogListener implements DialogInterface.OnClickListener {

    private OnClickListener listener;

    public static DetachableDialogListener wrap(OnClickListener listener) {
        return new DetachableDialogListener(listener);
    }

    private DetachableDialogListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The local copy makes sure the value that was null-checked is the same one called, even
        // if the field is cleared in between.
        OnClickListener listener = this.listener;
        if (null != listener) {
            listener.onClick(dialog, which);
        }
    }

    public void attachTo(Dialog dialog) {
        // Without a window, no detach listener is added and the wrapped listener stays referenced.
        if (dialog.getWindow() != null) {
            dialog.getWindow().getDecorView().getViewTreeObserver().addOnWindowAttachListener(new ViewTreeObserver.OnWindowAttachListener() {
                @Override
                public void onWindowAttached() {
                    // do nothing
                }

                @Override
                public void onWindowDetached() {
                    listener = null;
                }
            });
        }
    }
}
