/*
 * Loads avatar image URLs from the repository and wraps each one in a HeadItemViewModel that also
 * receives the current avatar URL. The items are exposed for a bound list, alongside an
 * empty-state flag. A load shows a progress dialog, runs the request through the RxSchedulers
 * scheduler and error transformers, and registers the subscription with addSubscribe. Saving posts
 * a HeadChangedEvent on RxBus for a selected item and finishes the screen.
 */
package com.telvovex.p2p.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import common.core.app.event.HeadChangedEvent;
import app.common.core.rx.RxSchedulers;
import common.core.app.ui.mine.HeadItemViewModel;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.ui.toolbar.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class UpdateHeadViewModel extends ToolbarViewModel<AppRepository> {

    //界面的状态
    public ObservableField<Boolean> emptyState = new ObservableField<>(false);
    public SingleLiveEvent<Void> uploadEvent = new SingleLiveEvent<>();


    /**
     * Cleared and refilled only on a successful, non-empty load.
     */
    public ObservableList<HeadItemViewModel> headItems = new ObservableArrayList<>();
    //列表item的绑定
    public ItemBinding<HeadItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        //item布局的id
        itemBinding.set(BR.viewModel, R.layout.item_update_head);
    });

    public UpdateHeadViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        title.set("修改头像");
    }

    public BindingCommand saveCommand = new BindingCommand(() -> saveSelectedHeads());

    private void saveSelectedHeads() {
        // Walks the items in order. For each item whose selected flag is true, it posts that
        // item's url as the new avatar and calls finish.
        for (HeadItemViewModel viewModel : headItems) {
            if (viewModel.selected.get()){
                RxBus.getDefault().post(new HeadChangedEvent(viewModel.url));
                finish();
            }
        }

    }


    /**
     * The upload button only fires uploadEvent. UpdateHeadActivity responds by calling
     * loadHeadImages again.
     */
    public BindingCommand uploadCommand = new BindingCommand(() -> fireUploadEvent());

    private void fireUploadEvent() {
        uploadEvent.call();
    }


    /**
     * 加载头像数据
     */
    public void loadHeadImages(String headUrl) {
        // Every path below, success with data, empty result, a response that is not ok and
        // error, dismisses this dialog.
        showDialog();
        model.getHeadImageInfo()
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is handed to addSubscribe so the request is tracked with
                        // this view model's other subscriptions.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<String>> listBaseResponse) {
                        if (listBaseResponse.isOk()) {
                            // A list with at least one URL replaces headItems and hides the empty
                            // state. A null or empty list, a response that is not ok, or an error
                            // all set emptyState and leave the previous items in place.
                            if (null != listBaseResponse.getResult() && listBaseResponse.getResult().size() > 0) {
                                dismissDialog();
                                headItems.clear();
                                emptyState.set(false);
                                for (int i = 0; i < listBaseResponse.getResult().size(); i++) {
                                    // Each item gets this view model, its own URL and the current
                                    // avatar URL headUrl, which may be null.
                                    HeadItemViewModel itemBean = new HeadItemViewModel(UpdateHeadViewModel.this,listBaseResponse.getResult().get(i),headUrl);
                                    headItems.add(itemBean);
                                }
                            } else {
                                dismissDialog();
                                emptyState.set(true);
                            }
                        } else {
                            dismissDialog();
                            emptyState.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        emptyState.set(true);
                    }
                });
    }


}
