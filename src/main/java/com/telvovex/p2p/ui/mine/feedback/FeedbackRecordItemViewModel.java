/*
 * Builds one display string for a sent feedback when the row is created.
 */
package com.telvovex.p2p.ui.mine.feedback;

import com.ys.resemble.entity.FeedbackRecordEntry;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * One sent feedback with its reply (item_feedback_record).
 */
public class FeedbackRecordItemViewModel extends MultiItemViewModel<FeedbackRecordViewModel> {
    public String text;

    public FeedbackRecordItemViewModel(FeedbackRecordViewModel viewModel, FeedbackRecordEntry entry) {
        super(viewModel);
        // Gives the time, the type in brackets when present, the content, then a reply line; for
        // example, an empty type and reply give "time content\n回复：暂无回复".
        text = entry.getTime() + (StringUtils.isEmpty(entry.getType()) ? " " : " [" + entry.getType() + "] ") + entry.getContent() + "\n回复："
                + (entry.getReply().isEmpty() ? "暂无回复" : entry.getReply());
    }
}
