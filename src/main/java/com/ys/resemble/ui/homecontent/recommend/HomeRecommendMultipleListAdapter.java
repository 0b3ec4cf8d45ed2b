package com.ys.resemble.ui.homecontent.recommend;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The adapter of the recommend module list: the list is a two-column staggered grid, and each
 * module row spans both columns.
 */
public class HomeRecommendMultipleListAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // Only staggered-grid params carry a span, so under another layout manager the row is left
        // alone. This is set on every bind because views are recycled.
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
        }
    }
}
