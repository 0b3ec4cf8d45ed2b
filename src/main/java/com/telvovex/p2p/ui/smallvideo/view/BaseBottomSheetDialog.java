/*
 * Base bottom sheet fragment that, each time it starts, sizes the sheet container to
 * getSheetHeight(), uses the same value as peek height and opens the sheet expanded. Subclasses
 * change the sheet size by overriding that one method. The default is the screen height in pixels.
 * Style and cancel settings are applied in onCreate, before the dialog exists.
 */
package com.telvovex.p2p.ui.smallvideo.view;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ys.resemble.R;

public class BaseBottomSheetDialog extends BottomSheetDialogFragment {
    /**
     * 底部弹窗布局
     */
    public FrameLayout sheetLayout;

    /**
     * 底部对话框行为
     */
    public BottomSheetBehavior<FrameLayout> bottomSheetBehavior;

    /**
     * dp转px
     *
     * @param context 上下文
     * @param dpValue dp值
     * @return px值
     */
    public int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 3dp at
        // density 1.5 gives 4.5 + 0.5 = 5px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * component高度
     *
     * @return 屏幕高度
     */
    public int getSheetHeight() {

        return getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, which is why it sits in onCreate and not
        // onStart.
        setStyle(STYLE_NORMAL, R.style.MyDialog);
        setCancelable(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        //基于设计库组件的BottomSheetDialog实例需要特殊处理来设置其高度：
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();

        dialog.setCanceledOnTouchOutside(true);

        // design_bottom_sheet is the Material library's container for the sheet content; if the
        // lookup finds nothing, sizing is skipped.
        sheetLayout = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);

        if (sheetLayout != null) {

            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) sheetLayout.getLayoutParams();

            params.height = getSheetHeight();

            sheetLayout.setLayoutParams(params);

            //初始化BottomSheetBehavior
            bottomSheetBehavior = BottomSheetBehavior.from(sheetLayout);

            // Peek height equal to the full sheet height means even the collapsed state shows the
            // whole sheet.
            bottomSheetBehavior.setPeekHeight(getSheetHeight());

            //初始状态为展开状态
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }


}
