/*
 * Connects a ListDataView to a RecyclerView, an optional SmartRefreshLayout and a LoadingView.
 * setupLayout must run first: it inflates the stub, picks or builds the loading view, wires
 * refresh and load-more listeners, creates the adapter from the data source's list and starts the
 * first load. After that, callers drive adapter notifications, refresh completion and loading-view
 * states through this object. Methods that use the adapter assume setupLayout has finished.
 */
package com.android.baselib.ui.base;

import baseadapter.ListDataView;

import android.view.View;
import android.view.ViewStub;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselib.AppResources;
import com.android.baselib.ui.base.listgroup.ListConfig;
import com.android.baselib.ui.base.loading.LoadingView;
import com.android.baselib.ui.base.loading.RetryLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import exception.NetworkException;
import exception.ServerException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ListHelper<D> {
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    /**
     * Stays null when the config enables neither refresh nor load-more, which is why every use is
     * null-checked.
     */
    private SmartRefreshLayout refreshLayout;
    public ListDataView<D> dataSource;
    /**
     * Comes from the data source when it provides one; otherwise setupLayout builds a default with
     * a retry action.
     */
    private LoadingView loadingView = null;

    public ListHelper(ListDataView dataSource) {
        this.dataSource = dataSource;
    }

    private void finishRefreshAndLoad() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    public void finishLoadMore() {
        // Marks that there is no more data only when no load-more is currently in progress.
        if (refreshLayout != null && !refreshLayout.isLoading()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void finishRefreshing() {
        if (refreshLayout != null)
            refreshLayout.finishRefreshWithNoMoreData();
    }

    public LoadingView getLoadingView() {
        return loadingView;
    }

    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    public void moveItem(int oldPosition, int newPosition) {
        if (oldPosition >= 0 && newPosition >= 0) {
            // After the move, both positions are also refreshed so any content that depends on
            // position is redrawn.
            adapter.notifyItemMoved(oldPosition, newPosition);
            adapter.notifyItemChanged(oldPosition);
            adapter.notifyItemChanged(newPosition);
        }
    }

    public void changeRange(int positionStart, int itemCount) {
        // A non-positive count is a no-op; otherwise the loading view is hidden before the rows
        // are refreshed.
        if (itemCount <= 0)
            return;
        hideLoadingView();
        adapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    public void insertRange(int positionStart, int itemCount, int dataCount) {
        if (itemCount <= 0)
            return;
        // A zero dataCount triggers a full refresh instead of range notifications.
        if (dataCount == 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemRangeInserted(positionStart, itemCount);
            changeRange(positionStart + itemCount, dataCount - positionStart);
        }
        hideLoadingView();
    }

    public void removeRange(boolean hideTitle, int positionStart, int itemCount, int dataCount) {
        if (itemCount <= 0)
            return;
        adapter.notifyItemRangeRemoved(positionStart, itemCount);
        if (hideTitle) {
            showEmptyView();
        } else {
            // Refreshes the rows that moved up. For example, with positionStart 2, itemCount 3 and
            // dataCount 10, changeRange(2, 5) refreshes positions 2 through 6.
            changeRange(positionStart, dataCount - positionStart - itemCount);
        }
    }

    public View setupLayout(View rootView, ViewStub stub, ListConfig listConfig) {
        stub.setLayoutResource(listConfig.hasRefresh() ? AppResources.ListLayouts.LIST_WITH_REFRESH : AppResources.ListLayouts.LIST);
        View view = stub.inflate();
        // A loading view provided by the data source takes priority. The default one retries
        // through refresh(true).
        loadingView = dataSource.getLoadingView();
        if (loadingView == null) {
            RetryLoadingView retryLoadingView = new RetryLoadingView(listConfig.getRetryText()) {
                @Override
                public void onRetry() {
                    refresh(true);
                }
            };
            loadingView = new LoadingView(view, retryLoadingView);// 默认的加载view
        }
        if (listConfig.hasRefresh() || listConfig.hasLoadMore()) {
            // The refresh layout id must exist in the inflated layout. LIST_WITH_REFRESH is used
            // only when hasRefresh is true.
            refreshLayout = view.findViewById(AppResources.ViewIds.REFRESH_LAYOUT);
            listConfig.setRefreshLayout(refreshLayout);
            refreshLayout.setEnabled(true);
            refreshLayout.setEnableLoadMore(true);
            listConfig.attachRefreshLayout(refreshLayout);
            if (listConfig.hasRefresh()) {
                refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        refresh(false);
                    }
                });
            }
            if (listConfig.hasLoadMore()) {
                refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {// 加载更多
                        // A load-more gesture ends its indicator and then asks the data source to
                        // load without the loading view.
                        onLoadMoreComplete();
                    }
                });
            }
            recyclerView = view.findViewById(AppResources.ViewIds.RECYCLER_VIEW);
        } else {
            // Without refresh or load-more, the inflated layout root itself must be the
            // RecyclerView, or this cast throws.
            recyclerView = (RecyclerView) view;
        }
        if (recyclerView.getLayoutManager() == null) // 没有布局管理器时默认使用线性布局
            recyclerView.setLayoutManager(new LinearLayoutManager(stub.getContext()));
        // The adapter is built on the data source's own list, so later notifications refer to
        // changes in that list.
        adapter = dataSource.createAdapter(recyclerView, dataSource.getData());
        recyclerView.setAdapter(adapter);
        refresh(true);
        // Returns the view it was given unchanged, which is null when called from
        // BaseListActivity.
        return rootView;
    }

    public void onLoadMoreComplete() {
        if (refreshLayout != null && refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        dataSource.loadData(false);
    }

    public void refresh(boolean showLoading) {
        if (showLoading) {
            showLoadingView();
            if (recyclerView != null && recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() > 0) {
                recyclerView.scrollToPosition(0);// loading时候，重置RecyclerView滚动到顶部
            }
        }
        // Always passes true to loadData; showLoading only decides whether the loading view is
        // shown and the list scrolled to the top. onLoadMoreComplete passes false instead.
        dataSource.loadData(true);
    }

    public void smoothScrollTo(int position) {
        // Negative positions are ignored, and nothing happens before the RecyclerView exists.
        if (position < 0) {
            return;
        }
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    public void scrollToTop() {
        smoothScrollTo(0);
    }

    public void setLoadingView(LoadingView loadingView) {
        this.loadingView = loadingView;
    }

    public void setRefreshEnabled(boolean enable) {
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(enable);// 控制是否允许刷新
        }
    }

    @Keep
    public void onDataLoaded(boolean isRefresh, List<D> datas) {
        // Ends both the refresh and load-more indicators, whatever data arrived.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    public void onLoadStateChanged(ServerException e, int loadStatus) {
        // A network error first marks the list as having no more data. The loading view is then
        // hidden and both indicators are ended for every error type.
        if (e instanceof NetworkException) {
            finishRefreshing();
        }
        hideLoadingView();
        finishRefreshAndLoad();
    }

    public void hideLoadingView() {
        if (loadingView != null) {
            loadingView.hide();
        }
    }

    public void showEmptyView() {
        // Any running refresh or load-more is ended before the empty state is shown.
        finishRefreshAndLoad();
        if (loadingView != null)
            loadingView.showEmpty();
    }

    public void showLoadingView() {
        if (loadingView != null)
            loadingView.showLoading();
    }

    public void showError(ServerException exception) {
        finishRefreshAndLoad();// 错误页面加载结束刷新
        if (loadingView != null)
            loadingView.showError(exception);
    }
}
