/*
 * Adapter that turns VideoItem entries into rows, inflating the item_video layout into a new
 * VideoViewHolder for each row the RecyclerView asks it to create.
 */
package com.telvovex.p2p.ui.smallvideo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telvovex.p2p.ui.smallvideo.VideoItem;

import com.ys.resemble.R;
import com.telvovex.p2p.widgets.rv.BaseRvAdapter;
import com.telvovex.p2p.widgets.rv.BaseRvViewHolder;

public class VideoAdapter extends BaseRvAdapter<VideoItem, VideoAdapter.VideoViewHolder> {
    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout's params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindData(VideoAdapter.VideoViewHolder holder, VideoItem item, int position) {

    }

    /**
     * As an inner non-static class, each holder keeps a reference to its adapter.
     */
    public class VideoViewHolder extends BaseRvViewHolder {
        public VideoViewHolder(View itemView) {
            super(itemView);
        }
    }
}
