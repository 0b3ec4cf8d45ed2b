/*
 * Holds the app's share info, loaded by loadShareInfo, and backs each button of the share screen.
 * Every action first goes through hasShareInfo, which shows a waiting toast and stops while
 * shareInfo is still null, so taps made before the load completes, or after it failed, do nothing
 * else. Link sharing passes a numeric target to ShareUtils and copying puts the link on the
 * clipboard. Saving stores the poster image through a Single, and the QR action opens
 * ShareScanActivity with the QR image URL.
 */
package com.telvovex.p2p.ui.mine.share;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.common.core.rx.RxSchedulers;
import app.common.core.util.ClickUtils;

import com.telvovex.p2p.data.AppRepository;
import com.ys.resemble.entity.ShareInfoEntity;
import com.ys.resemble.util.ShareUtils;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The share screen (activity_share): share the app link to WeChat or Moments, copy it, save the
 * poster to the album, or open the QR code.
 */
public class ShareViwModel extends BaseViewModel<AppRepository> {
    /**
     * Null until a successful response; a non-ok response leaves it at its earlier value.
     */
    private ShareInfoEntity shareInfo;

    public BindingCommand backClick = new BindingCommand(() -> finish());
    /**
     * wxClick passes target 2 and pyqClick target 1 to ShareUtils.shareText;
     * ExtensionShareDialog's share button also uses 2.
     */
    public BindingCommand wxClick = new BindingCommand(() -> shareLink(2));
    public BindingCommand pyqClick = new BindingCommand(() -> shareLink(1));
    public BindingCommand copyUrlClick = new BindingCommand(() -> copyUrl());
    public BindingCommand saveAlbumUrlClick = new BindingCommand(() -> saveToAlbum());
    public BindingCommand qrCodeUrlClick = new BindingCommand(() -> showQrCode());

    public ShareViwModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void loadShareInfo() {
        model.getShareInfo()
                .compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<ShareInfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ShareInfoEntity> response) {
                        if (response.isOk()) {
                            // A non-ok response keeps shareInfo unchanged and shows nothing.
                            shareInfo = response.getResult();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("网络不可用，请检查网络");
                    }
                });
    }

    private boolean hasShareInfo() {
        if (shareInfo == null) {
            ToastUtils.showShort("分享信息加载中，请稍后");
            return false;
        }
        return true;
    }

    private void shareLink(int target) {
        if (hasShareInfo()) {
            // The shared text is a fixed prefix followed by the copy URL.
            ShareUtils.shareText(getApplication(), "追剧神器，免费看全网影视：" + shareInfo.getCopyUrl(), target);
        }
    }

    private void copyUrl() {
        if (hasShareInfo()) {
            ClickUtils.copyText(shareInfo.getCopyUrl());
            ToastUtils.showShort("链接已复制");
        }
    }

    private void saveToAlbum() {
        if (!hasShareInfo()) {
            return;
        }
        // The URL is read before the work starts, so the callable does not touch shareInfo itself.
        String url = shareInfo.getSaveAlbumUrl();
        // fromCallable runs the save when subscribed, under the applySchedulers transformer; a
        // false result and a thrown error end in the same failure toast.
        addSubscribe(Single.fromCallable(() -> ShareUtils.saveImageToAlbum(getApplication(), url))
                .compose(RxSchedulers::applySchedulers)
                .subscribe(saved -> ToastUtils.showShort(saved ? "已保存到相册" : "保存失败"),
                        e -> ToastUtils.showShort("保存失败")));
    }

    private void showQrCode() {
        if (hasShareInfo()) {
            Bundle bundle = new Bundle();
            // The key is the constant that ShareScanActivity reads, so the two screens stay in
            // step.
            bundle.putString(ShareScanActivity.QR_CODE_URL, shareInfo.getQrCodeUrl());
            startActivity(ShareScanActivity.class, bundle);
        }
    }
}
