package com.telvovex.p2p.ui.channel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvovex.p2p.data.AppRepository;

/**
 * View model of the topic screen that the topic list opens (activity_special_detail_new).
 */
public class SpecialDetailNewViewModel extends SpecialDetailViewModel {

    /**
     * Adds nothing: the topic screen behaves exactly as SpecialDetailViewModel.
     */
    public SpecialDetailNewViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
