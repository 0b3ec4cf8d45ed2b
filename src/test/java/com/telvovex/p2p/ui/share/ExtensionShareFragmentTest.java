/*
 * Checks the invite tab as a fragment, first as a guest, then after logging in, then after
 * switching to another account. A guest sees the empty view; after login, clicking that view
 * reloads and shows the invite code, the promoted count and three reward rows. copiedInviteCode
 * opens the share dialog, copies the code with the neutral button and checks that the dialog's
 * message names the same code. It is called again after the account switch. Hiding and then
 * showing the fragment must reload it for the second account.
 */
package com.telvovex.p2p.ui.share;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telvovex.p2p.ui.mine.share.ExtensionRecordActivity;
import com.telvovex.p2p.widgets.dialog.ExtensionShareDialog;
import com.ys.resemble.R;
import com.ys.resemble.ServerTestBase;
import com.ys.resemble.Views;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

public class ExtensionShareFragmentTest extends ServerTestBase {

    @Test
    public void aGuestSeesTheEmptyStateAndReloadShowsTheInviteAfterLogin() throws Exception {
        FragmentActivity activity = Views.host(new ExtensionShareFragment(), false);
        settle();
        View empty = activity.findViewById(R.id.tv_empty);
        assertEquals(View.VISIBLE, empty.getVisibility());

        login("demo001", "demo123456");
        // The empty view is also the reload control: clicking it after login must hide it and fill
        // in the account's data.
        empty.performClick();
        settle();
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals("我的邀请码：YS0001", ((TextView) activity.findViewById(R.id.tv1)).getText().toString());
        assertEquals("已推广：1人", ((TextView) activity.findViewById(R.id.tv_invited)).getText().toString());
        assertEquals(3, ((android.view.ViewGroup) activity.findViewById(R.id.ll_add)).getChildCount());

        // The first reward row is split over two text views in one parent; the test finds the
        // first piece, then checks both pieces in order.
        TextView rewardStart = Views.text(activity.findViewById(R.id.ll1), "每成功推广1");
        assertEquals(Arrays.asList("每成功推广1", "人，送1天免广告"), Views.texts((View) rewardStart.getParent()));

        assertEquals("YS0001", copiedInviteCode(activity));
        activity.findViewById(R.id.tv_invited).performClick();
        assertEquals(ExtensionRecordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // After the second login, the fragment is hidden and shown again with immediate commits,
        // and that must reload it, so the code becomes YS0002.
        login("guest002", "guest123456");
        Fragment tab = activity.getSupportFragmentManager().getFragments().get(0);
        activity.getSupportFragmentManager().beginTransaction().hide(tab).commitNow();
        activity.getSupportFragmentManager().beginTransaction().show(tab).commitNow();
        settle();
        assertEquals("我的邀请码：YS0002", ((TextView) activity.findViewById(R.id.tv1)).getText().toString());
        assertEquals("YS0002", copiedInviteCode(activity));
    }

    /** Opens the invite dialog, checks the code it shows and copies it with 复制邀请码. */
    private static String copiedInviteCode(FragmentActivity activity) {
        activity.findViewById(R.id.tv_share).performClick();
        ExtensionShareDialog dialog = (ExtensionShareDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The looper is idled before the clipboard is read, so any work queued by the button has
        // run.
        shadowOf(getMainLooper()).idle();
        String code = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        // The message must start with the label, the copied code and a comma, so a dialog that
        // shows one code but copies another fails here.
        assertTrue(message.startsWith("我的邀请码：" + code + "，"));
        return code;
    }
}
