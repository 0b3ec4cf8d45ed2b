package com.telvovex.p2p.ui.mine.collection;

import android.view.View;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.ui.mine.Screens;
import com.ys.resemble.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CollectionListActivityTest extends ServerTestBase {

    @Test
    public void eachTabListsItsCollectionsAndTheMovieTabDeletesTheSelected() throws Exception {
        Screens.login("demo001", "demo123456");
        View page = Robolectric.buildActivity(CollectionListActivity.class).setup().visible().get().getWindow().getDecorView();
        settle();
        assertTrue(Screens.texts(page).contains("长安风云"));
        Screens.click(page, "专题");
        assertTrue(Screens.texts(page).contains("热播推荐"));
        Screens.click(page, "电影");
        assertTrue(Screens.texts(page).contains("极速追击"));
        Screens.click(page, "编辑");
        Screens.click(page, "全选");
        Screens.click(page, "删除");
        assertFalse(Screens.texts(page).contains("极速追击"));
        Map<String, Object> movies = new HashMap<>();
        movies.put("type", 1);
        assertTrue(await(new AppRepository().getCollectionList(movies)).getResult().isEmpty());
        assertTrue(Screens.texts(page).contains("长安风云"));
    }
}
