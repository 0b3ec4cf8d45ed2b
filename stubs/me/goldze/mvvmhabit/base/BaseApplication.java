// Stand-in for MVVMHabit's BaseApplication (me.goldze.mvvmhabit.base.BaseApplication):
// keeps the running Application for static access.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.annotation.NonNull;

public class BaseApplication extends Application {
    private static Application instance;

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    public static synchronized void setApplication(@NonNull Application application) {
        instance = application;
    }

    public static Application getInstance() {
        if (instance == null) {
            // The library throws NullPointerException here rather than IllegalStateException.
            throw new IllegalStateException("BaseApplication.setApplication was not called");
        }
        return instance;
    }
}
