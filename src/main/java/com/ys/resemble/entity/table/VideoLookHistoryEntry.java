package com.ys.resemble.entity.table;

import androidx.databinding.BaseObservable;

import com.ys.resemble.data.local.annotation.Column;
import com.ys.resemble.data.local.annotation.Table;

/**
 * One row of the watch history: the video id, its name and how far it was watched (ms).
 */
@Table(name = VideoLookHistoryEntry.TABLE_NAME)
public class VideoLookHistoryEntry extends BaseObservable {

    public static final String TABLE_NAME = "video_look_history";
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String DURATION = "duration";
    /**
     * Both values are in ms, so position / duration is the part watched. For example, 30000 of
     * 120000 is 25%.
     */
    public static final String CONTENT_POSITION = "content_position";
    /**
     * Time of the last save (ms); the history is listed newest first by it.
     */
    public static final String LOOK_TIME = "look_time";

    @Column(name = ID)
    private int id;
    @Column(name = NAME)
    private String name;
    @Column(name = DURATION)
    private long duration;
    @Column(name = CONTENT_POSITION)
    private long contentPosition;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getContentPosition() {
        return contentPosition;
    }

    public void setContentPosition(long contentPosition) {
        this.contentPosition = contentPosition;
    }
}
