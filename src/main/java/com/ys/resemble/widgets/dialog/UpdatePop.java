/*
 * Shows a feedback form in a PopupWindow, with a text input, a submit button, a close button and a
 * top area. Submit reads the input and either posts it on the default RxBus and dismisses, or
 * shows a toast when the text is empty. Close and top-area taps only dismiss. The window starts at
 * full width and full height. On Android N and later, showAsDropDown first resizes the height from
 * the anchor's position before showing.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ys.resemble.R;
import com.ys.resemble.event.FeedbackEvent;

/**
 * Full-screen feedback popup; a non-empty submit is posted on the bus as a FeedbackEvent and the
 * popup closes.
 */
public class UpdatePop extends PopupWindow {

    private ImageView closeButton;
    private EditText feedbackInput;
    private TextView submitButton;
    /**
     * All wiring happens here, so the popup is ready to show once built. The layout is inflated
     * without a parent, so its size comes from the setWidth and setHeight calls below.
     */
    public UpdatePop(final Context mContext) {

        super(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_layout_video_detail_feedback, null);
        closeButton = (ImageView) view.findViewById(R.id.iv_feedback_close);
        feedbackInput = (EditText) view.findViewById(R.id.et_input);
        submitButton = (TextView) view.findViewById(R.id.tv_feedback_submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text produces a toast and keeps the popup open so the user can
                // still type.
                if(!me.goldze.mvvmhabit.utils.StringUtils.isEmpty(feedbackInput.getText().toString())){
                    // The text is read again for the event. The popup closes only after the post,
                    // so listeners get the text before dismissal.
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new FeedbackEvent(feedbackInput.getText().toString()));
                    dismiss();
                }else{
                    me.goldze.mvvmhabit.utils.ToastUtils.showShort("反馈内容不能为空");
                }
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // A tap on the top area dismisses the popup as well, like the close button.
        view.findViewById(R.id.rl_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        this.setContentView(view);
        // Both dimensions start as MATCH_PARENT, and showAsDropDown may later replace the height.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        // Being focusable lets the EditText take keyboard input and lets a back press dismiss the
        // popup.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.pop_shop_anim);
        this.setBackgroundDrawable(mContext.getResources().getDrawable(R.color.popupwindow_background1));//背景非必要设置，只是为了点击区域外pop能消失

    }

/**
     * 显示popupWindow
     * 增加pop显示样式适配
     * @param parent
     */
    @Override
    public void showAsDropDown(View parent) {
        // On N and later, the height is recomputed before each show from the anchor's visible
        // bottom edge. For example, a 2000-pixel-tall display and an anchor bottom at 600 give
        // 2000 - 600 + 100 = 1500. Below N, the height set earlier is used unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
           // 得到按钮的左下角的坐标
parent.getGlobalVisibleRect(rect);
            // 得到这个view真实的高度pop显示的高度  我们的整个窗口的高度-这个pop的最低点的距离
            int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom+100;
            // 把pop的高度设置
            this.setHeight(h);
        }
        // The height has to be set before this call, because the base class sizes the window when
        // it shows it.
        super.showAsDropDown(parent);
    }
}
