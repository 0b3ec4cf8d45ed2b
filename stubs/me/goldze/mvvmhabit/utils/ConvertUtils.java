// Stand-in for MVVMHabit's ConvertUtils (me.goldze.mvvmhabit.utils.ConvertUtils): unit conversion.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public class ConvertUtils {
    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
