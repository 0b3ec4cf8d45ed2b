package com.telvovex.p2p.ui.mine.collection;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.telvovex.p2p.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of the topic collection page (activity_collection_special): the edit bar shows while editing.
 */
public class CollectionSpecialViewModel extends BaseViewModel<AppRepository> {
    public ObservableBoolean showEditBar = new ObservableBoolean(false);

    public CollectionSpecialViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
