/*
 * Read-only holder for one video comment: its id, the commenting user's id and nickname, and the
 * comment text, exposed through getters only.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/**
 * One comment on a video.
 */
public class CommentListVideoEntry implements Serializable {

    private int id;
    private int user_id;
    private String nickname;
    private String content;

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }
}
