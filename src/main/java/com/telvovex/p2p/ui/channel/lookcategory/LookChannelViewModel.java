/*
 * Holds the state of a channel browsing screen. loadFilters fetches the channel filter entries,
 * and buildChannelTabs turns them into channel tabs and selects the first one. That first entry's
 * type, area, year and sort groups become tag rows, and loadVideos(true) starts the first page.
 * The shared fields typeId, category, area, year, sortOrder and page are read by loadVideos each
 * time it builds a request. Each selection handler changes one of these fields and reloads from
 * page 1. Observable flags and one-shot events tell the bound view which state to show and when to
 * stop its refresh or load-more indicators.
 */
package com.telvovex.p2p.ui.channel.lookcategory;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.common.core.rx.RxSchedulers;
import app.core.main.ui.channel.look.SearchResultItemViewModel;
import app.core.main.ui.channel.look.FilterItemViewModel;
import app.core.main.ui.channel.look.FilterTagViewModel;
import app.common.core.util.ClickUtils;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.telvovex.p2p.data.AppRepository;
import com.ys.resemble.entity.ChannelFilterEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The repository type argument supplies the inherited model field that both network calls go
 * through.
 */
public class LookChannelViewModel extends BaseViewModel<AppRepository>
{
  /**
   * Screen-state flags bound to the layout. When loadFilters finishes, failed and showContent are
   * never both true, because each callback sets them as a pair.
   */
  public ObservableField<Boolean> loading;
  public ObservableField<Boolean> failed;
  public ObservableField<Boolean> showContent;
  public ObservableField<Boolean> loadingMore;
  public ObservableField<Boolean> empty;
  /**
   * One-shot events for the view to observe; call() on a Void event sends a signal with no value.
   */
  public SingleLiveEvent<Void> finishRefresh;
  public SingleLiveEvent<Void> finishLoadMore;
  public SingleLiveEvent<Void> loadComplete;
  public SingleLiveEvent<Void> resetEvent;
  public SingleLiveEvent<Void> filterChangedEvent;
  public SingleLiveEvent<Integer> scrollPosition;
  public SingleLiveEvent<Void> reloadEvent;
  /**
   * Each observable list is paired with the ItemBinding that follows it, so adding or clearing
   * items updates the bound list directly.
   */
  public ObservableList<SearchResultItemViewModel> searchResults;
  public ItemBinding<SearchResultItemViewModel> searchResultBinding;
  public ObservableList<FilterItemViewModel> filterItems;
  public ItemBinding<FilterItemViewModel> filterItemBinding;
  public ObservableList<FilterTagViewModel> typeTags;
  public ItemBinding<FilterTagViewModel> typeTagBinding;
  public ObservableList<FilterTagViewModel> areaTags;
  public ItemBinding<FilterTagViewModel> areaTagBinding;
  public ObservableList<FilterTagViewModel> yearTags;
  public ItemBinding<FilterTagViewModel> yearTagBinding;
  public ObservableList<FilterTagViewModel> sortTags;
  public ItemBinding<FilterTagViewModel> sortTagBinding;
  public BindingCommand reloadCommand;
  public BindingCommand refreshCommand;
  /**
   * One-based number of the next page to request. It is reset to 1 by loadVideos(true) and
   * advanced after every non-null successful response.
   */
  public int page = 1;
  /**
   * Channel id sent as type_id and used by buildTitle. It stays 1 until buildChannelTabs or
   * onChannelSelected assigns an entry's id.
   */
  public int typeId = 1;
  /**
   * An empty string means no filter for that group. Empty values are still sent as request
   * parameters.
   */
  public String area = "";
  public String category = "";
  public String year = "";
  public String sortOrder = "";

