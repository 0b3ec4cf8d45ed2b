/*
 * Holds one video and its one-based rank as text for a rank-list row; a tap forwards the video to
 * the parent list's openVideo.
 */
package com.telvovex.p2p.ui.rank;

import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One ranked video (item_rank_content_multiple_first / _next); a tap opens its detail.
 */
public class RankContentItemViewModel extends MultiItemViewModel<RankContentListViewModel> {
    public RecommandVideosEntity entity;
    public String rank;
    /**
     * The lambda reads entity when the row is tapped, not when the field is initialised, so it
     * sees the value set in the constructor.
     */
    public BindingCommand itemClick = new BindingCommand(() -> viewModel.openVideo(entity));

    public RankContentItemViewModel(RankContentListViewModel viewModel, RecommandVideosEntity entity, int rank) {
        super(viewModel);
        this.entity = entity;
        // Stored as a string for direct binding, e.g. 1 becomes "1".
        this.rank = String.valueOf(rank);
    }
}
