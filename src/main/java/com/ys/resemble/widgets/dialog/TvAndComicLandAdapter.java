/*
 * Feeds a RecyclerView of episode rows for the landscape layout, one per VideoBean. setList moves
 * the check flag to one index and redraws. onBindViewHolder draws the checked row with the
 * selected background, green text and a play icon. Other rows get the landscape background with
 * white text, or a dimmer colour when the vod url is empty. A tap on a row with an empty vod url
 * only shows a toast. Any other tap passes the position to the ItemClickListener when one is set.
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

public class TvAndComicLandAdapter extends RecyclerView.Adapter<TvAndComicLandAdapter.ViewHolder> {
    private List<VideoBean> list;
    private final LayoutInflater mLayoutInflater;
    private ItemClickListener clickListener;
    private Context mContext;


    // data is passed into the constructor
    public TvAndComicLandAdapter(Context context, List<VideoBean> list) {
        this.mContext = context;
        this.list = list;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_pop_land_tv_set_num, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Sets check on the item at index and clears it on every other item of the caller's list. For
     * example, index 0 of three items leaves only item 0 checked, and an out-of-range index clears
     * all of them. The flags stay in the shared VideoBean objects.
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
        notifyDataSetChanged();
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Background, colour and icon visibility are set in both branches, since a recycled holder
        // keeps the previous row's state. A checked row is green even when its url is empty.
        if (list.get(position).isCheck()) {//更换图标
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        } else {
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tvcomic_land_num_normal));
            // Rows with an empty vod url get the dimmer colour and cannot be chosen,
            // see the click handler.
            if(me.goldze.mvvmhabit.utils.StringUtils.isEmpty(list.get(position).getVod_url())){
                holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            }else{
                // White text pairs with the landscape background set above for unchecked rows.
                holder.nameText.setTextColor(mContext.getResources().getColor(R.color.white));
            }
            // Hiding the icon clears the play mark a recycled holder may still carry.
            holder.playIcon.setVisibility(View.GONE);
        }
        holder.nameText.setText(list.get(position).getTitle());
        // The listener installed here replaces the one from the holder's earlier binding.
        holder.rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The url is read from the current list at tap time. A row without a url is
                // refused and never reaches the listener, even when one is set.
                if(me.goldze.mvvmhabit.utils.StringUtils.isEmpty(list.get(position).getVod_url())){
                    me.goldze.mvvmhabit.utils.ToastUtils.showShort("该集暂未录入");
                    return;
                }
                // With no listener set, a tap on a playable row does nothing.
                if (clickListener != null) clickListener.onItemClick(position);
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
    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView nameText;
        private ImageView playIcon;
        private RelativeLayout rlClick;
        public ViewHolder(View itemView) {
            super(itemView);
            // The lookups run once per holder, so item_pop_land_tv_set_num must contain all three
            // ids.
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
        // The field is read at tap time, so a listener can be set after the rows are bound.
        this.clickListener = itemClickListener;
    }

    /**
     * Called only for rows with a non-empty vod url, with that row's position.
     */
    public interface ItemClickListener {
        void onItemClick(int index);
    }
}
