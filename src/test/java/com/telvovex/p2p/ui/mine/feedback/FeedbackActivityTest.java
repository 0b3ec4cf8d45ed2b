/*
 * Sends feedback from the mine tab entry and reads it back on the records screen, which also lists
 * a record already on the server. Without a network, the records screen shows a toast and a retry
 * that loads once the network is restored.
 */
package com.telvovex.p2p.ui.mine.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;

import com.ys.resemble.ServerTestBase;
import com.ys.resemble.Views;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FeedbackActivityTest extends ServerTestBase {

    @Test
    public void feedbackFromMineIsSentAndListedInTheRecords() throws Exception {
        login("demo001", "demo123456");
        Views.click(openMine(), "意见反馈");
        // The form is opened with the intent the mine tab started, so it gets that intent's
        // extras.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity form = open(FeedbackActivity.class, intent);
        View view = form.getWindow().getDecorView();
        Views.click(view, "提交");
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        // An empty submit shows a toast and keeps the form open; only a valid submit finishes it.
        assertFalse(form.isFinishing());
        // The chosen category is shown in brackets before the text in the record, as "[内容建议]
        // 希望支持投屏".
        Views.click(view, "内容建议");
        Views.first(view, EditText.class).setText("希望支持投屏");
        Views.click(view, "提交");
        assertTrue(form.isFinishing());
        View records = open(FeedbackRecordActivity.class, null).getWindow().getDecorView();
        assertTrue(Views.texts(records).stream().anyMatch(t -> t.contains("[内容建议] 希望支持投屏")));
        assertTrue(Views.texts(records).stream().anyMatch(t -> t.startsWith("2023-05-20 18:00:00 第14集无法播放")));
        // No record may show "[null]", so a record without a category must not print a bracketed
        // null.
        assertFalse(Views.texts(records).toString().contains("[null]"));
    }

    @Test
    public void withoutNetworkTheRecordsOfferARetry() throws Exception {
        login("demo001", "demo123456");
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored; setting it to null makes the
        // screen see no network.
        NetworkInfo network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        View records = open(FeedbackRecordActivity.class, null).getWindow().getDecorView();
        assertEquals("网络不可用，请检查网络", ShadowToast.getTextOfLatestToast());
        shadowOf(manager).setActiveNetworkInfo(network);
        // After the network is restored, retry hides its button and loads the records.
        Views.click(records, "重试");
        assertFalse(Views.texts(records).contains("重试"));
        assertTrue(Views.texts(records).toString().contains("第14集无法播放"));
    }
}
