package com.ys.resemble.util;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseApplication;

public class CommonUtils {

    /**
     * The folder downloaded videos are saved in (created when missing).
     */
    public static String getDownloadDir() {
        File dir = new File(BaseApplication.getInstance().getFilesDir(), "download");
        // mkdirs also returns false when the folder exists, so its result is not used.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
