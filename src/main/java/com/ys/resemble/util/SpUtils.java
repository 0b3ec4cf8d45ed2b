package com.ys.resemble.util;

import android.content.Context;

import app.common.core.util.UserInfoUtils;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Small preference values outside the user profile.
 */
public class SpUtils {

    /**
     * Stores the one string value that login and registration reset to "".
     */
    public static void putString(String value) {
        // apply writes to disk in the background; the stored value changes in memory at once.
        BaseApplication.getInstance().getSharedPreferences("sp_utils", Context.MODE_PRIVATE)
                .edit().putString("value", value).apply();
    }

    /**
     * The logged-in user's id (the reward-video user id), "" when none.
     */
    public static String getUserId() {
        return UserInfoUtils.getUserId();
    }
}
