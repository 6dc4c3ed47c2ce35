/*
 * Pages one book's chapters into a list inflated inside this fragment's frame. Use newInstance so
 * novelId, chapterId and the click listener are set on the instance before initView hands the
 * listener to the adapter. Every request goes through load, which reads the current page and
 * sortType. Refresh and a sort change reset page to 1. Each response sets page to one past the
 * server's page, so the next load-more asks for the following page.
 */
package com.lanvevio.novel.fragment.rank

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.BookChapterService
import app.databinding.DetailChapterBinding
import app.databinding.FragmentChapterBinding
import app.list.LoadMoreBindingAdapter
import com.android.baselib.ui.base.BindingFragment
import com.lanvevio.novel.R
import com.lanvevio.novel.db.entity.BookChapter
import com.lanvevio.novel.util.finishPage
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * The book's chapter list over the detail page, in ascending or descending order, paged; it
 * scrolls to chapterId once loaded, and a tapped chapter goes to the listener.
 */
class DetailChapterFragment : BindingFragment<BookChapterService<DetailChapterFragment>, DetailChapterBinding>() {
    private var novelId = 0
    private var chapterId = 0
    /**
     * 1 means ascending and 2 descending, as sent by the two sort labels.
     */
    private var sortType = 1
    /**
     * The next page to request, rewritten from info.page after every response.
     */
    private var page = 1
    private var listener: LoadMoreBindingAdapter.ItemClickListener<BookChapter>? = null
    private val adapter = LoadMoreBindingAdapter<BookChapter>(6, R.layout.item_chapter)
    private lateinit var list: FragmentChapterBinding

    companion object {
        fun newInstance(novelId: Int, chapterId: Int, listener: LoadMoreBindingAdapter.ItemClickListener<BookChapter>): Fragment {
            return DetailChapterFragment().also {
                it.novelId = novelId
                it.chapterId = chapterId
                it.listener = listener
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_detail_chapter

    override fun initView() {
        // Tapping the top strip pops this fragment off the parent's back stack.
        binding.topView.setOnClickListener { parentFragmentManager.popBackStack() }
        // The list layout is attached into fragmentLayout. The load callback reaches the count
        // text, the refresh layout and the recycler through this binding.
        list = FragmentChapterBinding.inflate(layoutInflater, binding.fragmentLayout, true)
        list.recyclerView.layoutManager = LinearLayoutManager(context)
        list.recyclerView.adapter = adapter
        adapter.setItemClickListener(listener)
        list.tvZheng.setOnClickListener { sort(1) }
        list.tvDao.setOnClickListener { sort(2) }
        list.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) = load()

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                load()
            }
        })
    }

    override fun initData() = load()

    private fun sort(type: Int) {
        // Tapping the active order does nothing. A new order restarts at page 1, so the callback's
        // clear drops the other order's chapters.
        if (sortType == type) return
        sortType = type
        page = 1
        load()
    }

    private fun load() {
        presenter.getBookChapters(novelId, page, sortType) { fragment, info ->
            val list = fragment.list
            // A page-1 response replaces the list, and later pages append to it.
            if (info.page == 1) fragment.adapter.clearItems()
            fragment.adapter.appendItems(info.items)
            list.tvChapterTotal.text = info.count.toString()
            // An empty page tells finishPage there is nothing more to load.
            list.refreshLayout.finishPage(info.items.isEmpty())
            fragment.page = info.page + 1
            // The index is searched over the whole list, so it stays correct after earlier pages.
            // The scroll fires only for the page that contains chapterId; for example, a chapter
            // arriving as the 5th item after 20 loaded items scrolls to position 24.
            val at = fragment.adapter.getItems().indexOfFirst { it.id == fragment.chapterId }
            if (info.items.any { it.id == fragment.chapterId }) list.recyclerView.scrollToPosition(at)
        }
    }
}
