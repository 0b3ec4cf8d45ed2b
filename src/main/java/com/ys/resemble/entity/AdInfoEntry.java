/*
 * Groups advertisement lists by display slot: each ad_position_N field holds the AdInfoDetailEntry
 * items for one place in the app, from page headers and notices to pop-ups, the player area and
 * system-wide slots. Slots run 1 to 13 and then 15 to 19. Getters and setters pass list references
 * straight through with no copying, null checks or validation. An unset slot reads as null, and
 * any change a caller makes to a returned list is seen by everyone holding this entry.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 响应内容
 */
public class AdInfoEntry implements Serializable {

    /**
     * 网站头部广告
     */
    private List<AdInfoDetailEntry> ad_position_1;
    /**
     * 公告
     */
    private List<AdInfoDetailEntry> ad_position_2;
    /**
     * 底部瀑布流
     */
    private List<AdInfoDetailEntry> ad_position_3;
    /**
     * 关于我们
     */
    private List<AdInfoDetailEntry> ad_position_4;
    /**
     * 点击二级菜单头部广告
     */
    private List<AdInfoDetailEntry> ad_position_5;
    /**
     * 标签下头部广告
     */
    private List<AdInfoDetailEntry> ad_position_6;
    /**
     * 点击图片广告 此广告对应视频播放列表第二个视源下面
     */
    private List<AdInfoDetailEntry> ad_position_7;
    /**
     * 弹窗广告
     */
    private List<AdInfoDetailEntry> ad_position_8;
    /**
     * 点击无返回头部广告
     */
    private List<AdInfoDetailEntry> ad_position_9;
    /**
     * 播放器下方广告 此广告对应视频播放列表第一个视源下面
     */
    private List<AdInfoDetailEntry> ad_position_10;
    /**
     * 点击图片广告 此广告对应视频组图视源下面
     */
    private List<AdInfoDetailEntry> ad_position_11;
    /**
     * 系统全局广告 启动页 ad_jump_url
     */
    private List<AdInfoDetailEntry> ad_position_12;
    /**
     * 系统全局广告 移动网络 ad_jump_url
     */
    private List<AdInfoDetailEntry> ad_position_13;
    /**
     * 系统全局广告 离开视频返回页 ad_jump_url
     */
    private List<AdInfoDetailEntry> ad_position_15;
    /**
     * 系统全局广告 弹窗 ad_jump_url
     */
    private List<AdInfoDetailEntry> ad_position_16;
    /**
     * 系统全局广告 悬浮图标 ad_jump_url
     */
    private List<AdInfoDetailEntry> ad_position_17;
    /**
     * 系统全局广告 首页1 ad_jump_url
     */
    private List<AdInfoDetailEntry> ad_position_18;
    /**
     * 系统全局广告 首页2 ad_jump_url
     */
    private List<AdInfoDetailEntry> ad_position_19;

    /**
     * Returns the stored list itself rather than a copy, or null if no list was ever set or null
     * was stored.
     */
    public List<AdInfoDetailEntry> getAd_position_1() {
        return ad_position_1;
    }

    /**
     * Keeps the caller's list reference and replaces any earlier one, so later edits to that list
     * show through this entry.
     */
    public void setAd_position_1(List<AdInfoDetailEntry> ad_position_1) {
        this.ad_position_1 = ad_position_1;
    }

    public List<AdInfoDetailEntry> getAd_position_2() {
        return ad_position_2;
    }

    public void setAd_position_2(List<AdInfoDetailEntry> ad_position_2) {
        this.ad_position_2 = ad_position_2;
    }

    public List<AdInfoDetailEntry> getAd_position_3() {
        return ad_position_3;
    }

    public void setAd_position_3(List<AdInfoDetailEntry> ad_position_3) {
        this.ad_position_3 = ad_position_3;
    }

    public List<AdInfoDetailEntry> getAd_position_4() {
        return ad_position_4;
    }

    public void setAd_position_4(List<AdInfoDetailEntry> ad_position_4) {
        this.ad_position_4 = ad_position_4;
    }

