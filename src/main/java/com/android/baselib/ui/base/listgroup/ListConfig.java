/*
 * Plain config read by list screens: the two flags switch SmartRefreshLayout features on or off,
 * and retryText labels the error view's retry action. By default both features are on.
 */
package com.android.baselib.ui.base.listgroup;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * What a list screen offers: pull to refresh, load more, the retry text of its error view. A
 * screen may change the fields in getStubId().
 */
public class ListConfig {
    public boolean refresh = true;
    public boolean loadMore = true;
    public String retryText = "Retry";
    private SmartRefreshLayout refreshLayout;

    public boolean hasRefresh() {
        return refresh;
    }

    public boolean hasLoadMore() {
        return loadMore;
    }

    public String getRetryText() {
        return retryText;
    }

    public void setRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    /**
     * Applies this config to the layout.
     */
    public void attachRefreshLayout(SmartRefreshLayout layout) {
        // Copies the flags only at the time of the call; changing refresh or loadMore later needs
        // another call to take effect.
        layout.setEnableRefresh(refresh);
        layout.setEnableLoadMore(loadMore);
    }
}
