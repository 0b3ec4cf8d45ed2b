package com.telvovex.p2p.ui.channel;

import android.os.Bundle;

import com.telvovex.p2p.app.BaseActivity;
import com.telvovex.p2p.ui.channel.lookcategory.LookChannelFragment;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.FragmentChannelBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The channel screen the home tab opens (an activity despite its name): the filters and results of
 * the channel video_type (0: the first channel).
 */
public class ChannelFragment extends BaseActivity<FragmentChannelBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_channel;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // A missing extra gives 0, the first channel; it becomes the type argument of
        // LookChannelFragment.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_channel, LookChannelFragment.newInstance(getIntent().getIntExtra("video_type", 0)))
                .commit();
    }
}
