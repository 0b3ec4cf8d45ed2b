package com.ys.resemble.videodata;

import android.content.Context;

import chuangyuan.ycj.videolibrary.b.b;

import com.google.android.exoplayer2.upstream.g;
import com.google.android.exoplayer2.upstream.m;

public class Data2Source implements b {

    private Context context;

    public Data2Source(Context context) {
        this.context = context;
    }

    @Override
    public g.a a() {
        // Both timeouts are 8000 ms; the first argument, the package name, is passed where the
        // user agent goes.
        return new m(context.getPackageName(), null, 8000, 8000, true);
    }
}
