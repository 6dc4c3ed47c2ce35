/*
 * View-side callbacks for a paged list: adapter range notifications, the item count and page size,
 * scrolling and refresh completion. It also includes the loading callbacks inherited from
 * LoadingCallback.
 */
package com.android.baselib.ui.base;

import com.android.baselib.ui.base.loading.LoadingCallback;

import exception.ServerException;

import java.util.List;

public interface ListContract<D> extends LoadingCallback {
    /**
     * 获取List Item数量
     */
    int getItemCount();

    /**
     * 获取List 数据每页数量
     */
    int getPageSize();

    /**
     * 移动List Item到新的位置
     */
    void moveItem(int oldPosition, int newPosition);

    /**
     * notify List adapter data changed
     */
    void notifyDataChanged();

    /**
     * 加载成功，显示List数据
     */
    void onDataLoaded(boolean needCompleteRefresh, List<D> list);

    /**
     * List 数据加载失败
     */
    void onLoadStateChanged(ServerException exception, int needCompleteLoad);

    /**
     * Same parameters as ListHelper.insertRange: a non-positive itemCount is ignored there, and a
     * zero dataCount triggers a full refresh.
     */
    void insertRange(int positionStart, int itemCount, int dataCount);

    void changeRange(int positionStart, int itemCount);

    /**
     * In ListHelper's version of this signature, a true hideTitle shows the empty view instead of
     * refreshing the rows that follow.
     */
    void removeRange(boolean hideTitle, int positionStart, int itemCount, int dataCount);

    /**
     * ListHelper's scrollToTop scrolls smoothly to position 0.
     */
    void scrollToTop();

    /**
     * 完成刷新
     */
    void finishRefreshing();

    /**
     * Re-declares onRetry from LoadingCallback so it is part of this contract.
     */
    @Override
    void onRetry();
}
