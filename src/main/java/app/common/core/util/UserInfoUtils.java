/*
 * Gives named getters and setters over one private SharedPreferences file. Each setter writes a
 * single key with apply(), so the write is queued and the call returns before it reaches disk. A
 * getter returns a fixed default when its key was never written: "" for strings, 0 for numbers,
 * false for the VIP flag and true for push.
 */
package app.common.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The current user and device settings, kept in SharedPreferences. Logout only sets the login
 * state to 0; the VIP flag is written from server answers only.
 */
public class UserInfoUtils {

    private static final String PREFS = "user_info";

    /**
     * Opened from the application instance on every call, so no caller needs a Context; the
     * framework keeps one instance per file name, so repeated calls are cheap.
     */
    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveUserId(int userId) {
        // Stored as text, so user 42 is saved as "42" and getUserId returns "42".
        prefs().edit().putString("user_id", String.valueOf(userId)).apply();
    }

    /**
     * The user id as text, "" when none was saved.
     */
    public static String getUserId() {
        return prefs().getString("user_id", "");
    }

    public static void saveAccount(String account) {
        prefs().edit().putString("account", account).apply();
    }

    public static void saveToken(String token) {
        prefs().edit().putString("token", token).apply();
    }

    public static String getToken() {
        // AppRepository sends this value as the token header only while getLoginFlag is above 0,
        // so a token left in place after logout is not sent.
        return prefs().getString("token", "");
    }

    public static void saveSessionId(String sessionId) {
        prefs().edit().putString("session_id", sessionId).apply();
    }

    /**
     * 1 = logged in, 0 = logged out.
     */
    public static void saveLoginState(int state) {
        prefs().edit().putInt("login_state", state).apply();
    }

    /**
     * Above 0 while a user is logged in.
     */
    public static int getLoginFlag() {
        // Defaults to 0, so a fresh install counts as logged out.
        return prefs().getInt("login_state", 0);
    }

    public static void saveNickname(String nickname) {
        prefs().edit().putString("nickname", nickname).apply();
    }

    public static String getNickname() {
        return prefs().getString("nickname", "");
    }

    public static void saveHeadImg(String url) {
        prefs().edit().putString("head_img", url).apply();
    }

    public static String getAvatar() {
        return prefs().getString("head_img", "");
    }

    /**
     * "1" male, "2" female, "" unknown.
     */
    public static void setSex(String sex) {
        prefs().edit().putString("sex", sex).apply();
    }

    public static void setBirthday(String birthday) {
        prefs().edit().putString("birthday", birthday).apply();
    }

    /**
     * 1 once the user has completed the profile.
     */
    public static void setUpdateFlag(int flag) {
        prefs().edit().putInt("update_flag", flag).apply();
    }

    public static void saveFirstLogin(int flag) {
        prefs().edit().putInt("first_login", flag).apply();
    }

    /**
     * Cover image URL for sharing, "" when none.
     */
    public static String getAlbumUrl() {
        return prefs().getString("album_url", "");
    }

    public static void setVip(boolean vip) {
        prefs().edit().putBoolean("vip", vip).apply();
    }

    public static boolean isVip() {
        // False when never written, so a user counts as non-VIP until setVip(true) has run.
        return prefs().getBoolean("vip", false);
    }

    public static int getGuideShown() {
        // 0 when setGuideShown has never been called.
        return prefs().getInt("guide_shown", 0);
    }

    public static void setGuideShown(int shown) {
        prefs().edit().putInt("guide_shown", shown).apply();
    }

    public static boolean isPushEnabled() {
        // Defaults to true, so push counts as enabled until it is turned off.
        return prefs().getBoolean("push_enabled", true);
    }

    public static void setPushEnabled(boolean enabled) {
        prefs().edit().putBoolean("push_enabled", enabled).apply();
    }

    /**
     * Total watch time in ms.
     */
    public static long getWatchDuration() {
        // Kept as a long because an int of milliseconds overflows after about 24 days.
        return prefs().getLong("watch_duration", 0);
    }

    public static int getDownloadCount() {
        return prefs().getInt("download_count", 0);
    }

    public static int getTotalPlayCount() {
        return prefs().getInt("total_play_count", 0);
    }

    public static int getPlayCount() {
        return prefs().getInt("play_count", 0);
    }
}
