/*
 * Hands the video library a factory for HTTP data sources, so streams are fetched with the
 * settings below.
 */
package com.ys.resemble.videodata;

import android.content.Context;

import chuangyuan.ycj.videolibrary.listener.DataSourceListener;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

public class Data2Source implements DataSourceListener {

    private Context context;

    public Data2Source(Context context) {
        this.context = context;
    }

    @Override
    public DataSource.Factory getDataSourceFactory() {
        // The package name is the user agent, there is no transfer listener, connect and read time
        // out after 8000 ms, and redirects between http and https are followed.
        return new DefaultHttpDataSourceFactory(context.getPackageName(), null, 8000, 8000, true);
    }
}
