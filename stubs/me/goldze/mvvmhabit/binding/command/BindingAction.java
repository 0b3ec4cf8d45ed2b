// Stand-in for MVVMHabit's BindingAction (me.goldze.mvvmhabit.binding.command.BindingAction): a command body without argument.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
