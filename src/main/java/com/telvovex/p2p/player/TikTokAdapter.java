/*
 * Supplies one full-screen page for each short video in the list it is given. Each page is a
 * FrameLayout built in code that holds a TikTokView overlay. Binding only fills that overlay from
 * the video at the position. The holder is stored as the page's tag, so code that has only the
 * page view can reach its container and overlay.
 */
package com.telvovex.p2p.player;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.entity.ShortVideoListEntry;

import java.util.List;

/**
 * Full-screen pages of the short-video player; each page's view carries its holder as tag.
 */
public class TikTokAdapter extends RecyclerView.Adapter<TikTokAdapter.VideoHolder> {
    /**
     * The caller's list is kept by reference, so getItemCount follows the caller's changes to it.
     */
    private final List<ShortVideoListEntry> videos;

    public TikTokAdapter(List<ShortVideoListEntry> videos) {
        this.videos = videos;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout page = new FrameLayout(parent.getContext());
        // MATCH_PARENT in both directions makes each page fill the list, one page per screen.
        page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new VideoHolder(page);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        // Binding touches only the overlay. Anything that other code attached to playerContainer
        // stays in place.
        holder.tikTokView.bind(videos.get(position));
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public static class VideoHolder extends RecyclerView.ViewHolder {
        public final FrameLayout playerContainer;
        public final TikTokView tikTokView;

        VideoHolder(FrameLayout page) {
            super(page);
            playerContainer = page;
            tikTokView = new TikTokView(page.getContext());
            page.addView(tikTokView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // This tag is how code that holds only the page view finds its holder.
            page.setTag(this);
        }
    }
}