  public LookChannelViewModel(@NonNull Application application, AppRepository model)
  {
    super(application, model);
    this.loading = new ObservableField<Boolean>(true);
    this.failed = new ObservableField<Boolean>(false);
    this.showContent = new ObservableField<Boolean>(true);
    this.loadingMore = new ObservableField<Boolean>(false);
    this.empty = new ObservableField<Boolean>(false);
    this.finishRefresh = new SingleLiveEvent();
    this.finishLoadMore = new SingleLiveEvent();
    this.loadComplete = new SingleLiveEvent();
    this.resetEvent = new SingleLiveEvent();
    this.filterChangedEvent = new SingleLiveEvent();
    this.scrollPosition = new SingleLiveEvent();
    this.reloadEvent = new SingleLiveEvent();
    this.searchResults = new ObservableArrayList();
    // Every item in a list uses the same layout, bound through the BR.viewModel variable, whatever
    // its position.
    this.searchResultBinding = ItemBinding.of((itemBinding, i, item) ->
    {
      itemBinding.set(BR.viewModel, R.layout.item_look_channnel_search_result);
    });
    this.filterItems = new ObservableArrayList();
    this.filterItemBinding = ItemBinding.of((itemBinding, i, item) ->
    {
      itemBinding.set(BR.viewModel, R.layout.item_look_channnel_filter);
    });
    this.typeTags = new ObservableArrayList();
    this.typeTagBinding = ItemBinding.of((itemBinding, i, item) ->
    {
      // The four tag rows share one item layout and differ only in their lists.
      itemBinding.set(BR.viewModel, R.layout.item_look_channnel_filter_common);
    });
    this.areaTags = new ObservableArrayList();
    this.areaTagBinding = ItemBinding.of((itemBinding, i, item) ->
    {
      itemBinding.set(BR.viewModel, R.layout.item_look_channnel_filter_common);
    });
    this.yearTags = new ObservableArrayList();
    this.yearTagBinding = ItemBinding.of((itemBinding, i, item) ->
    {
      itemBinding.set(BR.viewModel, R.layout.item_look_channnel_filter_common);
    });
    this.sortTags = new ObservableArrayList();
    this.sortTagBinding = ItemBinding.of((itemBinding, i, item) ->
    {
      itemBinding.set(BR.viewModel, R.layout.item_look_channnel_filter_common);
    });
    // Reload only raises reloadEvent; the observing view decides what to do. Refresh goes straight
    // to refreshData.
    this.reloadCommand = new BindingCommand<>(() ->
    {
      this.notifyReload();
    });
    this.refreshCommand = new BindingCommand<>(() ->
    {
      this.refreshData();
    });
  }

  private void notifyReload()
  {
    this.reloadEvent.call();
  }

  private void refreshData()
  {
    // The network check runs before the fast-click guard, so the toast appears even on rapid
    // repeated taps.
    if (!NetworkUtil.isNetworkAvailable(this.getApplication()))
    {
      ToastUtils.showShort("网络不可用，请检查网络");
      return;
    }
    // Taps that ClickUtils reports as too quick are ignored.
    if (!ClickUtils.isFastClick())
    {
      this.failed.set(false);
      this.showContent.set(true);
      //刷新分类选项和搜索结果
      this.area = "";
      this.category = "";
      this.year = "";
      this.sortOrder = "";
      this.loadFilters();
    }
  }

  /**
   * 加载分类和筛选选项
   */
  public void loadFilters()
  {
    // Results are delivered through RxSchedulers.applySchedulers and then passed through
    // handleErrors before reaching the observer.
    this.model.getChannelFilter()
            .compose(RxSchedulers::applySchedulers)
            .compose(RxSchedulers::handleErrors)
            .subscribe(new SingleObserver<BaseResponse<List<ChannelFilterEntry>>>()
            {
              @Override
              public void onSuccess(BaseResponse<List<ChannelFilterEntry>> baseResponse)
              {
                failed.set(false);
                showContent.set(true);
                // A null or empty filter list is treated like a failure, so the failed view shows
                // instead of empty tabs.
                if (baseResponse.getResult() != null && baseResponse.getResult().size() != 0)
                {
                  LookChannelViewModel.this.buildChannelTabs(baseResponse.getResult());
                }
                else
                {
                  showContent.set(false);
                  failed.set(true);
                }
              }

              @Override
              public void onError(Throwable e)
              {
                showContent.set(false);
                failed.set(true);
              }

              @Override
              public void onSubscribe(Disposable d)
              {
                // The subscription is handed to the base view model through addSubscribe.
                LookChannelViewModel.this.addSubscribe(d);
              }
            });
  }

