package com.telvovex.p2p.ui.mine.share;

import com.ys.resemble.entity.LoginUserEntity;

import java.util.HashMap;
import java.util.Map;

import app.common.core.util.UserInfoUtils;
import common.core.app.data.Injection;

/** Logs the app in; login() as the data file's demo001 (invite code YS0001, one invited user). */
public class DemoUser {

    public static void login() {
        login("demo001", "demo123456");
    }

    public static void login(String account, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("account", account);
        params.put("password", password);
        LoginUserEntity user = Injection.provideRepository().getLoginUserSubmit(params).blockingGet().getResult();
        UserInfoUtils.saveToken(user.getToken());
        UserInfoUtils.saveLoginState(1);
    }
}
