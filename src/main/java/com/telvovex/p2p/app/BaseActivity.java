package com.telvovex.p2p.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The app's activity base: MVVMHabit's, plus opening a screen for a result with request code 1
 * (the code the history screen reloads on).
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends me.goldze.mvvmhabit.base.BaseActivity<V, VM> {

    public void startActivityForResult(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // A null bundle just starts the screen with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Every screen opened here shares request code 1, so the code alone cannot tell the
        // callers apart.
        startActivityForResult(intent, 1);
    }
}
