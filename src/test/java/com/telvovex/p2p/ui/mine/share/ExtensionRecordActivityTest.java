/*
 * Checks the invite-record screen. demo001 sees its one invited user, guest002 sees the empty
 * state, and with no network a retry view loads the list once the network returns. Views are found
 * by child index under the layout root: 1 is the empty view, 3 the no-network view, 4 the list.
 * Reordering that layout breaks these tests.
 */
package com.telvovex.p2p.ui.mine.share;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.ServerTestBase;
import com.ys.resemble.databinding.ActivityExtensionRecordBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ExtensionRecordActivityTest extends ServerTestBase {

    private static ViewGroup open() throws InterruptedException {
        // setup() takes the activity through create, start, resume and visible; settle() then lets
        // the record request finish.
        ExtensionRecordActivity activity = Robolectric.buildActivity(ExtensionRecordActivity.class).setup().get();
        settle();
        // The first child of the content frame is the inflated layout root, which also carries the
        // data binding used below.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void listsTheInvitedUsers() throws Exception {
        login("demo001", "demo123456");
        ViewGroup root = open();
        RecyclerView list = (RecyclerView) root.getChildAt(4);
        assertEquals(1, list.getAdapter().getItemCount());
        // Each row is a TextView joining nickname and time with two spaces.
        assertEquals("游客二号  2023-05-01 10:00:00", ((TextView) list.getChildAt(0)).getText().toString());
        // The empty view stays hidden while the list has a row.
        assertEquals(View.GONE, root.getChildAt(1).getVisibility());
    }

    @Test
    public void aUserWithoutInvitesSeesTheEmptyState() throws Exception {
        login("guest002", "guest123456");
        ViewGroup root = open();
        ActivityExtensionRecordBinding binding = DataBindingUtil.getBinding(root);
        // The view model's loadEmpty flag is true when there are no invites, and the empty view is
        // then visible.
        assertTrue(binding.getViewModel().loadEmpty.get());
        assertEquals(View.VISIBLE, root.getChildAt(1).getVisibility());
    }

    @Test
    public void withoutNetworkItOffersARetryThatLoads() throws Exception {
        login("demo001", "demo123456");
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        ViewGroup root = open();
        // The no-network view is child 3, and its first child is the retry target clicked below.
        ViewGroup noNet = (ViewGroup) root.getChildAt(3);
        assertEquals(View.VISIBLE, noNet.getVisibility());

        shadowOf(manager).setActiveNetworkInfo(network);
        noNet.getChildAt(0).performClick();
        settle();
        assertEquals(View.GONE, noNet.getVisibility());
        assertEquals(1, ((RecyclerView) root.getChildAt(4)).getAdapter().getItemCount());
        // After a successful retry, loadEmpty stays false because one row was loaded.
        assertFalse(DataBindingUtil.<ActivityExtensionRecordBinding>getBinding(root).getViewModel().loadEmpty.get());
    }
}
