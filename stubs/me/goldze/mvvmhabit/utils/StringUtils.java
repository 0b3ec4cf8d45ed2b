// Stand-in for MVVMHabit's StringUtils (me.goldze.mvvmhabit.utils.StringUtils).
package me.goldze.mvvmhabit.utils;

public class StringUtils {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
