/*
 * Minimal view model for the category screen whose only behaviour is a binding command that opens
 * the video search activity. It holds no state of its own and passes the repository straight to
 * the base class.
 */
package com.telvovex.p2p.ui.channel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.ui.home.videosearch.SearchVideoActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CategoryViewModel extends BaseViewModel<AppRepository> {

    public CategoryViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public BindingCommand searchCommand = new BindingCommand(this::openSearch);

    private void openSearch() {
        startActivity(SearchVideoActivity.class);
    }
}
