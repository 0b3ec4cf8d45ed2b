package com.telvovex.p2p.ui.channel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.common.core.rx.RxSchedulers;
import app.common.core.ui.channel.SpecialItemViewModel;
import app.common.core.util.ClickUtils;
import app.common.core.util.CacheUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.telvovex.p2p.data.AppRepository;
import com.ys.resemble.entity.SpecialList;
import com.telvovex.p2p.ui.home.videosearch.SearchVideoActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;

/**
 * View model for a paged list of specials: it exposes observable flags for the loading, error and
 * empty views, an items list bound through itemBinding, and one-shot events the view observes to
 * end its refresh and load-more states.
 */
public class SpecialViewModel extends BaseViewModel<AppRepository> {

    /**
     * Next page to request, starting at 1; each successful response increments it, so a value of 2
     * right after a success means the first page has just arrived.
     */
    public int pageNum = 1;

    public ObservableField<Boolean> showLoading = new ObservableField<>(true);
    public ObservableField<Boolean> showErrorView = new ObservableField<>(false);
    public ObservableField<Boolean> showEmptyView = new ObservableField<>(false);
    /**
     * These events carry no data; they tell the view to end pull-to-refresh, to mark that no more
     * pages exist, and that a request finished, whether it succeeded or failed.
     */
    public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadMoreWithNoData = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> requestFinished = new SingleLiveEvent<>();

    /**
     * Filled by loadCache; onError checks it so that the error view is not shown over cached rows
     * that are already on screen.
     */
    public List<SpecialList> specialList;

    public ObservableList<SpecialItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, with its item view model bound to the BR.viewModel variable.
     */
    public ItemBinding<SpecialItemViewModel> itemBinding =
        ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.item_special_content));

    public SpecialViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public BindingCommand searchCommand = new BindingCommand<>(this::openSearch);

    private void openSearch() {
        startActivity(SearchVideoActivity.class);
    }


    /**
     * Appends and never replaces; callers clear items first when a refresh should drop older rows.
     */
    public void addSpecialItems(List<SpecialList> specialList) {
        for (SpecialList channel : specialList) {
            SpecialItemViewModel itemViewModel = new SpecialItemViewModel(this, channel);
            items.add(itemViewModel);
        }
    }

    /**
     * Cached rows, when present, are shown at once and the loading view is hidden; a refresh then
     * always starts, and a successful refresh clears items, so cached rows are replaced rather
     * than duplicated.
     */
    public void loadCache() {
        specialList = CacheUtils.getList("CACHE_SPECIAL_LIST", SpecialList.class);
        if (specialList != null && specialList.size() > 0) {
            showLoading.set(false);
            showErrorView.set(false);
            showEmptyView.set(false);
            addSpecialItems(specialList);
        }
        requestSpecialList(true, true);
    }

    public BindingCommand refreshCommand = new BindingCommand<>(this::refreshIfOnline);

    /**
     * Without a network this only shows a toast and leaves every view flag unchanged.
     */
    private void refreshIfOnline() {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        // Taps that ClickUtils.isFastClick reports as too quick are ignored, so a burst of taps
        // starts only one request.
        if (!ClickUtils.isFastClick()) {
            showErrorView.set(false);
            showLoading.set(true);
            pageNum = 1;
            requestSpecialList(true, true);
        }
    }

    /**
     * showError allows the error view when nothing else is on screen; isRefresh resets to page 1
     * and, once a response succeeds, clears the old rows.
     */
    public void requestSpecialList(boolean showError, boolean isRefresh) {
        if (isRefresh) pageNum = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("type_id", 2);
        params.put("pn", pageNum);
        model.getSpecialNewList(params).compose(RxSchedulers::applySchedulers).compose(RxSchedulers::handleErrors)
            .subscribe(new SingleObserver<BaseResponse<List<SpecialList>>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Registering the disposable ties the request to the view model's lifetime.
                    addSubscribe(d);
                }

                @Override
                public void onSuccess(BaseResponse<List<SpecialList>> value) {
                    // A response that is not ok is handled as a failed request.
                    if (value.isOk()) {
                        if (isRefresh) {
                            // Rows are cleared only after a successful response, so a failed
                            // refresh keeps the current rows.
                            items.clear();
                            finishRefreshing.call();
                        }
                        pageNum++;
                        // Example: a refresh sends pn 1 and pageNum becomes 2, so an empty result
                        // shows the empty view and signals no more data; a load-more from pageNum
                        // 2 sends pn 2, pageNum becomes 3, and an empty result only signals no
                        // more data.
                        if (value.getResult() == null || value.getResult().size() <= 0) {
                            if (pageNum == 2) {
                                showLoading.set(false);
                                showErrorView.set(false);
                                showEmptyView.set(true);
                            }
                            if (pageNum >= 2) {
                                finishLoadMoreWithNoData.call();
                            }
                        } else {
                            showLoading.set(false);
                            showErrorView.set(false);
                            showEmptyView.set(false);
                            addSpecialItems(value.getResult());
                            // Only the first page is cached
                            if (pageNum == 2) {
                                CacheUtils.putList("CACHE_SPECIAL_LIST", value.getResult());
                            }
                        }
                        requestFinished.call();
                    } else {
                        // Passing null sends a rejected response through the same view updates as
                        // a transport failure.
                        onError(null);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // pageNum is still 1 only when no page has loaded since the last refresh, so
                    // the refresh state is ended here.
                    if (pageNum == 1) {
                        finishRefreshing.call();
                    }
                    requestFinished.call();
                    // The error view appears only on the first page, when no cached rows were
                    // shown and the caller asked for errors.
                    if (pageNum == 1 && (specialList == null || specialList.size() == 0) && showError) {
                        showLoading.set(false);
                        showErrorView.set(true);
                        showEmptyView.set(false);
                    }
                }
            });

    }

    /**
     * The detail screen receives the entry's id and name under the keys "id" and "name".
     */
    public void openSpecialDetail(SpecialList specialList) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", specialList.getId());
        bundle.putString("name", specialList.getName());
        startActivity(SpecialDetailNewActivity.class, bundle);
    }
}
