// Stand-in for MVVMHabit's MultiItemViewModel (me.goldze.mvvmhabit.base.MultiItemViewModel):
// an item of a multi-type list; its type tag picks the row layout.
package me.goldze.mvvmhabit.base;

public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(Object multiType) {
        this.multiType = multiType;
    }
}
