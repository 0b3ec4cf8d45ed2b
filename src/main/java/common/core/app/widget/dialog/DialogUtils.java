package common.core.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class DialogUtils {

    /**
     * A plain dialog without title that shows content.
     */
    public static Dialog createDialog(Context context, View content, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        // This must come before setContentView; requesting a window feature after the content is
        // set throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        // the content is inflated without a parent, so its own width is lost: the window gives it the screen's
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // When cancelable is false, back and outside taps leave the dialog open.
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
