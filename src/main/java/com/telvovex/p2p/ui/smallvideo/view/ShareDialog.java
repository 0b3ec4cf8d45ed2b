/*
 * Share sheet, 200dp tall, that offers two image-share targets and a cancel button. Creating its
 * view inflates the layout, routes all three clicks to onClick and subscribes to the sticky
 * ShareImageEvent on RxBus. The last posted bitmap therefore arrives at once, and later posts
 * replace it; the subscription is disposed when the view is destroyed. Either share option
 * dismisses the sheet and passes the held bitmap to ShareUtils with its own numeric code, or shows
 * a toast while no bitmap has arrived.
 */
package com.telvovex.p2p.ui.smallvideo.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ys.resemble.event.ShareImageEvent;
import com.ys.resemble.util.ShareUtils;

import com.ys.resemble.R;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 分享弹窗
 */
public class ShareDialog extends BaseBottomSheetDialog implements android.view.View.OnClickListener {
    public View rootView;
    /**
     * 微信
     */
    public LinearLayout wxLayout;

    /**
     * 朋友圈
     */
    public LinearLayout pyqLayout;

    /**
     * 取消
     */
    public TextView cancelText;

    /**
     * 分享图片
     */
    public Bitmap shareBitmap;

    /**
     * 分享图片的订阅
     */
    private Disposable shareImageSubscription;


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //微信
            case R.id.ll_wx:
                if (shareBitmap != null) {
                    dismiss();
                    ShareUtils.shareImage(getContext(), shareBitmap, 2);
                } else {
                    ToastUtils.showShort("分享图片地址为空");
                }


                break;
            //朋友圈
            case R.id.ll_pyq:
                if (shareBitmap != null) {
                    dismiss();
                    ShareUtils.shareImage(getContext(), shareBitmap, 1);
                } else {
                    ToastUtils.showShort("分享图片地址为空");
                }
                break;

            //取消
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.dialog_share, container);

        bindViews(rootView);

        //订阅分享图片
        shareImageSubscription = RxBus.getDefault().toObservableSticky(ShareImageEvent.class).subscribe(this::onShareImageEvent);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the subscribe in onCreateView, so a recreated view holds one subscription at
        // a time.
        shareImageSubscription.dispose();
    }

    //订阅方法
    private void onShareImageEvent(ShareImageEvent event) throws Exception {
        shareBitmap = event.bitmap;
    }

    @Override
    public int getSheetHeight() {
        // At density 3.0, 200dp gives 600px, which is used for both the sheet's height and its
        // peek height.
        return dp2px(getContext(), 200);
    }

    /**
     * 绑定视图
     *
     * @param view view
     */
    public final void bindViews(View view) {

        // All three ids must exist in dialog_share; a missing one returns null and the listener
        // call below throws.
        wxLayout = view.findViewById(R.id.ll_wx);
        pyqLayout = view.findViewById(R.id.ll_pyq);


        cancelText = view.findViewById(R.id.tv_cancel);


        wxLayout.setOnClickListener(this);
        pyqLayout.setOnClickListener(this);
        cancelText.setOnClickListener(this);

    }
}
