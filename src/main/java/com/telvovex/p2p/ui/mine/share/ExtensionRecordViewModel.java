/*
 * Loads the list of invited users and exposes it as rows for item_extension_record, plus two flags
 * that pick the empty or the no-network view. loadData checks connectivity, then subscribes with a
 * SingleObserver whose disposable is handed to the view model as soon as it arrives. Every success
 * rebuilds the list and derives loadEmpty from the final row count. An error switches the flags to
 * no-network. loadNoNetRetry simply calls loadData again.
 */
package com.telvovex.p2p.ui.mine.share;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app.common.core.rx.RxSchedulers;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.entity.ExtensionRecordEntry;

import java.util.List;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The invite records (activity_extension_record): the list, or the empty or no-network state.
 */
public class ExtensionRecordViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableArrayList<ExtensionRecordItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ExtensionRecordItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_extension_record);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> loadData());

    public ExtensionRecordViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        title.set("推广记录");
    }

    public void loadData() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            // With no network nothing is requested and loadEmpty is not reset, so the list keeps
            // its previous contents.
            loadNoNet.set(true);
            return;
        }
        model.getExtensionRecordList()
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<List<ExtensionRecordEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable in onSubscribe lets the view model dispose
                        // the request before it finishes.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ExtensionRecordEntry>> response) {
                        loadNoNet.set(false);
                        // The list is cleared before the result is checked, so a non-ok or null
                        // result leaves it empty and the empty view then shows.
                        observableList.clear();
                        if (response.isOk() && response.getResult() != null) {
                            for (ExtensionRecordEntry entry : response.getResult()) {
                                observableList.add(new ExtensionRecordItemViewModel(ExtensionRecordViewModel.this, entry));
                            }
                        }
                        // Example: a response that is not ok yields 0 rows, so loadEmpty becomes
                        // true; 2 entries give 2 rows and false.
                        loadEmpty.set(observableList.isEmpty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // loadEmpty is turned off so that after an error the empty and no-network
                        // views are never on together.
                        loadEmpty.set(false);
                        loadNoNet.set(true);
                    }
                });
    }
}
