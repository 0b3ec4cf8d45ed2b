// Stand-in for SmartRefreshLayout v1's RefreshHeader (com.scwang.smartrefresh.layout.api.RefreshHeader):
// the view shown above the content while pulling down.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * In the library this extends RefreshInternal, with more layout and animation callbacks.
 */
public interface RefreshHeader {
    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
