/*
 * Feeds a RecyclerView of episode rows, one per VideoBean, where the checked row is drawn as the
 * one playing. setList replaces the list, moves the check flag to a single index and redraws.
 * onBindViewHolder turns each item's check flag and vod url into a background, a text colour and a
 * play icon. A tap on a row passes its position to the ItemClickListener when one is set. The
 * VideoBean objects are the caller's own, and setList writes its flags into them.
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

public class TvAndComicAdapter extends RecyclerView.Adapter<TvAndComicAdapter.ViewHolder> {
    private List<VideoBean> list;
    private final LayoutInflater mLayoutInflater;
    private ItemClickListener clickListener;
    private Context mContext;


    // data is passed into the constructor
    public TvAndComicAdapter(Context context, List<VideoBean> list) {
        this.mContext = context;
        this.list = list;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_pop_tv_set_num, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Flags are written into the caller's beans: the item at index gets check true and every other
     * item gets false. With five items and index 2, items 0, 1, 3 and 4 are cleared; an index of
     * -1 or one at least the size clears them all. An empty list just redraws zero rows.
     */
    public void setList(List<VideoBean> list,int index) {
        this.list = list;
        for (int i = 0; i < list.size(); i++) {
            if (index == i) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        // A full refresh is used because any row may have changed its flag.
        notifyDataSetChanged();
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both branches set the background, text colour and icon visibility, because a recycled
        // holder keeps whatever the row it bound before left in it. A checked row is drawn green
        // whatever its url.
        if (list.get(position).isCheck()) {//更换图标
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        } else {
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
            // Rows with an empty vod url get the grey colour instead of black.
            if(me.goldze.mvvmhabit.utils.StringUtils.isEmpty(list.get(position).getVod_url())){
                holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            }else{
                holder.nameText.setTextColor(mContext.getResources().getColor(R.color.black));
            }

            // Hiding the icon here stops a recycled holder from still showing the play mark of an
            // earlier row.
            holder.playIcon.setVisibility(View.GONE);
        }
        holder.nameText.setText(list.get(position).getTitle());
        // Each bind installs a new listener, replacing the one set for the holder's earlier row,
        // and the listener keeps the position passed to this bind.
        holder.rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before setClickListener, or after it is given null, are ignored.
                if (clickListener != null) clickListener.onItemClick(position);
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // The list must be non-null, since its size decides how many rows exist.
        return list.size();
    }


    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView nameText;
        private ImageView playIcon;
        private RelativeLayout rlClick;

        public ViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder and reused on every bind, so the row layout
            // must contain these three ids.
            rlClick = (RelativeLayout) itemView.findViewById(R.id.rl_click);
            nameText = (TextView) itemView.findViewById(R.id.tv_name);
            playIcon = (ImageView) itemView.findViewById(R.id.iv_is_play);
        }

    }

    public ItemClickListener getClickListener() {
        return clickListener;
    }
    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        // The field is read at tap time, so a listener set after binding works without a redraw.
        this.clickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int index);
    }
}
