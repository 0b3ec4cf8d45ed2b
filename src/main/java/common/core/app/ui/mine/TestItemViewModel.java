package common.core.app.ui.mine;

import com.telvovex.p2p.ui.mine.TestViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One image row of the test list (item_test).
 */
public class TestItemViewModel extends ItemViewModel<TestViewModel> {
    /**
     * The image address bound into item_test, stored as given, null included.
     */
    public String url;

    public TestItemViewModel(TestViewModel viewModel, String url) {
        super(viewModel);
        this.url = url;
    }
}
