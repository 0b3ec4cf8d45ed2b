/*
 * Binds the home list rows through the data-binding adapter. For rows whose type is the video
 * slide, it also wires the banner widget inside that row's layout. After the base binding runs,
 * the slide item's videos are handed to the banner along with a click listener. A banner tap
 * writes the tapped video into the item's selected-video field and then runs its click command.
 * The other overrides only defer to the base class.
 */
package com.telvovex.p2p.ui.home.midnight;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.core.ui.home.items.SlideItem;

import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.widgets.BannerView;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class HomeMidNightMultipleListAdapter<T extends MultiItemViewModel> extends BindingRecyclerViewAdapter<T> {

    public HomeMidNightMultipleListAdapter(Context context) {
        super();

    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        // Comparing from the literal keeps a null item type from throwing. Only slide rows that
        // are also SlideItem instances get banner wiring; every other row keeps just the base
        // binding.
        if ("TYPE_HOME_VIDEO_SLIDE".equals(item.getItemType())) {
            if (item instanceof SlideItem) {
                final SlideItem slideItem = (SlideItem) item;
                BannerView bannerView = binding.getRoot().findViewById(R.id.home_banner);
                ArrayList<BannerView.Banner> banner = new ArrayList<>();

                // With a null or empty video list the banner is never set up, so no click listener
                // exists that could index into the list.
                if (slideItem.videos != null && slideItem.videos.size() > 0) {

                    for (RecommandVideosEntity recommandVideosEntity : slideItem.videos) {
                    }

                    bannerView.setUpData(banner, new BannerView.OnBannerClickListener() {
                        @Override
                        public void onBannerClick(int position, BannerView.Banner entity) {

                            // The banner position is used directly as an index into videos. The
                            // selection is stored before clickCommand runs, so the command can
                            // already read it from selectedVideo.
                            slideItem.selectedVideo.setValue(slideItem.videos.get(position));
                            slideItem.clickCommand.execute();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
