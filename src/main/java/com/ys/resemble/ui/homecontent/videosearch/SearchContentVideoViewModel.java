package com.ys.resemble.ui.homecontent.videosearch;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvovex.p2p.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * View model of the search screen (activity_search_video): the keyword, which the hot-search and
 * keyword rows also set, and the search action.
 */
public class SearchContentVideoViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<String> kw = new ObservableField<>("");
    public BindingCommand searchClick = new BindingCommand(() -> {
    });

    public SearchContentVideoViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