  /**
   * 加载推荐视频
   */
  public void loadVideos(boolean isRefresh)
  {
    // Only a refresh resets paging and raises loading; a load-more call keeps the current page and
    // the existing results.
    if (isRefresh)
    {
      this.page = 1;
      loading.set(true);
    }
    // Example: on the first load, with every filter cleared and a channel id of 2, the request
    // sends type_id=2, type="", area="", year="", sort="" and pn=1.
    Map<String, Object> parameters = new HashMap<>();
    parameters.put("type_id", typeId);
    parameters.put("type", category);
    parameters.put("area", area);
    parameters.put("year", year);
    parameters.put("sort", sortOrder);
    parameters.put("pn", page);

    this.model.getSearchVideoList(parameters)
            .compose(RxSchedulers::applySchedulers)
            .compose(RxSchedulers::handleErrors)
            .subscribe(new SingleObserver<BaseResponse<List<RecommandVideosEntity>>>()
            {
              @Override
              public void onSuccess(BaseResponse<List<RecommandVideosEntity>> baseResponse)
              {
                // A response that is not ok goes to the else branch below. An ok response with a
                // null result changes no state and does not advance page.
                if (baseResponse.isOk())
                {
                  if (baseResponse.getResult() != null)
                  {
                    // The list is cleared only after page-1 data arrives, so old results stay
                    // visible until they are replaced.
                    if (page == 1)
                    {
                      searchResults.clear();
                    }
                    if (isRefresh)
                    {
                      finishRefresh.call();
                    }
                    loadingMore.set(false);
                    failed.set(false);
                    // A non-empty page is appended as item view models. Each one keeps this view
                    // model so it can call onVideoClick.
                    if (baseResponse.getResult() != null && baseResponse.getResult().size() > 0)
                    {
                      empty.set(false);
                      for (int i = 0; i < baseResponse.getResult().size(); ++i)
                      {
                        SearchResultItemViewModel searchResultItemViewModel = new SearchResultItemViewModel(LookChannelViewModel.this, baseResponse.getResult().get(i));
                        searchResults.add(searchResultItemViewModel);
                      }
                    }
                    else
                    {
                      // An empty first page shows the empty view. An empty later page only ends
                      // load-more.
                      if (page == 1)
                      {
                        loadingMore.set(false);
                        empty.set(true);
                      }
                      finishLoadMore.call();
                    }
                    // page advances even after an empty page. Example: pn=1 returns 20 items, so
                    // page becomes 2 and the next loadVideos(false) sends pn=2.
                    ++page;
                    loadComplete.call();
                  }
                }
                else
                {
                  // A response that is not ok shows the empty state rather than the failed state,
                  // unlike onError.
                  finishRefresh.call();
                  loading.set(false);
                  empty.set(true);
                  showContent.set(false);
                  failed.set(false);
                  loadingMore.set(false);
                }
              }

              @Override
              public void onError(Throwable e)
              {
                // Empty and loading are cleared so that only the failed view shows after a network
                // or parse error.
                finishRefresh.call();
                loading.set(false);
                empty.set(false);
                showContent.set(false);
                failed.set(true);
                loadingMore.set(false);
              }

              @Override
              public void onSubscribe(Disposable d)
              {
                LookChannelViewModel.this.addSubscribe(d);
              }
            });

  }

  public void onVideoClick(RecommandVideosEntity data)
  {
    // The fast-click guard stops a double tap from opening two detail screens. The entity id is
    // passed under the key "id".
    if (!ClickUtils.isFastClick())
    {
      Bundle bundle = new Bundle();
      bundle.putInt("id", data.getId());
      this.startActivity(VideoPlayDetailActivity.class, bundle);
    }
  }

