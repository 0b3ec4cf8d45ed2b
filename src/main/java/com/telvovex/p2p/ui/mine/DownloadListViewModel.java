/*
 * Base of the download list view models: subclasses supply the rows through items(), rebuild them
 * in load(), react to task events in onChanged() and handle plain taps in open(). The constructor
 * subscribes to every DownloadRecord posted on the RxBus and delivers it on the main thread, so
 * subclasses can set observable fields directly. Rows share the parent's isSelectMode flag; in
 * select mode a tap toggles the row's tick, otherwise it calls open(). Deleting asks
 * DownloadManager to delete each record of each ticked row, then leaves select mode and calls
 * load() to rebuild.
 */
package com.telvovex.p2p.ui.mine;

import android.app.Application;
import android.os.Bundle;
import android.text.format.Formatter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.download.DownloadRecord;
import com.ys.resemble.manager.DownloadManager;
import com.ys.resemble.util.CommonUtils;

import java.io.File;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * What the download pages share (downloading, completed, one video's episodes): the storage texts,
 * select mode, select all and delete (which also stops the download and removes the file), playing
 * a downloaded episode, and the download tasks' changes as they come.
 */
public abstract class DownloadListViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableField<Boolean> emptyData = new ObservableField<>(true);
    public ObservableField<String> alreadyUsed = new ObservableField<>();
    public ObservableField<String> available = new ObservableField<>();
    public ObservableBoolean isSelectMode = new ObservableBoolean(false);
    public ObservableField<String> buttonSelect = new ObservableField<>("全选");
    /**
     * The button's current text decides the action: while it reads "全选" every row gets ticked,
     * otherwise every tick is cleared.
     */
    public BindingCommand allSelectClick = new BindingCommand(() -> selectAll("全选".equals(buttonSelect.get())));
    public BindingCommand delClick = new BindingCommand(() -> deleteSelected());

    public DownloadListViewModel(@NonNull Application application) {
        super(application);
        addSubscribe(RxBus.getDefault().toObservable(DownloadRecord.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onChanged));
    }

    public abstract void load();

    abstract List<? extends Item> items();

    /** A task changed (progress, complete or failed). */
    abstract void onChanged(DownloadRecord record);

    /** A tap outside select mode. */
    abstract void open(Item item);

    void showStorage() {
        File dir = new File(CommonUtils.getDownloadDir());
        // Used space is the whole volume's size minus its free space, so it counts every file on
        // that volume, not only downloads.
        alreadyUsed.set("已用空间 " + Formatter.formatFileSize(getApplication(), dir.getTotalSpace() - dir.getFreeSpace()));
        available.set("可用空间 " + Formatter.formatFileSize(getApplication(), dir.getUsableSpace()));
    }

    public void toggleSelectMode() {
        isSelectMode.set(!isSelectMode.get());
        // Entering or leaving select mode always starts with no row ticked and the button reset to
        // "全选".
        selectAll(false);
    }

    void play(DownloadRecord record) {
        Bundle bundle = new Bundle();
        bundle.putString("path", record.path);
        startActivity(DownloadVideoPlayActivity.class, bundle);
    }

    private void onItemClick(Item item) {
        if (isSelectMode.get()) {
            item.selected.set(!item.selected.get());
        } else {
            open(item);
        }
    }

    private void selectAll(boolean select) {
        for (Item item : items()) {
            item.selected.set(select);
        }
        // Keeps the button text opposite to the state just applied, so the next press undoes it.
        buttonSelect.set(select ? "取消全选" : "全选");
    }

    private void deleteSelected() {
        for (Item item : items()) {
            if (item.selected.get()) {
                for (DownloadRecord record : item.records) {
                    DownloadManager.getInstance().delete(record);
                }
            }
        }
        // Leaves select mode before reloading; the rebuilt rows are new objects, so no tick
        // carries over.
        isSelectMode.set(false);
        buttonSelect.set("全选");
        load();
    }

    /**
     * A row: the tasks it stands for; in select mode a tap ticks it.
     */
    public static class Item extends ItemViewModel<DownloadListViewModel> {
        public List<DownloadRecord> records;
        public ObservableBoolean selected = new ObservableBoolean(false);
        public ObservableBoolean selectMode;
        public BindingCommand itemClick = new BindingCommand(() -> viewModel.onItemClick(this));

        public Item(DownloadListViewModel viewModel, List<DownloadRecord> records) {
            super(viewModel);
            this.records = records;
            // Holds the parent's flag object itself, so a mode change reaches every row's layout
            // at once.
            this.selectMode = viewModel.isSelectMode;
        }
    }
}
