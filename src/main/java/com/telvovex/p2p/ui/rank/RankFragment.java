/*
 * Shows a ranking screen with four tappable header rows (tv, movie, variety, comic) above a pager
 * of four RankContentListFragment pages. initData wires the rows to onClick and fills the pager.
 * onClick then moves the pager and restyles the four labels so that only the chosen one is
 * highlighted. The view model is built from the shared application and the repository, and the
 * fragment passes itself to the pager adapter as a ShareFragmentListener.
 */
package com.telvovex.p2p.ui.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import common.core.app.data.Injection;
import app.core.base.module.listener.ShareFragmentListener;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.FragmentRankBinding;
import com.ys.resemble.viewadapter.MyListPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class RankFragment extends BaseFragment<FragmentRankBinding, RankViewModel> implements ShareFragmentListener, View.OnClickListener {
    private MyListPagerAdapter pagerAdapter;
    /**
     * Pages shown by the pager, in page order; initData appends to it, so index i here is pager
     * page i.
     */
    private List<BaseFragment> fragments = new ArrayList<>();



    @Override
    public void initData() {
        super.initData();
        // Each row routes to onClick on this fragment, which switches on the clicked view's id.
        binding.rlMovie.setOnClickListener(this);
        binding.rlTv.setOnClickListener(this);
        binding.rlVariety.setOnClickListener(this);
        binding.rlComic.setOnClickListener(this);

        // Page 0 is built with 1 and page 3 with 4; onClick selects pages by index, so the tv row
        // opens the page built with 1 and the comic row opens the page built with 4.
        fragments.add(RankContentListFragment.newInstance(1));
        fragments.add(RankContentListFragment.newInstance(2));
        fragments.add(RankContentListFragment.newInstance(3));
        fragments.add(RankContentListFragment.newInstance(4));
        // The child fragment manager ties the pages to this fragment's lifecycle.
        pagerAdapter = new MyListPagerAdapter(getChildFragmentManager(), this);
        pagerAdapter.setFragmentList(fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    public void onClick(View v) {
     // Each case picks one pager index and gives its own label the bg_rank_title background with
     // white text. It then clears the background and sets black text on the other three labels, so
     // exactly one label looks selected after a click. A click from a view with any other id
     // changes nothing.
     switch (v.getId()) {
         case R.id.rl_tv:
             binding.viewPager.setCurrentItem(0);
             binding.tvTv.setBackground(getResources().getDrawable(R.drawable.bg_rank_title));
             binding.tvTv.setTextColor(getResources().getColor(R.color.white));
             binding.tvMovie.setBackground(null);
             binding.tvMovie.setTextColor(getResources().getColor(R.color.black));
             binding.tvVariety.setBackground(null);
             binding.tvVariety.setTextColor(getResources().getColor(R.color.black));
             binding.tvComic.setBackground(null);
             binding.tvComic.setTextColor(getResources().getColor(R.color.black));
             break;
         case R.id.rl_movie:
             binding.viewPager.setCurrentItem(1);
             binding.tvMovie.setBackground(getResources().getDrawable(R.drawable.bg_rank_title));
             binding.tvMovie.setTextColor(getResources().getColor(R.color.white));
             binding.tvTv.setBackground(null);
             binding.tvTv.setTextColor(getResources().getColor(R.color.black));
             binding.tvVariety.setBackground(null);
             binding.tvVariety.setTextColor(getResources().getColor(R.color.black));
             binding.tvComic.setBackground(null);
             binding.tvComic.setTextColor(getResources().getColor(R.color.black));
             break;
         case R.id.rl_variety:
             binding.viewPager.setCurrentItem(2);
             binding.tvVariety.setBackground(getResources().getDrawable(R.drawable.bg_rank_title));
             binding.tvVariety.setTextColor(getResources().getColor(R.color.white));
             binding.tvTv.setBackground(null);
             binding.tvTv.setTextColor(getResources().getColor(R.color.black));
             binding.tvMovie.setBackground(null);
             binding.tvMovie.setTextColor(getResources().getColor(R.color.black));
             binding.tvComic.setBackground(null);
             binding.tvComic.setTextColor(getResources().getColor(R.color.black));
             break;
         case R.id.rl_comic:
             binding.viewPager.setCurrentItem(3);
             binding.tvComic.setBackground(getResources().getDrawable(R.drawable.bg_rank_title));
             binding.tvComic.setTextColor(getResources().getColor(R.color.white));
             binding.tvTv.setBackground(null);
             binding.tvTv.setTextColor(getResources().getColor(R.color.black));
             binding.tvVariety.setBackground(null);
             binding.tvVariety.setTextColor(getResources().getColor(R.color.black));
             binding.tvMovie.setBackground(null);
             binding.tvMovie.setTextColor(getResources().getColor(R.color.black));
             break;
     }

    }



    public void onMenuItemClick() {

    }



    /**
     * 绑定ViewModel
     */
    @Override
    public RankViewModel initViewModel() {
        // Builds a new view model from the application instance and the repository supplied by
        // Injection.
        return new RankViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }




    @Override
    public BaseFragment getFragment() {
        // Meets the ShareFragmentListener contract by handing back this fragment itself.
        return this;
    }

    /**
     * 绑定界面
     *
     * @return 布局ID
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank;
    }

    @Override
    public int initVariableId() {
        // Names the layout variable that the binding fills with the view model.
        return BR.viewModel;
    }
}