  public void onChannelSelected(int position, ChannelFilterEntry channelFilterEntry)
  {
    // Filter changes are refused while loading is true, so no new request starts during a refresh.
    if (loading.get())
    {
      return;
    }
    // Keeps one selection: the tapped item is selected and every other item is cleared. Re-tapping
    // an item that is already selected returns early, so nothing reloads.
    for (int i = 0; i < filterItems.size(); ++i)
    {
      if (position == i && filterItems.get(position).selected.get().booleanValue() == false)
      {
        filterItems.get(position).selected.set(true);
      }
      else if (position == i)
      {
        return;
      }
      else
      {
        filterItems.get(i).selected.set(false);
      }
    }

    // Switching channel clears every sub-filter, because each channel rebuilds its own tag rows
    // from its msg groups.
    this.area = "";
    this.category = "";
    this.year = "";
    this.sortOrder = "";
    this.typeId = channelFilterEntry.getId();
    if (channelFilterEntry.getMsg() != null && channelFilterEntry.getMsg().size() > 0)
    {
      for (int j = 0; j < channelFilterEntry.getMsg().size(); ++j)
      {
        // Group names must match exactly. Unknown names are ignored, and a group the entry lacks
        // keeps the tags from the previous channel.
        if (channelFilterEntry.getMsg().get(j).getName().equals("type"))
        {
          buildTypeTags(channelFilterEntry.getMsg().get(j).getData());
        }
        else if (channelFilterEntry.getMsg().get(j).getName().equals("area"))
        {
          buildAreaTags(channelFilterEntry.getMsg().get(j).getData());
        }
        else if (channelFilterEntry.getMsg().get(j).getName().equals("year"))
        {
          buildYearTags(channelFilterEntry.getMsg().get(j).getData());
        }
        else if (channelFilterEntry.getMsg().get(j).getName().equals("sort"))
        {
          buildSortTags(channelFilterEntry.getMsg().get(j).getData());
        }
      }
    }
    // The result list is not cleared here; loadVideos clears it when the page-1 response arrives.
    empty.set(false);
    loadingMore.set(true);
    filterChangedEvent.call();
    loadVideos(true);
  }

  public void onTypeSelected(int position, String value)
  {
    if (loading.get())
    {
      return;
    }
    for (int i = 0; i < typeTags.size(); ++i)
    {
      if (position == i && typeTags.get(position).selected.get().booleanValue() == false)
      {
        typeTags.get(position).selected.set(true);
      }
      else if (position == i)
      {
        return;
      }
      else
      {
        typeTags.get(i).selected.set(false);
      }
    }
    // The tag text "全部" stands for the unfiltered choice and clears category.
    if (value.equals("全部"))
    {
      this.category = "";
    }
    else
    {
      this.category = value;
    }
    // Clearing the results before the request means the old list does not show under the new
    // filter while the request runs.
    searchResults.clear();
    empty.set(false);
    loadingMore.set(true);
    filterChangedEvent.call();
    loadVideos(true);
  }

  public void onAreaSelected(int position, String value)
  {
    if (loading.get())
    {
      return;
    }
    for (int i = 0; i < areaTags.size(); ++i)
    {
      if (position == i && areaTags.get(position).selected.get().booleanValue() == false)
      {
        areaTags.get(position).selected.set(true);
      }
      else if (position == i)
      {
        return;
      }
      else
      {
        areaTags.get(i).selected.set(false);
      }
    }

    if (value.equals("全部"))
    {
      this.area = "";
    }
    else
    {
      this.area = value;
    }
    empty.set(false);
    searchResults.clear();
    loadingMore.set(true);
    filterChangedEvent.call();
    loadVideos(true);
  }

  public void onYearSelected(int position, String value)
  {
    if (loading.get())
    {
      return;
    }
    for (int i = 0; i < yearTags.size(); ++i)
    {
      if (position == i && yearTags.get(position).selected.get().booleanValue() == false)
      {
        yearTags.get(position).selected.set(true);
      }
      else if (position == i)
      {
        return;
      }
      else
      {
        yearTags.get(i).selected.set(false);
      }
    }

    if (value.equals("全部"))
    {
      this.year = "";
    }
    else
    {
      this.year = value;
    }
    empty.set(false);
    searchResults.clear();
    loadingMore.set(true);
    filterChangedEvent.call();
    loadVideos(true);
  }

  public void onSortSelected(int position, String value)
  {
    if (loading.get())
    {
      return;
    }
    for (int i = 0; i < sortTags.size(); ++i)
    {
      if (position == i && sortTags.get(position).selected.get().booleanValue() == false)
      {
        sortTags.get(position).selected.set(true);
      }
      else if (position == i)
      {
        return;
      }
      else
      {
        sortTags.get(i).selected.set(false);
      }
    }

    // The sort row uses the text "排序" as its unsorted entry, in place of "全部".
    if (value.equals("排序"))
    {
      this.sortOrder = "";
    }
    else
    {
      this.sortOrder = value;
    }
    empty.set(false);
    searchResults.clear();
    loadingMore.set(true);
    filterChangedEvent.call();
    loadVideos(true);
  }

