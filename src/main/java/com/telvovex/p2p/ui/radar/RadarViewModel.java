/*
 * Holds the radar scan button's text, which the fragment also reads as the scan state. A scan tap
 * becomes requestPermissionEvent, so the fragment checks location permission before each toggle.
 */
package com.telvovex.p2p.ui.radar;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telvovex.p2p.data.AppRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RadarViewModel extends BaseViewModel<AppRepository> {
    /**
     * Starts at the idle text, so the first granted tap starts a scan.
     */
    public ObservableField<String> scanButtonText = new ObservableField<>("点击扫描");
    public SingleLiveEvent<Void> requestPermissionEvent = new SingleLiveEvent<>();

    public RadarViewModel(@NonNull Application application,AppRepository repository) {
        super(application,repository);
    }

    public BindingCommand scanCommand = new BindingCommand<>(() -> emitPermissionRequest());

    private void emitPermissionRequest() {
        requestPermissionEvent.call();
    }


}
