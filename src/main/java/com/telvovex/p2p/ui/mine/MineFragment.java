/*
 * The profile tab shows the user's nickname, id, avatar and VIP state held in MineViewModel. It
 * keeps them current through RxBus events for login, logout, user info, VIP status and avatar
 * changes. The profile is refetched when data is initialised, on login and logout, and each time
 * the tab becomes visible again. Avatar loading happens here because it needs the view binding;
 * the view model triggers it through refreshAvatarEvent. The event-bus subscriptions are
 * registered through addSubscribe.
 */
package com.telvovex.p2p.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import common.core.app.data.Injection;
import common.core.app.event.HeadChangedEvent;
import common.core.app.event.LogoutEvent;
import app.base.core.event.UserInfoEvent;
import app.common.core.event.LoginEvent;
import app.base.core.event.VipStatusEvent;
import app.common.core.util.UserInfoUtils;
import app.base.core.util.IntentUtils;
import app.core.base.module.listener.ShareFragmentListener;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.FragmentMineBinding;
import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;

import com.ys.resemble.widgets.image.ImageLoader;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.ActivityUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.bus.RxBus;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel>
        implements ShareFragmentListener {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineViewModel initViewModel() {
        return new MineViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public BaseFragment getFragment() {
        // Hands this fragment to ShareFragmentListener callers.
        return this;
    }

    public void onMenuItemClick() {

    }

    @Override
    public void initData() {
        super.initData();
        // Starts the server profile fetch that fills the promotion and ad-free texts.
        viewModel.loadUserInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model has no view, so it asks for an avatar reload through this event.
        viewModel.refreshAvatarEvent.observe(this, v -> refreshAvatar(v));
        addSubscribe(RxBus.getDefault().toObservable(LoginEvent.class)
                .subscribe(loginEvent -> onLoginEvent(loginEvent)));
        viewModel.openPlayDetailEvent.observe(this, v -> openPlayDetail(v));
        viewModel.refreshDoneEvent.observe(this, v -> {

        });
        // The sticky subscription also receives the last VipStatusEvent posted before this point,
        // so VIP state reported earlier still appears. The other subscriptions only see events
        // posted after they are made.
        addSubscribe(RxBus.getDefault().toObservableSticky(VipStatusEvent.class)
                .subscribe(vipStatusEvent -> onVipStatusEvent(vipStatusEvent)));
        addSubscribe(RxBus.getDefault().toObservable(UserInfoEvent.class)
                .subscribe(userInfoEvent -> onUserInfoEvent(userInfoEvent)));
        addSubscribe(RxBus.getDefault().toObservable(LogoutEvent.class)
                .subscribe(logoutEvent -> onLogoutEvent(logoutEvent)));
        // A new avatar URL is passed to saveHead, which uploads it and then fires
        // refreshAvatarEvent when the server accepts it.
        addSubscribe(RxBus.getDefault().toObservable(HeadChangedEvent.class)
                .subscribe(headChangedEvent -> viewModel.saveHead(headChangedEvent.url)));
    }

    private void onLogoutEvent(LogoutEvent logoutEvent) throws Exception {
        // Marks the user as logged out, then refetches the profile.
        viewModel.isLogin.set(false);
        viewModel.loadUserInfo();
    }

    private void onUserInfoEvent(UserInfoEvent userInfoEvent) throws Exception {
        // Only the nickname and avatar refresh here; the id text is set on login.
        viewModel.nickname.set(UserInfoUtils.getNickname());
        // A non-empty avatar is loaded with the default head as placeholder and
        // error image; otherwise the default is set directly.
        if(!StringUtils.isEmpty(UserInfoUtils.getAvatar())){
            // The default head is both the placeholder and the error image, so a failed load still
            // shows it.
            ImageLoader.load(getActivity(), UserInfoUtils.getAvatar(), R.drawable.ic_mine_head_default,
                    R.drawable.ic_mine_head_default,  binding.ivHead,false);
        }else{
            binding.ivHead.setImageResource(R.drawable.ic_mine_head_default);
        }
    }

    private void onVipStatusEvent(VipStatusEvent vipStatusEvent) throws Exception {
        viewModel.vipStatus.set(vipStatusEvent.vipStatus);
    }

    private void refreshAvatar(Void v) {
        //加载头像
        if(!StringUtils.isEmpty(UserInfoUtils.getAvatar())){
            ImageLoader.load(getActivity(), UserInfoUtils.getAvatar(), R.drawable.ic_mine_head_default,
                    R.drawable.ic_mine_head_default,  binding.ivHead,false);
        }else{
            binding.ivHead.setImageResource(R.drawable.ic_mine_head_default);
        }
    }

    private void onLoginEvent(LoginEvent loginEvent) throws Exception {
        // Login fills the fields from UserInfoUtils; for example, user id 42 gives "ID:42". It
        // then loads the avatar and refetches the profile for the VIP and promotion data.
        viewModel.isLogin.set(true);
        //设置用户昵称
        viewModel.nickname.set(UserInfoUtils.getNickname());
        //设置用户ID
        viewModel.userIdText.set("ID:" + UserInfoUtils.getUserId());
        //加载头像
        if(!StringUtils.isEmpty(UserInfoUtils.getAvatar())){
            ImageLoader.load(getActivity(), UserInfoUtils.getAvatar(), R.drawable.ic_mine_head_default,
                    R.drawable.ic_mine_head_default,  binding.ivHead,false);
        }else{
            binding.ivHead.setImageResource(R.drawable.ic_mine_head_default);
        }
        //再次拉取个人信息
        viewModel.loadUserInfo();
    }

    private void openPlayDetail(Void v) {
        // Opens the detail screen with two empty string arguments and request code 21365.
        IntentUtils.startActivityForResult(getActivity(), VideoPlayDetailActivity.class, "", "", 21365);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the tab becomes visible again the profile is refetched and the status bar
        // style is reapplied to the activity.
        if (!hidden) {
            viewModel.loadUserInfo();
            ActivityUtils.setTranslucentStatus(getActivity(), true);
            StatusBarUtils.setDarkFont(getActivity());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the same translucent status bar and dark font as onHiddenChanged, so the first
        // display matches later ones.
        ActivityUtils.setTranslucentStatus(getActivity(), true);
        StatusBarUtils.setDarkFont(getActivity());
    }
}
