/*
 * A base view model that exposes observable toolbar fields for data binding: title, subtitle,
 * right-side text and two visibility flags. It also provides two binding commands that send back
 * and right-button taps to overridable methods. Subclasses inherit the toolbar state and override
 * onBackPressed or onRightClick to change what a tap does.
 */
package com.telvovex.p2p.ui.toolbar;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    /**
     * Self-reference, so a layout can reach these fields through a variable named
     * toolbarViewModel; it always points to this same instance.
     */
    public ToolbarViewModel toolbarViewModel = this;
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    /**
     * The label has a default, but showRight starts false, so the right text stays hidden until a
     * subclass sets showRight to true.
     */
    public ObservableField<String> rightText = new ObservableField<>("编辑");
    public ObservableBoolean showRight = new ObservableBoolean(false);
    public ObservableBoolean showBack = new ObservableBoolean(true);

    /**
     * The lambdas call the overridable methods only when a tap happens, so a subclass override
     * takes effect even though the commands are built in a field initializer.
     */
    public BindingCommand backClick = new BindingCommand(() -> onBackPressed());
    public BindingCommand rightClick = new BindingCommand(() -> onRightClick());

    public ToolbarViewModel(@NonNull Application application) {
        super(application);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    /**
     * Default back action delegates to super; subclasses override to intercept back.
     */
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Does nothing by default; subclasses override it to react to taps on the right-side text.
     */
    public void onRightClick() {
    }
}
