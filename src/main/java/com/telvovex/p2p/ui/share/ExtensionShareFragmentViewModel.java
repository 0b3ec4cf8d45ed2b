/*
 * Holds the state of the promotion-share screen and loads it from the repository. requestShareInfo
 * fetches the share entry and passes a non-null result to applyShareEntry. applyShareEntry sends
 * the entry through entryEvent to the fragment and fills qrCode and the three shareTxt strings for
 * data binding. The shareType argument decides whether isLoading and isEmpty are also updated, so
 * the first load drives the loading and empty views while silent refreshes do not. The bound
 * commands retry the request, open the record screen, or fire showDialogEvent, which the fragment
 * turns into a dialog.
 */
package com.telvovex.p2p.ui.share;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.common.core.rx.RxSchedulers;
import app.common.core.util.ClickUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import com.telvovex.p2p.data.AppRepository;
import com.ys.resemble.entity.ExtensionShareEntry;
import com.telvovex.p2p.ui.mine.share.ExtensionRecordActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;

// ExtensionShareFragmentViewModel: loads and hosts share info state
public class ExtensionShareFragmentViewModel extends BaseViewModel<AppRepository> {
    //加载中
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    //显示空
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    //分享信息实体
    public SingleLiveEvent<ExtensionShareEntry> entryEvent = new SingleLiveEvent<>();
    //显示分享的dialog
    public SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();

    /**
     * Set only from a non-empty qrcode, so a later entry without one keeps the previous code.
     */
    public ObservableField<String> qrCode = new ObservableField<>();
    public ObservableField<String> shareTxt1 = new ObservableField<>();
    public ObservableField<String> shareTxt2 = new ObservableField<>();
    public ObservableField<String> shareTxt3 = new ObservableField<>();

    /**
     * Goes through shareShow, which drops the tap when offline or when it comes too soon after the
     * last one.
     */
    public BindingCommand shareClick = new BindingCommand<>(() -> {
        shareShow();
    });
    //跳转推广明细
    public BindingCommand goto_extension_record = new BindingCommand<>(() -> {
        gotoExtensionRecord();
    });
    //显示分享dialog
    public BindingCommand showDialog = new BindingCommand<>(() -> {
        showShareDialog();
    });

    public ExtensionShareFragmentViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * 请求分享信息
     */
    private void shareShow() {
        // Network is checked before the fast-click guard, so an offline tap always shows the
        // toast.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        if (ClickUtils.isFastClick()) return;
        // Uses type 0 so the outcome of the retry also updates the loading and empty flags.
        requestShareInfo(0);
    }

    /**
     * 跳转推广明细
     */
    private void gotoExtensionRecord() {
        startActivity(ExtensionRecordActivity.class);
    }

    /**
     * 显示dialog
     */
    private void showShareDialog() {
        // Carries no data; the fragment uses the entry it stored from entryEvent.
        showDialogEvent.call();
    }

    /**
     * 请求分享信息
     *
     * @param shareType 0 同时更新加载状态
     *                  1 仅刷新数据
     */
    public void requestShareInfo(int shareType) {
        model.getExtensionShareInfo()
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<ExtensionShareEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base view model so it is tracked with its
                        // other requests.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ExtensionShareEntry> response) {
                        // A reply that is not OK changes no flag or field, whatever shareType is.
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                // Any shareType other than 0 skips the flag updates, not only 1.
                                if (shareType == 0) {
                                    isLoading.set(false);
                                    isEmpty.set(false);
                                }
                                applyShareEntry(response.getResult());
                            } else {
                                if (shareType == 0) {
                                    isLoading.set(false);
                                    isEmpty.set(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (shareType == 0) {
                            isLoading.set(false);
                            isEmpty.set(true);
                        }
                    }
                });
    }

    /**
     * 设置推广分享信息
     */
    public void applyShareEntry(ExtensionShareEntry extensionShareEntry) {
        // Fired before the bound fields are set; the fragment's observer resets its dialog and
        // rebuilds its rows from this same object.
        entryEvent.setValue(extensionShareEntry);
        if (!StringUtils.isEmpty(extensionShareEntry.getInvited_qrcode())) {
            qrCode.set(extensionShareEntry.getInvited_qrcode());
        }
        shareTxt1.set("我的邀请码：" + extensionShareEntry.getInvited_by());
        shareTxt2.set("已推广：" + extensionShareEntry.getInvited_count() + "人");
        // Float division, then truncation: an invited_reward of 172800 gives 2.0 and shows 2 days,
        // and 129600 gives 1.5 and shows 1.
        float f = extensionShareEntry.getInvited_reward() / (float) (24 * 60 * 60);
        shareTxt3.set("人，送" + (int) f + "天免广告");
    }

}
