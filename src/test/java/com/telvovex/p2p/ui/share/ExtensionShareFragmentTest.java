package com.telvovex.p2p.ui.share;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.telvovex.p2p.ui.mine.share.ExtensionRecordActivity;
import com.telvovex.p2p.widgets.dialog.ExtensionShareDialog;
import com.ys.resemble.R;
import com.ys.resemble.ServerTestBase;
import com.ys.resemble.Views;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ExtensionShareFragmentTest extends ServerTestBase {

    @Test
    public void aGuestSeesTheEmptyStateAndReloadShowsTheInviteAfterLogin() throws Exception {
        FragmentActivity activity = Views.host(new ExtensionShareFragment(), false);
        settle();
        View empty = activity.findViewById(R.id.tv_empty);
        assertEquals(View.VISIBLE, empty.getVisibility());

        login("demo001", "demo123456");
        empty.performClick();
        settle();
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals("我的邀请码：YS0001", ((TextView) activity.findViewById(R.id.tv1)).getText().toString());
        assertEquals("已推广：1人", ((TextView) activity.findViewById(R.id.tv_invited)).getText().toString());
        assertEquals(3, ((android.view.ViewGroup) activity.findViewById(R.id.ll_add)).getChildCount());

        activity.findViewById(R.id.tv_share).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ExtensionShareDialog);
        activity.findViewById(R.id.tv_invited).performClick();
        assertEquals(ExtensionRecordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
