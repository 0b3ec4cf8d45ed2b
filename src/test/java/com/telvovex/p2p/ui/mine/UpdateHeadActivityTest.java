/*
 * Covers the avatar and profile editors. Picking a preset head saves its URL both locally and on
 * the server. A head list request that is not answered OK closes the loading dialog and shows the
 * empty state. Nickname, sex, phone and signature survive saving and reopening. Server state is
 * checked by calling AppRepository directly and awaiting its result, apart from the screens.
 */
package com.telvovex.p2p.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.common.core.util.UserInfoUtils;

import com.telvovex.p2p.data.AppRepository;
import com.ys.resemble.ServerTestBase;
import com.ys.resemble.Views;
import com.ys.resemble.app.AppApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UpdateHeadActivityTest extends ServerTestBase {

    @Test
    public void theChosenPresetAvatarIsSavedThroughTheMineTab() throws Exception {
        login("guest002", "guest123456");
        openMine();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateHeadActivity.class).putExtra("headUrl", "");
        View heads = open(UpdateHeadActivity.class, intent).getWindow().getDecorView();
        RecyclerView grid = Views.first(heads, RecyclerView.class);
        // Six presets are listed. Child 2 is the third, whose URL ends in "3.png", so the files
        // are numbered from 1.
        assertEquals(6, grid.getAdapter().getItemCount());
        grid.getChildAt(2).performClick();
        Views.click(heads, "保存");
        String chosen = server.getBaseUrl() + "static/head/3.png";
        // The chosen URL is the server base URL joined with "static/head/3.png", and it is stored
        // in UserInfoUtils.
        assertEquals(chosen, UserInfoUtils.getAvatar());
        Map<String, String> login = new HashMap<>();
        login.put("account", "guest002");
        login.put("password", "guest123456");
        // Logs in again through the repository and reads head_img from the reply, proving the
        // change reached the server.
        assertEquals(chosen, await(new AppRepository().getLoginUserSubmit(login)).getResult().getHead_img());
    }

    @Test
    public void aHeadListAnswerThatIsNotOkClosesTheLoadingAndShowsTheEmptyState() throws Exception {
        // an unknown path: the server answers code 404
        AppApplication.apiBaseUrl = server.getBaseUrl() + "none/";
        View heads = open(UpdateHeadActivity.class, null).getWindow().getDecorView();
        // The loading dialog must be dismissed even though the request did not succeed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Views.text(heads, "暂无头像").isShown());
    }

    @Test
    public void anEditedProfileIsSavedAndShownOnTheMineTab() throws Exception {
        login("demo001", "demo123456");
        View mine = openMine();
        View edit = open(EditMineActivity.class, null).getWindow().getDecorView();
        Views.click(edit, "男");
        EditText nickname = Views.first(edit, EditText.class);
        // A nickname of a single space is rejected with a toast, so whitespace-only input counts
        // as empty.
        nickname.setText(" ");
        Views.click(edit, "保存");
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        nickname.setText("新的昵称");
        Views.click(edit, "保存");
        // The mine tab opened before editing shows the new nickname without being reopened.
        assertTrue(Views.texts(mine).contains("新的昵称"));
        // Choosing "男" is stored on the server as sex 0.
        assertEquals(0, await(new AppRepository().getMineUserInfo(new HashMap<>())).getResult().getSex());
    }

    @Test
    public void phoneAndSignatureComeBackAndSurviveANicknameOnlySave() throws Exception {
        login("guest002", "guest123456");
        openMine();
        // The fields are read by position: 0 is the nickname, 1 the phone, 2 the signature.
        List<EditText> fields = Views.all(open(EditMineActivity.class, null).getWindow().getDecorView(), EditText.class);
        fields.get(1).setText("13800001234");
        fields.get(2).setText("今天也要开心");
        Views.click(fields.get(0).getRootView(), "保存");
        View edit = open(EditMineActivity.class, null).getWindow().getDecorView();
        fields = Views.all(edit, EditText.class);
        assertEquals("13800001234", fields.get(1).getText().toString());
        assertEquals("今天也要开心", fields.get(2).getText().toString());
        // This save changes only the nickname; phone and signature must keep their values when the
        // screen is reopened.
        fields.get(0).setText("只改昵称");
        Views.click(edit, "保存");
        fields = Views.all(open(EditMineActivity.class, null).getWindow().getDecorView(), EditText.class);
        assertEquals("只改昵称", fields.get(0).getText().toString());
        assertEquals("13800001234", fields.get(1).getText().toString());
        assertEquals("今天也要开心", fields.get(2).getText().toString());
    }
}
