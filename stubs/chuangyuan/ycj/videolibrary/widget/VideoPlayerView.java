// Stand-in for VideoPlayModule's VideoPlayerView (chuangyuan.ycj.videolibrary.widget.VideoPlayerView).
// A FrameLayout with no player or renderer behind it: it shows a plain light-blue area where the picture
// would be, keeps the URL it is told to play and counts the play position on the clock while "playing";
// every URL counts as a clip of DURATION ms.
package chuangyuan.ycj.videolibrary.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoPlayerView extends FrameLayout {
    public static final long DURATION = 45 * 60 * 1000L;

    private String url;
    private long position;
    private long playingSince = -1;

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFB3E5FC);
    }

    public void play(String url, long positionMs) {
        this.url = url;
        position = positionMs;
        playingSince = SystemClock.uptimeMillis();
    }

    public void pause() {
        position = getCurrentPosition();
        playingSince = -1;
    }

    public void resume() {
        if (url != null && playingSince < 0) {
            playingSince = SystemClock.uptimeMillis();
        }
    }

    public boolean isPlaying() {
        return playingSince >= 0;
    }

    public String getUrl() {
        return url;
    }

    public long getCurrentPosition() {
        long now = playingSince < 0 ? position : position + SystemClock.uptimeMillis() - playingSince;
        return Math.min(now, DURATION);
    }

    public long getDuration() {
        return url == null ? 0 : DURATION;
    }
}
