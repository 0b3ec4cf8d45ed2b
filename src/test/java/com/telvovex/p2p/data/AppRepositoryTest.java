/*
 * Integration tests of AppRepository against the local server of ServerTestBase: each test builds
 * request maps as the app would, blocks on the reply with await, and checks how the server's
 * filters, paging, exclusion lists, accounts and VIP state show through the repository's
 * responses.
 */
package com.telvovex.p2p.data;

import com.ys.resemble.ServerTestBase;
import com.ys.resemble.entity.LoginUserEntity;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.RegisterEntity;
import com.ys.resemble.entity.UrgeMoreEntry;

import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.core.util.UserInfoUtils;
import common.core.app.data.Injection;
import me.goldze.mvvmhabit.http.BaseResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AppRepositoryTest extends ServerTestBase {

    /**
     * The same shared instance the app gets from Injection, so the wiring is exercised too.
     */
    private final AppRepository repository = Injection.provideRepository();

    /**
     * Fills all six filter keys, blank where unused, so only type_id, area and the page number pn
     * vary between calls.
     */
    private List<RecommandVideosEntity> search(Object typeId, String area, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("type_id", typeId);
        map.put("type", "");
        map.put("area", area);
        map.put("year", "");
        map.put("sort", "");
        map.put("pn", page);
        return await(repository.getSearchVideoList(map)).getResult();
    }

    @Test
    public void filtersNarrowTheListAndAPagePastTheEndIsEmpty() {
        // Channel 1 with no area: every result must carry parent type 1.
        List<RecommandVideosEntity> movies = search(1, "", 1);
        assertFalse(movies.isEmpty());
        for (RecommandVideosEntity video : movies) {
            assertEquals(1, video.getType_pid());
        }
        List<RecommandVideosEntity> mainland = search(1, "大陆", 1);
        assertFalse(mainland.isEmpty());
        // Adding an area filter may only shrink the list.
        assertTrue(mainland.size() <= movies.size());
        for (RecommandVideosEntity video : mainland) {
            assertEquals("大陆", video.getVod_area());
        }
        // Page 99 lies past the end of the data and must come back as an empty list rather than an
        // error.
        assertTrue(search(1, "", 99).isEmpty());
    }

    @Test
    public void changeBatchLeavesOutTheShownVideos() {
        Map<String, Object> map = new HashMap<>();
        // Topic 101 asked for two videos with nothing excluded yet.
        map.put("topic_id", 101);
        map.put("psize", 2);
        map.put("not_vod_ids", "");
        List<RecommandVideosEntity> first = await(repository.requestHomeModuleChangeVideoList(map)).getResult();
        assertEquals(2, first.size());
        // The second request excludes the two shown ids, comma-joined as in "3,7", and none of
        // them may come back.
        map.put("not_vod_ids", first.get(0).getId() + "," + first.get(1).getId());
        for (RecommandVideosEntity video : await(repository.requestHomeModuleChangeVideoList(map)).getResult()) {
            assertTrue(video.getId() != first.get(0).getId() && video.getId() != first.get(1).getId());
        }
    }

    @Test
    public void loginChecksThePasswordAndRegisterRefusesATakenAccount() {
        Map<String, String> login = new HashMap<>();
        login.put("account", "demo001");
        login.put("password", "wrong-password");
        BaseResponse<LoginUserEntity> refused = await(repository.getLoginUserSubmit(login));
        // A wrong password answers not-ok with a message for the user.
        assertFalse(refused.isOk());
        assertFalse(refused.getMessage().isEmpty());
        login.put("password", "demo123456");
        BaseResponse<LoginUserEntity> ok = await(repository.getLoginUserSubmit(login));
        assertTrue(ok.isOk());
        // The right password yields a positive user id.
        assertTrue(ok.getResult().getUser_id() > 0);

        Map<String, String> register = new HashMap<>();
        register.put("account", "demo001");
        register.put("password", "another123");
        // Registering a taken account is refused; a new one is created and logged in at once,
        // returning a token.
        assertFalse(await(repository.getRegisterUserAndAutoLogin(register)).isOk());
        register.put("account", "newcomer42");
        BaseResponse<RegisterEntity> created = await(repository.getRegisterUserAndAutoLogin(register));
        assertTrue(created.isOk());
        assertFalse(created.getResult().getToken().isEmpty());
    }

    @Test
    public void vipActivationStaysShutUntilTheServerGrantsIt() {
        Map<String, String> login = new HashMap<>();
        login.put("account", "guest002");
        login.put("password", "guest123456");
        LoginUserEntity user = await(repository.getLoginUserSubmit(login)).getResult();
        // The token is stored so the following calls act as this user.
        UserInfoUtils.saveToken(user.getToken());
        BaseResponse<UrgeMoreEntry> answer = await(repository.getActiveVip());
        assertFalse(answer.isOk());
        // After the refused activation the user info still reports is_vip 0.
        assertEquals(0, await(repository.getMineUserInfo(new HashMap<>())).getResult().getIs_vip());
    }
}
