/*
 * Wraps one int flag for showing a message dot; it is 0 until set.
 */
package com.ys.resemble.entity;

public class FeedbackNumEntity {

    private int isShowHotDot;//是否提示消息


    public int getIsShowHotDot() {
        return isShowHotDot;
    }

    public void setIsShowHotDot(int isShowHotDot) {
        this.isShowHotDot = isShowHotDot;
    }
}
