/*
 * Shows the promotion-share screen. It asks its view model for share data with type 0 when first
 * created, and with type 1 each time the fragment is shown again. Each entry from entryEvent is
 * stored, any built dialog is discarded, and the reward rows in llAdd are rebuilt. showDialogEvent
 * opens ExtensionShareDialog for the stored entry. The dialog therefore appears only after an
 * entry has arrived, and it is rebuilt the first time it is shown after each new entry.
 */
package com.telvovex.p2p.ui.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import common.core.app.data.Injection;
import app.core.base.module.listener.ShareFragmentListener;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.FragmentExtensionShareBinding;
import com.ys.resemble.entity.ExtensionShareEntry;
import com.telvovex.p2p.widgets.dialog.ExtensionShareDialog;

import me.goldze.mvvmhabit.utils.ActivityUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 推广分享
 */
public class ExtensionShareFragment extends BaseFragment<FragmentExtensionShareBinding, ExtensionShareFragmentViewModel> implements ShareFragmentListener {
    /**
     * Built on first show with the entry then on the tab; dropped when a new entry arrives.
     */
    private ExtensionShareDialog dialog;
    /**
     * Null until the first entry arrives through entryEvent, which keeps showShareDialog from
     * acting before then.
     */
    private ExtensionShareEntry shareEntry;

    @Override
    public void initData() {
        // The first load uses type 0 so its outcome also sets the loading and empty flags; later
        // refreshes from onHiddenChanged use type 1 and leave them alone.
        super.initData();
        //请求分享信息
        viewModel.requestShareInfo(0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //显示dialog
        viewModel.showDialogEvent.observe(this, aVoid -> {
            showShareDialog(aVoid);
        });
        //显示邀请码的相关信息
        viewModel.entryEvent.observe(this, extensionShareEntry -> {
            renderShareEntry(extensionShareEntry);
        });
    }

    /**
     * 显示分享的dialog
     */
    private void showShareDialog(Void aVoid) {
        // A tap before any entry has arrived is ignored without a message.
        if (shareEntry != null) {
            // The same dialog is reused across taps until renderShareEntry sets it to null; the
            // next tap then builds a new one holding the newer entry.
            if (dialog == null) {
                dialog = new ExtensionShareDialog(getActivity(), getActivity(), shareEntry);
            }
            dialog.show();
        }
    }

    /**
     * 处理推广分享的条目信息
     */
    private void renderShareEntry(ExtensionShareEntry extensionShareEntry) {
        shareEntry = extensionShareEntry;
        dialog = null;
        // With no invited_conf items the container is not touched, so rows built from an earlier
        // entry stay on screen.
        if (extensionShareEntry.getInvited_conf() != null && extensionShareEntry.getInvited_conf().size() > 0) {
            // Clearing first keeps repeated refreshes from stacking duplicate rows.
            binding.llAdd.removeAllViews();
            View headView = LayoutInflater.from(getActivity()).inflate(R.layout.extension_share_tv, null);
            TextView tvName = headView.findViewById(R.id.tv_name);
            // The cast applies to getInvited_reward() before the integer division, so seconds are
            // truncated to whole days: 259200 gives 3, and 129600 (a day and a half) gives 1.
            tvName.setText(
                    "每成功推广1人，送" +
                            (int) extensionShareEntry.getInvited_reward() / (24 * 60 * 60) +
                            "天免广告，可无限叠加~");
            binding.llAdd.addView(headView);
            // Adds one row per invited_conf item after the head row, in list order.
            for (int i = 0; i < extensionShareEntry.getInvited_conf().size(); i++) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.extension_share_tv, null);
                TextView tv_name = view.findViewById(R.id.tv_name);
                // A getInvited_reward_vip of 0 selects the lifetime wording instead of a day
                // count; any other value is truncated to whole days, as in the head row.
                if (extensionShareEntry.getInvited_conf().get(i).getInvited_reward_vip() == 0) {
                    tv_name.setText("累计推广" +
                            extensionShareEntry.getInvited_conf().get(i).getInvited_user() +
                            "人，送终身免广告特权~");
                } else {
                    tv_name.setText("累计推广" +
                            extensionShareEntry.getInvited_conf().get(i).getInvited_user() +
                            "人，额外送" +
                            (int) extensionShareEntry.getInvited_conf().get(i).getInvited_reward_vip() / (24 * 60 * 60) +
                            "天免广告~");
                }
                binding.llAdd.addView(view);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible. It restyles the system bars and refreshes
        // the data with type 1, so the loading and empty flags are not touched.
        if (!hidden) {//在最前端显示
            ActivityUtils.applySystemBarStyle(getActivity());
            //请求分享信息
            viewModel.requestShareInfo(1);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_extension_share;
    }

    @Override
    public int initVariableId() {
        // data binding variable id for the view model
        return BR.viewModel;
    }

    @Override
    public ExtensionShareFragmentViewModel initViewModel() {
        // Builds the view model directly from the application instance and the injected
        // repository.
        return new ExtensionShareFragmentViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    public void onMenuItemClick() {
    }
}
