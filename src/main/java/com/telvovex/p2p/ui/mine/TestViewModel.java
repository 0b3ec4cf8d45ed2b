/*
 * Keeps the observable item list for the test screen and the ItemBinding that renders each entry
 * with item_test, bound to the viewModel variable.
 */
package com.telvovex.p2p.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import common.core.app.ui.mine.TestItemViewModel;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.telvovex.p2p.data.AppRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TestViewModel extends BaseViewModel<AppRepository> {

    public ObservableArrayList<TestItemViewModel> items = new ObservableArrayList<>();
    // 绑定adapter
    public ItemBinding<TestItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_test);

    public TestViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * On the first call, while items is empty, creates one TestItemViewModel per URL in list, in
     * list order. On later calls list is not read. The items at index 0 and 1 get a fixed URL
     * assigned directly to their url field, and the adapter is told to redraw all rows.
     */
    public void loadItems(List<String> list, DownloadingAdapter adapter){
        if (items.size() > 0){
            for (int i = 0; i < items.size(); i++) {
                if (i == 0 || i == 1){
                    items.get(i).url = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598354866545&di=ee753e2e49e357112f85e5a5b426d72b&imgtype=0&src=http%3A%2F%2Fa1.att.hudong.com%2F05%2F00%2F01300000194285122188000535877.jpg";
                }
            }
            adapter.notifyDataSetChanged();
        }else {
            for (String url: list) {
                TestItemViewModel viewModel = new TestItemViewModel(this,url);
                items.add(viewModel);
            }
        }

    }


}
