package com.telvovex.p2p.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.common.core.util.UserInfoUtils;

import com.telvovex.p2p.data.AppRepository;
import com.ys.resemble.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class UpdateHeadActivityTest extends ServerTestBase {

    @Test
    public void theChosenPresetAvatarIsSavedThroughTheMineTab() throws Exception {
        Screens.login("guest002", "guest123456");
        Screens.openMine();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateHeadActivity.class).putExtra("headUrl", "");
        View heads = Robolectric.buildActivity(UpdateHeadActivity.class, intent).setup().visible().get().getWindow().getDecorView();
        settle();
        RecyclerView grid = Screens.all(heads, RecyclerView.class).get(0);
        assertEquals(6, grid.getAdapter().getItemCount());
        grid.getChildAt(2).performClick();
        Screens.click(heads, "保存");
        String chosen = server.getBaseUrl() + "static/head/3.png";
        assertEquals(chosen, UserInfoUtils.getAvatar());
        Map<String, String> login = new HashMap<>();
        login.put("account", "guest002");
        login.put("password", "guest123456");
        assertEquals(chosen, await(new AppRepository().getLoginUserSubmit(login)).getResult().getHead_img());
    }

    @Test
    public void anEditedProfileIsSavedAndShownOnTheMineTab() throws Exception {
        Screens.login("demo001", "demo123456");
        View mine = Screens.openMine();
        View edit = Robolectric.buildActivity(EditMineActivity.class).setup().visible().get().getWindow().getDecorView();
        settle();
        Screens.click(edit, "男");
        EditText nickname = Screens.all(edit, EditText.class).get(0);
        nickname.setText(" ");
        Screens.click(edit, "保存");
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        nickname.setText("新的昵称");
        Screens.click(edit, "保存");
        assertTrue(Screens.texts(mine).contains("新的昵称"));
        assertEquals(0, await(new AppRepository().getMineUserInfo(new HashMap<>())).getResult().getSex());
    }
}
