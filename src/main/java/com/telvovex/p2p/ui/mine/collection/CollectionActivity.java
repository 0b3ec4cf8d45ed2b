/*
 * Shows one category of the user's saved items inside a tab. The factory stores a category number
 * in the arguments; initData reads it back, hands it to the ViewModel and starts the load;
 * initViewObservable then listens on the RxBus for edit-state events. Each category answers only
 * the event that carries its own tab position, so several instances can share the bus without
 * reacting to one another. The edit bar is shown only while the event reports editing and the
 * loaded list is non-empty.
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
import com.ys.resemble.databinding.ActivityCollectionBinding;

import me.goldze.mvvmhabit.bus.RxBus;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * des:收藏
 */
public class CollectionActivity extends BaseFragment<ActivityCollectionBinding, CollectionViewModel> {

    /**
     * Category number copied from the arguments in initData. initViewObservable branches on it, so
     * it must already be set when that method runs; if it is still 0, no branch subscribes.
     */
    private int video_type;
    public static CollectionActivity newInstance(int type) {
        CollectionActivity fragment = new CollectionActivity();
        Bundle bundle = new Bundle();
        // The key must match the one initData reads back.
        bundle.putInt("resourceType", type);//键值对的形式
        fragment.setArguments(bundle);
        return fragment;

    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Falls back to 0 when the key is absent, and 0 matches none of the categories handled
        // below.
        int type =getArguments().getInt("resourceType", 0);
        video_type = type;
        viewModel.resourceType=type;
        viewModel.loadCollection(type);//收藏
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 每种类型只响应自己所在Tab的编辑事件
        if(video_type==2){
            addSubscribe(RxBus.getDefault().toObservable(EditStateEvent.class)
                    .subscribe(event -> {
                        if (event.position == 0){

                            // An empty list keeps the bar hidden even while editing, and an event
                            // that reports editing off always hides it.
                            if(viewModel.collectionItems.size()>0&& event.editing.get()){
                                viewModel.showEditBar.set(true);
                            }else {
                                viewModel.showEditBar.set(false);
                            }
                        }
                    }));
        }else if(video_type==1){
            addSubscribe(RxBus.getDefault().toObservable(EditStateEvent.class)
                    .subscribe(event -> {
                        if (event.position == 1){

                            if(viewModel.collectionItems.size()>0&& event.editing.get()){
                                viewModel.showEditBar.set(true);
                            }else {
                                viewModel.showEditBar.set(false);
                            }
                        }
                    }));
        }else if(video_type==3){
            addSubscribe(RxBus.getDefault().toObservable(EditStateEvent.class)
                    .subscribe(event -> {
                        if (event.position == 2){

                            if(viewModel.collectionItems.size()>0&& event.editing.get()){
                                viewModel.showEditBar.set(true);
                            }else {
                                viewModel.showEditBar.set(false);
                            }
                        }
                    }));
        }else if(video_type==4){
            addSubscribe(RxBus.getDefault().toObservable(EditStateEvent.class)
                    .subscribe(event -> {
                        if (event.position == 3){

                            if(viewModel.collectionItems.size()>0&& event.editing.get()){
                                viewModel.showEditBar.set(true);
                            }else {
                                viewModel.showEditBar.set(false);
                            }
                        }
                    }));
        }

    }

    @Override
    public CollectionViewModel initViewModel() {
        return new CollectionViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }
}
