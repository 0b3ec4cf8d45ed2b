/*
 * Hosts the page fragment for channel 1 alone and checks that its modules render the expected
 * texts and that a tap on a banner image opens the detail of that slide's video.
 */
package com.telvovex.p2p.ui.home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.R;
import com.ys.resemble.ServerTestBase;
import com.ys.resemble.Views;
import com.ys.resemble.widgets.BannerView;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeContentMultipleListFragmentTest extends ServerTestBase {

    @Test
    public void aChannelPageShowsItsBannerAndModules() throws Exception {
        FragmentActivity activity = Views.host(HomeContentMultipleListFragment.newInstance(1), true);
        settle();
        View root = activity.getWindow().getDecorView();
        // Both texts must appear somewhere under the decor view, in any order.
        assertTrue(Views.texts(root).containsAll(Arrays.asList("动作大片", "暗夜行动")));

        BannerView banner = Views.first(root, BannerView.class);
        // The first BannerView's ivImage is tapped; the detail intent must carry id 1.
        Views.tap(banner.findViewById(R.id.ivImage));
        settle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("id", 0));
    }
}
