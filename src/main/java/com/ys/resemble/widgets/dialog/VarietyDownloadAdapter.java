/*
 * Feeds a RecyclerView of rows for choosing variety episodes to download, one per VideoBean. Each
 * row carries two independent flags, check and download. setList moves the check flag to one
 * index, while setListDownload and setListCancelDownload switch the download flag of one item; all
 * three then redraw every row. onBindViewHolder colours the name by check state and, for
 * downloading items, shows one of two download icons. A tap passes the position and the row's name
 * TextView to the ItemClickListener when one is set.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ys.resemble.R;
import com.ys.resemble.entity.VideoBean;

import java.util.List;

public class VarietyDownloadAdapter extends RecyclerView.Adapter<VarietyDownloadAdapter.ViewHolder> {

    private List<VideoBean> list;
    private String coverUrl;
    private final LayoutInflater mLayoutInflater;
    private ItemClickListener clickListener;
    private Context mContext;

    // data is passed into the constructor
    public VarietyDownloadAdapter(Context context, List<VideoBean> list, String coverUrl) {
        this.mContext = context;
        this.list = list;
        this.coverUrl = coverUrl;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_pop_variety_download, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The item at index becomes checked and every other item is unchecked, in the caller's beans.
     * For example, index 1 of three items leaves only item 1 checked, and an out-of-range index
     * unchecks all of them. Download flags are not touched.
     */
    public void setList(List<VideoBean> list, int index) {
        this.list = list;
        for (int i = 0; i < list.size(); i++) {
            if (index == i) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        notifyDataSetChanged();
    }
    /**
     * Only the item at index is marked; other items keep their download flags, unlike setList,
     * which clears the other checks. An index outside the list throws IndexOutOfBoundsException
     * from list.get.
     */
    public void setListDownload(List<VideoBean> list, int index) {
        this.list = list;
        list.get(index).setDownload(true);
        notifyDataSetChanged();
    }
    /**
     * Only the download flag is cleared, which hides the icon on the next bind; check and complete
     * state stay as they were. An out-of-range index throws, as in setListDownload.
     */
    public void setListCancelDownload(List<VideoBean> list, int index) {
        this.list = list;
        list.get(index).setDownload(false);
        notifyDataSetChanged();
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Check state sets only the background and colour. The download icon is decided separately
        // below, so a row can be checked and show a download icon at once.
        if (list.get(position).isCheck()) {
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
        } else {
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        if (list.get(position).isDownload()) {
            holder.downloadIcon.setVisibility(View.VISIBLE);
            // Complete state is read only while the download flag is set. A finished item gets a
            // fixed image, and one still downloading gets its image through Glide.
            if (list.get(position).isCompleteDownload()) {
                holder.downloadIcon.setImageResource(R.drawable.ic_video_download_complete);
            }else{
                Glide.with(mContext).load(R.drawable.ic_video_is_download).into(holder.downloadIcon);
            }
        } else {
            // Hiding the icon resets holders that showed a download mark for an earlier row.
            holder.downloadIcon.setVisibility(View.GONE);
        }
        holder.nameText.setText(list.get(position).getTitle());
        // Each bind replaces the listener from the holder's earlier row.
        holder.rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Besides the position, the listener gets this holder's name TextView, the view
                // now showing that row's title.
                if (clickListener != null) clickListener.onItemClick(position, holder.nameText);
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // The list must be non-null, since its size gives the row count.
        return list.size();
    }


    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private ImageView downloadIcon;
        private RelativeLayout rlClick;

        public ViewHolder(View itemView) {
            super(itemView);
            // The lookups run once per holder, so item_pop_variety_download must contain these ids
            // with these view types.
            rlClick = (RelativeLayout) itemView.findViewById(R.id.rl_click);
            nameText = (TextView) itemView.findViewById(R.id.tv_name);
            downloadIcon = (ImageView) itemView.findViewById(R.id.iv_download);
        }

    }

    public ItemClickListener getClickListener() {
        return clickListener;
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        // The field is read at tap time, so the listener can be set after binding.
        this.clickListener = itemClickListener;
    }

    /**
     * Receives the tapped row's position and the TextView holding its name.
     */
    public interface ItemClickListener {
        void onItemClick(int index, TextView nameTextView);
    }
}