  public void buildTypeTags(List<String> keys)
  {
    // Each builder clears its row and rebuilds it, passing each tag's index as its position. The
    // last argument is 1 for type, 2 for area, 3 for year and 4 for sort.
    typeTags.clear();
    for (int i = 0; i < keys.size(); ++i)
    {
      FilterTagViewModel filterTagViewModel = new FilterTagViewModel(this, keys.get(i), i, 1);
      typeTags.add(filterTagViewModel);
    }
  }

  public void buildAreaTags(List<String> keys)
  {
    areaTags.clear();
    for (int i = 0; i < keys.size(); ++i)
    {
      FilterTagViewModel filterTagViewModel = new FilterTagViewModel(this, keys.get(i), i, 2);
      areaTags.add(filterTagViewModel);
    }
  }

  public void buildYearTags(List<String> keys)
  {
    yearTags.clear();
    for (int i = 0; i < keys.size(); ++i)
    {
      FilterTagViewModel filterTagViewModel = new FilterTagViewModel(this, keys.get(i), i, 3);
      yearTags.add(filterTagViewModel);
    }
  }

  public void buildSortTags(List<String> keys)
  {
    sortTags.clear();
    for (int i = 0; i < keys.size(); ++i)
    {
      FilterTagViewModel filterTagViewModel = new FilterTagViewModel(this, keys.get(i), i, 4);
      sortTags.add(filterTagViewModel);
    }
  }

  public void buildChannelTabs(List<ChannelFilterEntry> items)
  {
    this.filterItems.clear();
    for (int i = 0; i < items.size(); i++)
    {
      ChannelFilterEntry channelEntry = items.get(i);
      // For index 0 this passes typeId as it was before the assignment below. For later indexes it
      // passes the first entry's id.
      FilterItemViewModel itemViewModel = new FilterItemViewModel(this, channelEntry, i, typeId);
      filterItems.add(itemViewModel);
      // Only the first entry sets typeId, loads videos and builds tag rows. The request map is
      // built synchronously, before the tags are rebuilt, using the current filter values.
      if (i == 0)
      {
        this.typeId = channelEntry.getId();
        loadingMore.set(true);
        loadVideos(true);
        //初始化分类
        if (channelEntry.getMsg() != null && channelEntry.getMsg().size() > 0)
        {
          for (int j = 0; j < channelEntry.getMsg().size(); ++j)
          {
            if (channelEntry.getMsg().get(j).getName().equals("type"))
            {
              buildTypeTags(channelEntry.getMsg().get(j).getData());
            }
            else if (channelEntry.getMsg().get(j).getName().equals("area"))
            {
              buildAreaTags(channelEntry.getMsg().get(j).getData());
            }
            else if (channelEntry.getMsg().get(j).getName().equals("year"))
            {
              buildYearTags(channelEntry.getMsg().get(j).getData());
            }
            else if (channelEntry.getMsg().get(j).getName().equals("sort"))
            {
              buildSortTags(channelEntry.getMsg().get(j).getData());
            }
          }
        }
      }
    }
  }

  /**
   * Example: typeId 1 with area "A" and year "Y" gives "电影 A Y". A typeId outside 1–4 and 23 gives
   * an empty prefix, so the result is " A Y".
   */
  public String buildTitle()
  {
    String title = "";
    if (typeId == 1)
    {
      title = "电影";
    }
    else if (typeId == 2)
    {
      title = "电视剧";
    }
    else if (typeId == 3)
    {
      title = "综艺";
    }
    else if (typeId == 4)
    {
      title = "动漫";
    }
    else if (typeId == 23)
    {
      title = "纪录片";
    }
    // Empty filters are skipped, so no double spaces appear between the parts.
    return title +
            (StringUtils.isEmpty(category) ? "" : " " + category) +
            (StringUtils.isEmpty(area) ? "" : " " + area) +
            (StringUtils.isEmpty(year) ? "" : " " + year) +
            (StringUtils.isEmpty(sortOrder) ? "" : " " + sortOrder);

  }
}
