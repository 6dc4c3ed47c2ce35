/*
 * Small view helpers: a lambda-based click listener, and SmartRefreshLayout extensions that close
 * out a refresh or load-more once a page of data arrives.
 */
package com.lanvevio.novel.util

import android.view.View
import app.list.BaseBindingAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

/** Click helpers for views, and the ends of a paged list's refresh and load-more. */
object ViewUtils {
    fun setClickListener(view: View, block: (View) -> Unit) {
        view.setOnClickListener { block(it) }
    }
}

fun View.onClick(block: (View) -> Unit) = ViewUtils.setClickListener(this, block)

/** Ends the refresh and the load-more; with [noMoreData] the footer says there is nothing more to load. */
fun RefreshLayout.finishPage(noMoreData: Boolean) {
    finishRefresh()
    if (noMoreData) finishLoadMoreWithNoMoreData() else finishLoadMore()
}

/**
 * Shows page [page] of a list of [pageSize] a page: the first page replaces the rows and ends the refresh, a later one
 * adds to them and ends the load-more; a short page means no more data.
 */
fun <T> RefreshLayout.showPage(adapter: BaseBindingAdapter<T>, page: Int, items: List<T>, pageSize: Int) {
    if (page == 1) {
        adapter.resetItems(items)
        finishRefresh()
    } else {
        adapter.appendItems(items)
        finishLoadMore()
    }
    // Example with pageSize 20: a page of 7 rows switches the footer to no more data, while a full
    // page of 20 leaves loading on. An empty first page clears the rows.
    setNoMoreData(items.size < pageSize)
}
