/*
 * Holds what a login returns: the user's id, account, nickname, avatar image and token, read
 * through getters; RegisterEntity carries the same five fields for a registration.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/**
 * Answer of a login.
 */
public class LoginUserEntity implements Serializable {

    private int user_id;
    private String account;
    private String nickname;
    private String head_img;
    private String token;

    public int getUser_id() {
        return user_id;
    }

    public String getAccount() {
        return account;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getToken() {
        return token;
    }
}
