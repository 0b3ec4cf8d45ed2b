/*
 * Shows a collection list and handles its edit mode. loadCollection() replaces the rows with the
 * server's list of the given type. In edit mode a tap ticks a row; otherwise open() shows the
 * item, and subclasses can override open(). Delete sends the ticked ids in one request tagged with
 * resourceType and removes the rows only after the server accepts.
 */
package com.telvovex.p2p.ui.mine.collection;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import app.common.core.rx.RxSchedulers;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.entity.VideoCollectionBeanEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of one collection page (activity_collection): the collected videos of one channel
 * type; while editing, rows are ticked, selected all and deleted.
 */
public class CollectionViewModel extends BaseViewModel<AppRepository> {
    /**
     * Sent as "type" with delete requests; it is separate from the type that loadCollection() is
     * given.
     */
    public int resourceType;
    /**
     * Also serves as every row's editMode flag, since each row holds this same object.
     */
    public ObservableBoolean showEditBar = new ObservableBoolean(false);
    public ObservableArrayList<CollectionItemViewModel> collectionItems = new ObservableArrayList<>();
    public ItemBinding<CollectionItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_collection);
    public BindingCommand selectAllCommand = new BindingCommand(() -> selectAll());
    public BindingCommand deleteCommand = new BindingCommand(() -> deleteSelected());

    public CollectionViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void loadCollection(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        addSubscribe(model.getCollectionList(map)
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::handleErrors)
                .subscribe(response -> {
                    if (response.isOk()) {
                        // Cleared only on an ok response, so a failed load keeps the previous
                        // rows.
                        collectionItems.clear();
                        for (VideoCollectionBeanEntry entry : response.getResult()) {
                            collectionItems.add(new CollectionItemViewModel(this, entry.getId(), entry.getVod_name()));
                        }
                    }
                }, e -> ToastUtils.showShort("加载失败")));
    }

    void onItemClick(CollectionItemViewModel item) {
        if (showEditBar.get()) {
            item.selected.set(!item.selected.get());
        } else {
            // The topic page overrides open() to show a topic instead.
            open(item.id);
        }
    }

    protected void open(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        startActivity(VideoPlayDetailActivity.class, bundle);
    }

    private void selectAll() {
        // Starts true, so an empty list counts as all selected, and the loops then change nothing.
        boolean all = true;
        for (CollectionItemViewModel item : collectionItems) {
            all &= item.selected.get();
        }
        for (CollectionItemViewModel item : collectionItems) {
            // Toggles the whole list: if every row is ticked, all are cleared, otherwise all are
            // ticked. For example, 2 of 3 ticked leaves all 3 ticked.
            item.selected.set(!all);
        }
    }

    private void deleteSelected() {
        List<CollectionItemViewModel> selected = new ArrayList<>();
        StringBuilder ids = new StringBuilder();
        for (CollectionItemViewModel item : collectionItems) {
            if (item.selected.get()) {
                selected.add(item);
                // Joins ids with commas and no trailing comma; for example, rows 12 and 15 give
                // "12,15".
                ids.append(ids.length() > 0 ? "," : "").append(item.id);
            }
        }
        if (selected.isEmpty()) {
            // Nothing ticked means no request at all.
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type", resourceType);
        map.put("ids", ids.toString());
        addSubscribe(model.deleteCollection(map)
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::handleErrors)
                .subscribe(response -> {
                    ToastUtils.showShort(response.getMessage());
                    if (response.isOk()) {
                        // one by one: ObservableArrayList does not report removeAll
                        for (CollectionItemViewModel item : selected) {
                            collectionItems.remove(item);
                        }
                        // Edit mode stays on only if it was on and rows remain; deleting the last
                        // row ends it.
                        showEditBar.set(showEditBar.get() && !collectionItems.isEmpty());
                    }
                }, e -> ToastUtils.showShort("删除失败")));
    }
}
