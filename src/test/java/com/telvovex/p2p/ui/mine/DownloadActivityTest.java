package com.telvovex.p2p.ui.mine;

import android.content.Intent;
import android.view.View;

import com.ys.resemble.ServerTestBase;
import com.ys.resemble.Views;
import com.ys.resemble.download.DownloadRecord;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DownloadActivityTest extends ServerTestBase {

    @Test
    public void theRecordedDownloadsAreListedAndTheSelectedDeleted() throws Exception {
        DownloadRecord.save(new DownloadRecord(1, "极速追击"));
        DownloadRecord.save(new DownloadRecord(9, "长安风云"));
        Views.click(openMine(), "我的下载");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        View downloads = open(DownloadActivity.class, intent).getWindow().getDecorView();
        List<String> texts = Views.texts(downloads);
        assertTrue(texts.toString(), texts.indexOf("长安风云") >= 0 && texts.indexOf("长安风云") < texts.indexOf("极速追击"));
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("可用空间")));
        Views.click(downloads, "编辑");
        Views.click(downloads, "全选");
        Views.click(downloads, "删除");
        assertTrue(DownloadRecord.all().isEmpty());
        assertTrue(Views.texts(downloads).contains("暂无已完成的下载"));
    }
}
