/*
 * Only supplies the back command for the QR screen; it needs no repository, so it uses the
 * single-argument base constructor.
 */
package com.telvovex.p2p.ui.mine.share;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The QR code screen (activity_share_scan).
 */
public class ShareScanViewModel extends BaseViewModel {
    public BindingCommand backClick = new BindingCommand(() -> finish());

    public ShareScanViewModel(@NonNull Application application) {
        super(application);
    }
}
