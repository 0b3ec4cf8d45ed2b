package com.telvovex.p2p.ui.mine.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;

import com.telvovex.p2p.ui.mine.Screens;
import com.ys.resemble.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FeedbackActivityTest extends ServerTestBase {

    @Test
    public void feedbackFromMineIsSentAndListedInTheRecords() throws Exception {
        Screens.login("demo001", "demo123456");
        Screens.click(Screens.openMine(), "意见反馈");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity form = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().visible().get();
        settle();
        View view = form.getWindow().getDecorView();
        Screens.click(view, "提交");
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        Screens.click(view, "内容建议");
        Screens.all(view, EditText.class).get(0).setText("希望支持投屏");
        Screens.click(view, "提交");
        assertTrue(form.isFinishing());
        View records = Robolectric.buildActivity(FeedbackRecordActivity.class).setup().visible().get().getWindow().getDecorView();
        settle();
        assertTrue(Screens.texts(records).stream().anyMatch(t -> t.contains("[内容建议] 希望支持投屏")));
    }

    @Test
    public void withoutNetworkTheRecordsOfferARetry() throws Exception {
        Screens.login("demo001", "demo123456");
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        View records = Robolectric.buildActivity(FeedbackRecordActivity.class).setup().visible().get().getWindow().getDecorView();
        settle();
        assertEquals("网络不可用，请检查网络", ShadowToast.getTextOfLatestToast());
        shadowOf(manager).setActiveNetworkInfo(network);
        Screens.click(records, "重试");
        assertFalse(Screens.texts(records).contains("重试"));
        assertTrue(Screens.texts(records).toString().contains("第14集无法播放"));
    }
}
