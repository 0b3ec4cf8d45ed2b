// Stand-in for MVVMHabit's ItemViewModel (me.goldze.mvvmhabit.base.ItemViewModel): a list item that
// knows the view model of its screen.
package me.goldze.mvvmhabit.base;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
