/*
 * Opens demo001's collections and checks each tab's content. The first tab shows "长安风云", "专题"
 * shows "热播推荐", and "电影" shows "极速追击". Select-all deletion on the movie tab empties the server's
 * movie list (type 1) and leaves the other collections in place.
 */
package com.telvovex.p2p.ui.mine.collection;

import android.view.View;

import com.telvovex.p2p.data.AppRepository;
import com.ys.resemble.ServerTestBase;
import com.ys.resemble.Views;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CollectionListActivityTest extends ServerTestBase {

    @Test
    public void eachTabListsItsCollectionsAndTheMovieTabDeletesTheSelected() throws Exception {
        login("demo001", "demo123456");
        View page = open(CollectionListActivity.class, null).getWindow().getDecorView();
        assertTrue(Views.texts(page).contains("长安风云"));
        Views.click(page, "专题");
        assertTrue(Views.texts(page).contains("热播推荐"));
        Views.click(page, "电影");
        assertTrue(Views.texts(page).contains("极速追击"));
        Views.click(page, "编辑");
        Views.click(page, "全选");
        Views.click(page, "删除");
        assertFalse(Views.texts(page).contains("极速追击"));
        Map<String, Object> movies = new HashMap<>();
        // Type 1 is the movie list, matching the "电影" tab the items were deleted from.
        movies.put("type", 1);
        assertTrue(await(new AppRepository().getCollectionList(movies)).getResult().isEmpty());
        // "长安风云" is still among the page texts, so deletion only touched the movie tab.
        assertTrue(Views.texts(page).contains("长安风云"));
    }
}
