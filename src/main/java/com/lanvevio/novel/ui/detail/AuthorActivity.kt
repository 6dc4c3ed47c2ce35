/*
 * Shows an author and their books. initData loads the profile into the binding and the first page
 * of books, and the refresh layout drives every later load. page holds the next page to request.
 * loadBooks always asks for that page and sets page from the answer, so pull-to-refresh only has
 * to reset it to 1.
 */
package com.lanvevio.novel.ui.detail

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.AuthorRequest
import app.databinding.AuthorActivityBinding
import app.list.LoadMoreBindingAdapter
import com.android.baselib.AppResources
import com.lanvevio.novel.R
import com.lanvevio.novel.entity.NovelInfo
import com.lanvevio.novel.ui.NovelBaseActivity
import com.lanvevio.novel.util.finishPage
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import titlebar.TitleBar

/** An author's page (extra author_id): the author, then their books, paged; a book opens its detail. */
class AuthorActivity : NovelBaseActivity<AuthorRequest, AuthorActivityBinding>(R.layout.activity_author) {
    override fun onTitleBarCreated(titleBar: TitleBar) = titleBar.setType(TitleBar.Type.NULL, AppResources.TitleBarLayouts.NONE)

    /**
     * A missing extra yields "0".
     */
    private val authorId by lazy { intent.getIntExtra("author_id", 0).toString() }
    private var page = 1
    private val adapter = LoadMoreBindingAdapter<NovelInfo>(6, R.layout.item_author_book_list)

    override fun initView() {
        binding.authorBookList.layoutManager = LinearLayoutManager(this)
        binding.authorBookList.adapter = adapter
    }

    override fun initData() {
        presenter.getAuthorInfo(authorId) { activity, info -> activity.binding.author = info }
        loadBooks()
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initListener() {
        binding.backLayout.setOnClickListener { finish() }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) = loadBooks()

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadBooks()
            }
        })
    }

    private fun loadBooks() {
        // A first page replaces the list, so a refresh never keeps stale books, and later pages
        // append. The next request follows the page the service reports: after page 2 arrives,
        // page becomes 3 for the next load-more.
        presenter.getAuthorBooks(authorId, page) { activity, info ->
            if (info.page == 1) activity.adapter.clearItems()
            activity.adapter.appendItems(info.items)
            activity.page = info.page + 1
            // finishPage is told whether this page came back empty.
            activity.binding.refreshLayout.finishPage(info.items.isEmpty())
        }
    }
}
