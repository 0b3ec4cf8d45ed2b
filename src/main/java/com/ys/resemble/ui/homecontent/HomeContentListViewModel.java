/*
 * View model that holds only bound state for a content grid: the item list, its item binding,
 * loading and empty flags, and a retry command. It loads nothing itself; whoever fills
 * observableList and sets the flags drives the view.
 */
package com.ys.resemble.ui.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvovex.p2p.data.AppRepository;
import com.ys.resemble.BR;
import com.ys.resemble.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the home content grid (fragment_home_content_list); no screen opens
 * that layout, so it holds only what the layout binds.
 */
public class HomeContentListViewModel extends BaseViewModel<AppRepository> {
    public ObservableList<HomeContentItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each item to the BR.viewModel variable of item_home_content_list, so that layout must
     * declare a variable with that name.
     */
    public ItemBinding<HomeContentItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_content_list);
    /**
     * Both flags start false, so neither the loading view nor the empty view shows until they are
     * set.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public BindingCommand loadNoNetRetry;

    public HomeContentListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
