// Stand-in for VideoPlayModule's VideoPlayerView (chuangyuan.ycj.videolibrary.widget.VideoPlayerView).
// Only the view type is rebuilt, as the bindings hold it as a field: an empty FrameLayout, no player
// or renderer behind it.
package chuangyuan.ycj.videolibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoPlayerView extends FrameLayout {
    public VideoPlayerView(Context context) {
        super(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
