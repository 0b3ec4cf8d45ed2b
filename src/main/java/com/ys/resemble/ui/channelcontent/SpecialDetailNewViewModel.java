package com.ys.resemble.ui.channelcontent;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvovex.p2p.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of the topic detail screen (activity_special_detail_new); its layout binds nothing of it yet.
 */
public class SpecialDetailNewViewModel extends BaseViewModel<AppRepository> {

    public SpecialDetailNewViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
