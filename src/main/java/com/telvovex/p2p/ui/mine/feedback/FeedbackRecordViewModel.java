/*
 * Loads the current user's feedback records from the repository and turns each entry into an item
 * view model in the bound list, with flags that pick the empty or the no-network view. loadData
 * checks connectivity first and only then subscribes, and the retry command simply runs it again.
 * The edit command opens FeedbackActivity with the int extra "flag" set to 2. Messages go out
 * through toastMessage, a SingleLiveEvent, so each message is delivered once.
 */
package com.telvovex.p2p.ui.mine.feedback;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.common.core.rx.RxSchedulers;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.ui.toolbar.ToolbarViewModel;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.entity.FeedbackRecordEntry;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The user's feedback records; without a network the retry view shows.
 */
public class FeedbackRecordViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses item_feedback_record and receives its item as the viewModel variable; the
     * list holds FeedbackRecordItemViewModel instances.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_feedback_record);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);
    public ObservableField<Boolean> loadFeedbackEdit = new ObservableField<>(true);
    public SingleLiveEvent<String> toastMessage = new SingleLiveEvent<>();
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> loadData());
    public BindingCommand feedbackEdit = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 2);
        startActivity(FeedbackActivity.class, bundle);
    });

    public FeedbackRecordViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        title.set("反馈记录");
    }

    public void loadData() {
        // Without a network no request is made: loadNoNet turns on, a message is posted, and the
        // current rows stay as they are.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            loadNoNet.set(true);
            toastMessage.setValue("网络不可用，请检查网络");
            return;
        }
        // The request passes through the shared scheduler and error transformers; a stream error
        // only turns on the no-network view and leaves the list untouched.
        addSubscribe(model.getFeedbackRecords()
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::handleErrors)
                .subscribe(response -> {
                    // Any response, ok or not, means the server was reached, so the no-network
                    // view is cleared before the result is checked.
                    loadNoNet.set(false);
                    // On a non-ok response the list and loadEmpty keep their previous values; only
                    // the server's message is shown.
                    if (!response.isOk()) {
                        toastMessage.setValue(response.getMessage());
                        return;
                    }
                    // The list is rebuilt rather than appended to, so repeated loads such as a
                    // retry never duplicate rows: a result of 3 entries gives exactly 3 rows.
                    observableList.clear();
                    for (FeedbackRecordEntry entry : response.getResult()) {
                        observableList.add(new FeedbackRecordItemViewModel(this, entry));
                    }
                    loadEmpty.set(observableList.isEmpty());
                }, e -> loadNoNet.set(true)));
    }
}
