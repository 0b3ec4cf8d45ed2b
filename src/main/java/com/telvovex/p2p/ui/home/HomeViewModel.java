package com.telvovex.p2p.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvovex.p2p.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of the home tab (fragment_home); its layout binds nothing of it yet.
 */
public class HomeViewModel extends BaseViewModel<AppRepository> {

    public HomeViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
