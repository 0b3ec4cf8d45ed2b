/*
 * Holds a comment count and a list of CommentListVideoEntry items; the count is stored on its own,
 * so it need not equal the list's size.
 */
package com.ys.resemble.entity;

import java.util.List;

public class VideoCommentEntry {

    private int total_discuss_num;
    private List<CommentListVideoEntry> list;

    public int getTotal_discuss_num() {
        return total_discuss_num;
    }

    public void setTotal_discuss_num(int total_discuss_num) {
        this.total_discuss_num = total_discuss_num;
    }

    public List<CommentListVideoEntry> getList() {
        return list;
    }

    public void setList(List<CommentListVideoEntry> list) {
        this.list = list;
    }
}
