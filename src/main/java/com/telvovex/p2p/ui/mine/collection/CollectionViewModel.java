package com.telvovex.p2p.ui.mine.collection;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.telvovex.p2p.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of one collection page (activity_collection): the edit bar shows while editing.
 */
public class CollectionViewModel extends BaseViewModel<AppRepository> {
    public ObservableBoolean showEditBar = new ObservableBoolean(false);

    public CollectionViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
