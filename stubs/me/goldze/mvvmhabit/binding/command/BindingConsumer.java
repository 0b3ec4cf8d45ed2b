// Stand-in for MVVMHabit's BindingConsumer (me.goldze.mvvmhabit.binding.command.BindingConsumer): a command body taking one argument.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
