/*
 * Prepares one child video cell of a multiple block. The constructor derives a score or episode
 * caption and a badge drawable from the video, and a click stamps the block's module id onto the
 * video before posting it to the parent's clickevent.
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

public class RecommendMultipleVideoItem extends ItemViewModel<HomeRecommendMultipleListViewModel> {
    public ObservableField<SpannableString> scoreText = new ObservableField<>();
    public ObservableField<String> episodeText = new ObservableField<>();
    public RecommandVideosEntity video;
    public BindingCommand clickCommand;
    /**
     * Stays null unless icon_type is 1 or 2, and it is not observable, so it is fixed when the
     * item is built.
     */
    public Drawable badgeIcon; // 角标图标
    public int moduleId; // 模块ID

    public RecommendMultipleVideoItem(HomeRecommendMultipleListViewModel viewModel, RecommandVideosEntity video, int moduleId) {
        super(viewModel);
        clickCommand = new BindingCommand(this::onItemClick);
        this.video = video;
        this.moduleId = moduleId;

        // Only type_pid 1 can fill scoreText; 2 or 4 fill episodeText, and every other value,
        // including 3, falls to the collection title.
        if (video.getType_pid() == 1) {
            // 显示评分
            if (!StringUtils.isEmpty(video.getVod_douban_score())) {
                scoreText.set(AccountUtils.formatScore(video.getVod_douban_score()));
            }
        } else if (video.getType_pid() == 2 || video.getType_pid() == 4) {
            // 显示集数信息
            if (video.getVod_isend() == 1) {
                // Example: a finished series with vod_total 24 shows "24集全".
                episodeText.set(video.getVod_total() + "集全");
            } else {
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

    private void onItemClick() {
        // 设置模块ID
        video.setModule_id(moduleId);
        // The same entity object is changed, so the module id stays on it after the click.
        viewModel.clickevent.setValue(video);
    }
}
