/*
 * Holds the per-tab edit state of the saved-items screen as five parallel sets of fields, indexed
 * 0 to 4, one set per tab. Each bound toggle command flips its tab's edit flag, swaps the button
 * label between the edit and cancel texts, and then fires that tab's change event. The activity
 * turns that event into a bus message for the fragments. The visibility fields are set from
 * outside by the activity's page listener.
 */
package com.telvovex.p2p.ui.mine.collection;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.ui.toolbar.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class CollectionListViewModel extends ToolbarViewModel<AppRepository> {
    // 编辑按钮的文本内容
    public ObservableField<String> editButtonText0 = new ObservableField<>("编辑");
    public ObservableField<String> editButtonText1 = new ObservableField<>("编辑");
    public ObservableField<String> editButtonText2 = new ObservableField<>("编辑");
    public ObservableField<String> editButtonText3 = new ObservableField<>("编辑");
    public ObservableField<String> editButtonText4 = new ObservableField<>("编辑");

    // 编辑按钮的可见性
    public ObservableField<Boolean> editButtonVisible0 = new ObservableField<>(true);
    public ObservableField<Boolean> editButtonVisible1 = new ObservableField<>(false);
    public ObservableField<Boolean> editButtonVisible2 = new ObservableField<>(false);
    public ObservableField<Boolean> editButtonVisible3 = new ObservableField<>(false);
    public ObservableField<Boolean> editButtonVisible4 = new ObservableField<>(false);

    // 标识是否在编辑模式中的标志位
    public ObservableBoolean inEditMode0 = new ObservableBoolean(false);
    public ObservableBoolean inEditMode1 = new ObservableBoolean(false);
    public ObservableBoolean inEditMode2 = new ObservableBoolean(false);
    public ObservableBoolean inEditMode3 = new ObservableBoolean(false);
    public ObservableBoolean inEditMode4 = new ObservableBoolean(false);

    /**
     * Fired after each toggle with no payload. The activity observes each one and posts the
     * matching flag.
     */
    public SingleLiveEvent<Void> editModeChanged0 = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> editModeChanged1 = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> editModeChanged2 = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> editModeChanged3 = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> editModeChanged4 = new SingleLiveEvent<>();

    public CollectionListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        subtitle.set("我的收藏");
    }

    // 命令
    public BindingCommand toggleEditCommand0 = new BindingCommand(this::toggleEditMode0);
    /**
     * Each command runs its own tab's toggle when the bound view triggers it.
     */
    public BindingCommand toggleEditCommand1 = new BindingCommand(this::toggleEditMode1);
    public BindingCommand toggleEditCommand2 = new BindingCommand(this::toggleEditMode2);
    public BindingCommand toggleEditCommand3 = new BindingCommand(this::toggleEditMode3);
    public BindingCommand toggleEditCommand4 = new BindingCommand(this::toggleEditMode4);
    // 切换编辑模式
    private void toggleEditMode0() {
        // The flag and label change before the event fires, so the observer already sees the new
        // state. Example: starting from false, one call sets the label to the cancel text, sets
        // the flag to true and fires editModeChanged0; a second call restores both and fires
        // again.
        if (inEditMode0.get()) {
            // 退出编辑模式
            editButtonText0.set("编辑");
            inEditMode0.set(false);
        } else {
            // 进入编辑模式
            editButtonText0.set("取消");
            inEditMode0.set(true);
        }
        editModeChanged0.call();
    }

    private void toggleEditMode1() {
        if (inEditMode1.get()) {
            // 退出编辑模式
            editButtonText1.set("编辑");
            inEditMode1.set(false);
        } else {
            // 进入编辑模式
            editButtonText1.set("取消");
            inEditMode1.set(true);
        }
        editModeChanged1.call();
    }

    private void toggleEditMode2() {
        if (inEditMode2.get()) {
            // 退出编辑模式
            editButtonText2.set("编辑");
            inEditMode2.set(false);
        } else {
            // 进入编辑模式
            editButtonText2.set("取消");
            inEditMode2.set(true);
        }
        editModeChanged2.call();
    }

    private void toggleEditMode3() {
        if (inEditMode3.get()) {
            // 退出编辑模式
            editButtonText3.set("编辑");
            inEditMode3.set(false);
        } else {
            // 进入编辑模式
            editButtonText3.set("取消");
            inEditMode3.set(true);
        }
        editModeChanged3.call();
    }
    private void toggleEditMode4() {
        if (inEditMode4.get()) {
            // 退出编辑模式
            editButtonText4.set("编辑");
            inEditMode4.set(false);
        } else {
            // 进入编辑模式
            editButtonText4.set("取消");
            inEditMode4.set(true);
        }
        editModeChanged4.call();
    }
}
