/*
 * Builds a recommend video cell that doubles as a placeholder. A video with an empty vod_name sets
 * isPlaceholder and gets no caption or badge, while a named one gets the same type-based caption
 * and icon_type badge as the other cells. A click on a named video stamps the module id and posts
 * it to the parent's clickevent; a click on a placeholder calls the parent's getToPosition
 * instead.
 */
package com.ys.resemble.ui.homecontent.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.AccountUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 推荐视频项（带角标）
 */
public class RecommendVideoItemWithBadge extends ItemViewModel<HomeRecommendMultipleListViewModel> {
    
    public ObservableField<SpannableString> scoreText = new ObservableField<>();
    public ObservableField<String> episodeText = new ObservableField<>();
    public ObservableField<Boolean> isPlaceholder = new ObservableField<>(false);
    public RecommandVideosEntity video;
    public BindingCommand clickCommand;
    public Drawable badgeIcon; // 角标图标
    public int moduleId; // 模块ID

    /**
     * 构造函数
     * @param viewModel ViewModel
     * @param video 视频实体
     * @param moduleId 模块ID
     */
    public RecommendVideoItemWithBadge(HomeRecommendMultipleListViewModel viewModel, 
                                       RecommandVideosEntity video, 
                                       int moduleId) {
        super(viewModel);
        clickCommand = new BindingCommand(this::onItemClick);
        this.video = video;
        this.moduleId = moduleId;
        
        // An empty vod_name is the only placeholder test; items without a name skip every caption
        // and keep badgeIcon null.
        if (StringUtils.isEmpty(video.getVod_name())) {
            isPlaceholder.set(true);
        } else {
            isPlaceholder.set(false);
        
            // 设置文本内容
            if (video.getType_pid() == 1) {
                // 显示评分
                if (!StringUtils.isEmpty(video.getVod_douban_score())) {
                    // The caption choice matches the other cells: type_pid 1 a score, 2 or 4 an
                    // episode line, anything else the collection title.
                    scoreText.set(AccountUtils.formatScore(video.getVod_douban_score()));
                }
            } else if (video.getType_pid() == 2 || video.getType_pid() == 4) {
                // 显示集数信息
                if (video.getVod_isend() == 1) {
                    episodeText.set(video.getVod_total() + "集全");
                } else {
                    // Example: vod_serial 5 on an unfinished series gives "更新至5集".
                    episodeText.set("更新至" + video.getVod_serial() + "集");
                }
            } else {
                // 其他类型：显示合集标题
                episodeText.set("" + video.getCollection_new_title());
            }
        
            // 根据角标类型设置图标
            if (video.getIcon_type() == 1) {
                // icon_type=1：热播
                badgeIcon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
            } else if (video.getIcon_type() == 2) {
                // icon_type=2：高分
                badgeIcon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
            }
        }
    }

    /**
     * 视频点击事件
     */
    private void onItemClick() {
        // Checks vod_name again rather than reading isPlaceholder, so the two agree only while the
        // name is unchanged.
        if (!StringUtils.isEmpty(video.getVod_name())) {
            // 设置模块ID
            video.setModule_id(moduleId);
            // The parent receives the same entity, now carrying this item's module id.
            viewModel.clickevent.setValue(video);
        } else {
            // 占位项点击
            viewModel.getToPosition();
        }
    }
}
