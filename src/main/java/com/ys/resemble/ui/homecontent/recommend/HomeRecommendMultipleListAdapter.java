package com.ys.resemble.ui.homecontent.recommend;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The adapter of the recommend module list; rows are laid out by the view model's item binding.
 */
public class HomeRecommendMultipleListAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {
}
