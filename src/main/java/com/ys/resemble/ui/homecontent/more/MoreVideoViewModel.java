/*
 * Turns one RecommandVideosEntity into the bindable text of a list row. The constructor copies the
 * score, episode label, director, actor, area and year into observable fields once, and the list
 * screen fills itemClick and iconMark afterwards.
 */
package com.ys.resemble.ui.homecontent.more;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.databinding.ObservableField;

import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One row of the "more videos" list (item_video_more_list); the list screen sets itemClick and
 * iconMark.
 */
public class MoreVideoViewModel extends ItemViewModel<BaseViewModel> {
    public RecommandVideosEntity entity;
    public BindingCommand itemClick;
    public Drawable iconMark;
    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> setNum = new ObservableField<>();
    public ObservableField<String> director = new ObservableField<>();
    public ObservableField<String> actor = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<String> year = new ObservableField<>();

    public MoreVideoViewModel(BaseViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
        // A null score is shown as empty text rather than handed to SpannableString.
        String douban = entity.getVod_douban_score();
        score.set(new SpannableString(douban == null ? "" : douban));
        // Finished videos show the total and others the latest episode: vod_isend 1 with total 40
        // gives "40集全", otherwise serial 12 gives "更新至12集".
        setNum.set(entity.getVod_isend() == 1 ? entity.getVod_total() + "集全" : "更新至" + entity.getVod_serial() + "集");
        director.set(entity.getVod_director());
        actor.set(entity.getVod_actor());
        area.set(entity.getVod_area());
        year.set(entity.getVod_year());
    }
}
