package com.ys.resemble.entity;

import java.util.List;

/**
 * A video as its detail screen shows it: its episodes, whether the user collected it, its uploader
 * and the similar and "guess you like" videos.
 */
public class VideoDetailEntry extends RecommandVideosEntity {
    /**
     * A text type, separate from the inherited type_pid.
     */
    private String type;
    private List<VideoBean> vod_url_list;
    /**
     * An int flag, not a boolean.
     */
    private int is_collect;
    private int upload_user_id;
    private String upload_nickname;
    private String upload_head_img;
    /**
     * Both lists reuse RecommandVideosEntity, so their items carry the same fields as any
     * catalogue video.
     */
    private List<RecommandVideosEntity> similar_list;
    private List<RecommandVideosEntity> guess_list;

    public String getType() {
        return type;
    }

    public List<VideoBean> getVod_url_list() {
        return vod_url_list;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getUpload_user_id() {
        return upload_user_id;
    }

    public String getUpload_nickname() {
        return upload_nickname;
    }

    public String getUpload_head_img() {
        return upload_head_img;
    }

    public List<RecommandVideosEntity> getSimilar_list() {
        return similar_list;
    }

    public List<RecommandVideosEntity> getGuess_list() {
        return guess_list;
    }
}