    public List<AdInfoDetailEntry> getAd_position_5() {
        return ad_position_5;
    }

    public void setAd_position_5(List<AdInfoDetailEntry> ad_position_5) {
        this.ad_position_5 = ad_position_5;
    }

    public List<AdInfoDetailEntry> getAd_position_6() {
        return ad_position_6;
    }

    public void setAd_position_6(List<AdInfoDetailEntry> ad_position_6) {
        this.ad_position_6 = ad_position_6;
    }

    /**
     * Slot 7 pairs with slot 10: 7 sits under the second source of the play list and 10 under the
     * first, so the player page needs the right one of the two.
     */
    public List<AdInfoDetailEntry> getAd_position_7() {
        return ad_position_7;
    }

    public void setAd_position_7(List<AdInfoDetailEntry> ad_position_7) {
        this.ad_position_7 = ad_position_7;
    }

    public List<AdInfoDetailEntry> getAd_position_8() {
        return ad_position_8;
    }

    public void setAd_position_8(List<AdInfoDetailEntry> ad_position_8) {
        this.ad_position_8 = ad_position_8;
    }

    public List<AdInfoDetailEntry> getAd_position_9() {
        return ad_position_9;
    }

    public void setAd_position_9(List<AdInfoDetailEntry> ad_position_9) {
        this.ad_position_9 = ad_position_9;
    }

    /**
     * Like every getter here, this gives no fallback when the slot is absent, so the caller must
     * handle null.
     */
    public List<AdInfoDetailEntry> getAd_position_10() {
        return ad_position_10;
    }

    public void setAd_position_10(List<AdInfoDetailEntry> ad_position_10) {
        this.ad_position_10 = ad_position_10;
    }

    public List<AdInfoDetailEntry> getAd_position_11() {
        return ad_position_11;
    }

    public void setAd_position_11(List<AdInfoDetailEntry> ad_position_11) {
        this.ad_position_11 = ad_position_11;
    }

    /**
     * Slots 12 to 19 are the system-wide group; this getter applies no filtering or ordering to
     * their entries.
     */
    public List<AdInfoDetailEntry> getAd_position_12() {
        return ad_position_12;
    }

    public void setAd_position_12(List<AdInfoDetailEntry> ad_position_12) {
        this.ad_position_12 = ad_position_12;
    }

    public List<AdInfoDetailEntry> getAd_position_13() {
        return ad_position_13;
    }

    public void setAd_position_13(List<AdInfoDetailEntry> ad_position_13) {
        this.ad_position_13 = ad_position_13;
    }

    /**
     * Comes directly after slot 13; this class has no field, getter or setter for a slot numbered
     * 14.
     */
    public List<AdInfoDetailEntry> getAd_position_15() {
        return ad_position_15;
    }

    public void setAd_position_15(List<AdInfoDetailEntry> ad_position_15) {
        this.ad_position_15 = ad_position_15;
    }

    public List<AdInfoDetailEntry> getAd_position_16() {
        return ad_position_16;
    }

    public void setAd_position_16(List<AdInfoDetailEntry> ad_position_16) {
        this.ad_position_16 = ad_position_16;
    }

    public List<AdInfoDetailEntry> getAd_position_17() {
        return ad_position_17;
    }

    /**
     * Stores the list as given; an empty list and null are both accepted, and they stay
     * distinguishable to readers.
     */
    public void setAd_position_17(List<AdInfoDetailEntry> ad_position_17) {
        this.ad_position_17 = ad_position_17;
    }

    public List<AdInfoDetailEntry> getAd_position_18() {
        return ad_position_18;
    }

    public void setAd_position_18(List<AdInfoDetailEntry> ad_position_18) {
        this.ad_position_18 = ad_position_18;
    }

    public List<AdInfoDetailEntry> getAd_position_19() {
        return ad_position_19;
    }

    /**
     * Last slot setter; passing null clears the slot back to its unset state.
     */
    public void setAd_position_19(List<AdInfoDetailEntry> ad_position_19) {
        this.ad_position_19 = ad_position_19;
    }
}
