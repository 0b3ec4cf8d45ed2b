/*
 * Shows the user's saved topics in the fifth tab. initData starts the load, and initViewObservable
 * listens on the bus for edit-state events, acting only on position 4. The edit bar is shown only
 * when editing is on and the list has items.
 */
package com.telvovex.p2p.ui.mine.collection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import common.core.app.data.Injection;
import common.core.app.event.EditStateEvent;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.ActivityCollectionSpecialBinding;

import me.goldze.mvvmhabit.bus.RxBus;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 专题收藏
 *
 */
public class CollectionSpecialFragment extends BaseFragment<ActivityCollectionSpecialBinding, CollectionSpecialViewModel> {


     public static CollectionSpecialFragment newInstance(int type) {
        CollectionSpecialFragment fragment = new CollectionSpecialFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType", type);//键值对的形式
         fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_collection_special;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
         // Unlike the category fragments, this load takes no category number.
         viewModel.loadSpecialCollection();//收藏
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 专题位于第五个Tab
        addSubscribe(RxBus.getDefault().toObservable(EditStateEvent.class)
                .subscribe(event -> {
                    // Position 4 is the last tab the list screen adds, so events for the other
                    // four tabs pass through untouched.
                    if (event.position == 4) {

                        // With no items the bar stays hidden, even in edit mode.
                        if(viewModel.collectionItems.size()>0&&event.editing.get()){
                            viewModel.showEditBar.set(true);
                        }else {
                            viewModel.showEditBar.set(false);
                        }
                    }
                }));
    }

    @Override
    public CollectionSpecialViewModel initViewModel() {
        return new CollectionSpecialViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }
}
