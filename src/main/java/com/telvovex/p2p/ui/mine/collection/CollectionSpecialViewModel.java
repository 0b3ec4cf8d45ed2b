/*
 * Reuses the video collection page's editing for topics. It sets the resource type that delete
 * requests carry, swaps in the topic row layout, loads topics from their own endpoint, and opens a
 * topic's detail instead of the video page.
 */
package com.telvovex.p2p.ui.mine.collection;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.common.core.rx.RxSchedulers;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.ui.channel.SpecialDetailNewActivity;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.entity.SpecialList;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the topic collection page (activity_collection_special): the collected topics, edited
 * like the video pages; a topic opens its detail.
 */
public class CollectionSpecialViewModel extends CollectionViewModel {

    public CollectionSpecialViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        // Sent as "type" with every delete request from this page.
        resourceType = 5;
        // Overrides the video row layout that the parent field starts with.
        itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_collection_special);
    }

    public void loadSpecialCollection() {
        addSubscribe(model.getSpecialCollectionList()
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::handleErrors)
                .subscribe(response -> {
                    // A failed or not-ok response leaves the current rows as they are; an ok one
                    // replaces them all.
                    if (response.isOk()) {
                        collectionItems.clear();
                        for (SpecialList topic : response.getResult()) {
                            collectionItems.add(new CollectionItemViewModel(this, topic.getId(), topic.getName()));
                        }
                    }
                }, e -> ToastUtils.showShort("加载失败")));
    }

    @Override
    protected void open(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        startActivity(SpecialDetailNewActivity.class, bundle);
    }
}
