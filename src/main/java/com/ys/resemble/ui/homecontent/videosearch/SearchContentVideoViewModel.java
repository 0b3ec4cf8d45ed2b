/*
 * Drives the search screen through three panes (home, keyword suggestions and results), using the
 * keyword field as shared state. Every change to kw runs onKeywordChanged. An empty box goes back
 * to the home pane, and other text requests title suggestions. search() moves the word to the
 * front of the saved history, records it as searched, switches to the results pane and posts
 * searchEvent. History is loaded from the cache in the constructor and written back after each
 * change. Hot searches load only when loadHotSearch is called.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.common.core.rx.RxSchedulers;
import app.common.core.util.CacheUtils;

import com.telvovex.p2p.data.AppRepository;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.entity.HotNewSearchEntry;
import com.ys.resemble.entity.SearchExtendEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the search screen (activity_search_video): the keyword, which the hot-search, history
 * and keyword rows also set; hot searches and history until something is typed, then title
 * suggestions, and the result pages once a search runs.
 */
public class SearchContentVideoViewModel extends BaseViewModel<AppRepository> {
    /**
     * The cache key under which the history list is stored and read back.
     */
    private static final String HISTORY = "CACHE_SEARCH_HISTORY";

    /**
     * A change to this field runs onKeywordChanged through the callback registered in the
     * constructor, whichever row or input set it.
     */
    public ObservableField<String> kw = new ObservableField<>("");
    public ObservableBoolean showHome = new ObservableBoolean(true);
    public ObservableBoolean showKeywords = new ObservableBoolean(false);
    public ObservableBoolean showResult = new ObservableBoolean(false);
    /**
     * Holds the newest entry first. It is replaced by the cached list when one exists, so it
     * starts out empty on a first run.
     */
    public List<String> history = new ArrayList<>();
    /**
     * The trimmed word of the last search that ran, reset to "" when the box is emptied. It lets a
     * change back to the same text skip the suggestion request.
     */
    private String searched = "";
    public ObservableList<HotSearchItemViewModel> hotSearchList = new ObservableArrayList<>();
    public ItemBinding<HotSearchItemViewModel> hotSearchBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_search_hot_search);
    public ObservableList<KeywordSearchItemViewModel> keywordList = new ObservableArrayList<>();
    public ItemBinding<KeywordSearchItemViewModel> keywordBinding = ItemBinding.of(BR.viewModel, R.layout.item_search_extend_list);
    /**
     * The keyword of a search that runs; the screen shows its result pages.
     */
    public SingleLiveEvent<String> searchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> clearHistoryEvent = new SingleLiveEvent<>();
    public BindingCommand searchClick = new BindingCommand(this::search);
    /**
     * Only raises the event; clearHistory is the method that actually empties the list and the
     * cache.
     */
    public BindingCommand clearHistoryClick = new BindingCommand(() -> clearHistoryEvent.call());

    public SearchContentVideoViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        List<String> saved = CacheUtils.getList(HISTORY, String.class);
        if (saved != null) {
            history = saved;
        }
        // The callback is registered after the history loads, so nothing runs onKeywordChanged
        // during construction.
        kw.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                onKeywordChanged();
            }
        });
    }

    /**
     * A null value becomes "" and surrounding spaces are removed, so "  abc " becomes "abc".
     */
    private String keyword() {
        return kw.get() == null ? "" : kw.get().trim();
    }

    /**
     * Sets all three pane flags in one call, so callers choose the full pane state at once.
     */
    private void show(boolean home, boolean keywords, boolean result) {
        showHome.set(home);
        showKeywords.set(keywords);
        showResult.set(result);
    }

    /**
     * Empty or blank input only shows a prompt, so nothing is stored and no event fires.
     */
    private void search() {
        String word = keyword();
        if (word.isEmpty()) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        // Removing the word and then inserting it at the front moves a repeat to the top without
        // duplicating it. For example, [a, b] becomes [b, a] after searching b.
        history.remove(word);
        history.add(0, word);
        CacheUtils.putList(HISTORY, history);
        // This is set before the event is posted, so if the keyword field is later set to this
        // same word, the suggestion request is skipped.
        searched = word;
        show(false, false, true);
        searchEvent.setValue(word);
    }

    /**
     * Clears both the list in memory and its cached copy, so the history stays empty after a
     * restart.
     */
    public void clearHistory() {
        history.clear();
        CacheUtils.putList(HISTORY, history);
    }

    /**
     * A successful answer replaces the whole list, and a null result leaves it empty. A failure
     * leaves the previous list unchanged.
     */
    public void loadHotSearch() {
        model.getHotSearchList().compose(RxSchedulers::applySchedulers).compose(RxSchedulers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<List<HotNewSearchEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<HotNewSearchEntry>> response) {
                        hotSearchList.clear();
                        for (int i = 0; response.getResult() != null && i < response.getResult().size(); i++) {
                            hotSearchList.add(new HotSearchItemViewModel(SearchContentVideoViewModel.this, response.getResult().get(i)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Typing asks for titles that hold the text; an empty box goes back to hot searches and history.
     */
    private void onKeywordChanged() {
        // The trimmed text is the text compared against searched and sent as "wd".
        String word = keyword();
        // An emptied box drops the suggestions and the searched word, then returns to the home
        // pane.
        if (word.isEmpty()) {
            keywordList.clear();
            searched = "";
            show(true, false, false);
            return;
        }
        // Text equal to the word just searched keeps the results pane and sends no request.
        if (word.equals(searched)) {
            return;
        }
        // The results are hidden while the suggestions load, but the suggestions pane only appears
        // once an answer arrives.
        showResult.set(false);
        Map<String, Object> params = new HashMap<>();
        params.put("wd", word);
        model.getSearchExtendList(params).compose(RxSchedulers::applySchedulers).compose(RxSchedulers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<List<SearchExtendEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<SearchExtendEntry>> response) {
                        // A late answer for older text, or one after the search ran, is dropped.
                        if (showResult.get() || !word.equals(keyword())) {
                            return;
                        }
                        keywordList.clear();
                        for (int i = 0; response.getResult() != null && i < response.getResult().size(); i++) {
                            // Each row gets the title and the typed word, which the row uses for
                            // highlighting.
                            keywordList.add(new KeywordSearchItemViewModel(SearchContentVideoViewModel.this, response.getResult().get(i).getVod_name(), word));
                        }
                        show(false, true, false);
                    }

                    // A failed request leaves the panes and the list exactly as they were.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
