/*
 * Pairs an API address with an on/off flag. is_open defaults to 0, which counts as closed, and the
 * setter stores any int without limiting it to 0 or 1.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class ApiconfEntry implements Serializable {

    /**
     * 多申请的域名（完整域名）
     * ios地址
     *
     * 主域名， 多申请的域名
     */
    private String api;

    /**
     * 开关 0：关闭 1：打开
     */
    private int is_open;

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public int getIs_open() {
        return is_open;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }
}
