package com.telvovex.p2p.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvovex.p2p.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of the age picker (activity_selector_age); its layout binds nothing of it yet.
 */
public class SelectorAgeViewModel extends BaseViewModel<AppRepository> {

    public SelectorAgeViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
