/*
 * Checks the invite screen for a logged-in user. After the activity is built and settled, the test
 * reads its data binding and compares the invite code, the promoted count and exactly three reward
 * rows with the server's data. It then clicks the share text, which must show an
 * ExtensionShareDialog, and the promoted count, which must start ExtensionRecordActivity.
 */
package com.telvovex.p2p.ui.mine.share;

import android.view.ViewGroup;
import android.widget.TextView;

import com.telvovex.p2p.widgets.dialog.ExtensionShareDialog;
import com.ys.resemble.ServerTestBase;
import com.ys.resemble.databinding.ActivityExtensionShareBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import androidx.databinding.DataBindingUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ExtensionShareActivityTest extends ServerTestBase {

    @Test
    public void showsTheInviteWithRewardRowsAndOpensDialogAndRecords() throws Exception {
        login("demo001", "demo123456");
        ExtensionShareActivity activity = Robolectric.buildActivity(ExtensionShareActivity.class).setup().get();
        settle();
        // The binding is recovered from the first child of android.R.id.content, which is the root
        // that setContentView placed there.
        ActivityExtensionShareBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("我的邀请码：YS0001", binding.tv1.getText().toString());
        assertEquals("已推广：1人", binding.tvInvited.getText().toString());
        assertEquals(3, binding.llAdd.getChildCount());
        assertEquals("每成功推广1人，送1天免广告，可无限叠加~", ((TextView) binding.llAdd.getChildAt(0)).getText().toString());
        assertEquals("累计推广3人，额外送7天免广告~", ((TextView) binding.llAdd.getChildAt(1)).getText().toString());
        assertEquals("累计推广10人，送终身免广告特权~", ((TextView) binding.llAdd.getChildAt(2)).getText().toString());

        // The dialog and the record screen are reached from the same binding fields whose texts
        // were just checked.
        binding.tvShare.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ExtensionShareDialog);
        binding.tvInvited.performClick();
        assertEquals(ExtensionRecordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
