/*
 * Backs the rank screen's search entry: searchCommand opens SearchVideoActivity, and the view
 * model keeps no other state.
 */
package com.telvovex.p2p.ui.rank;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.ui.home.videosearch.SearchVideoActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

import me.goldze.mvvmhabit.base.BaseViewModel;

// RankViewModel: opens video search
public class RankViewModel extends BaseViewModel<AppRepository> {
    /**
     * Unlike the retry command in RankNewViewModel, it runs no network or fast-click check before
     * opening the screen.
     */
    public BindingCommand searchCommand = new BindingCommand<>(() -> {
        startActivity(SearchVideoActivity.class);
    });

    public RankViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
