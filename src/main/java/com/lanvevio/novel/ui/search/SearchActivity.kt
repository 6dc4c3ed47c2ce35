/*
 * Before a search, the screen shows hot-name chips, the hot-search list and a rank list, all
 * loaded once in initData. search() swaps them for the result list. keyword and page are shared by
 * search, the refresh and load-more listener, and loadResults: search and refresh restart at page
 * 1 and replace the results, while load more increases page and appends.
 */
package com.lanvevio.novel.ui.search

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.SearchPresenter
import app.databinding.HotSearchBinding
import app.databinding.SearchBinding
import app.list.LoadMoreBindingAdapter
import com.google.android.material.chip.Chip
import com.lanvevio.novel.R
import com.lanvevio.novel.adapter.RankAdapter
import com.lanvevio.novel.entity.NovelInfo
import com.lanvevio.novel.ui.NovelBaseActivity
import com.lanvevio.novel.util.finishPage
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 搜索: hot book names and hot searches with the rank list before a search, then the keyword's
 * results, 20 a page.
 */
class SearchActivity : NovelBaseActivity<SearchPresenter, SearchBinding>(R.layout.activity_search) {

    /**
     * Hot searches and results share one numbered item layout.
     */
    val hotAdapter = novelAdapter()
    /**
     * Type 2 is the type RankActivity gives its second rank page.
     */
    val rankAdapter = RankAdapter(ArrayList()).apply { type = 2 }
    val resultAdapter = novelAdapter()
    private var keyword = ""
    private var page = 1

    private fun novelAdapter() = object : LoadMoreBindingAdapter<NovelInfo>(6, R.layout.item_hot_search) {
        override fun bindItem(binding: ViewDataBinding, item: NovelInfo, position: Int) {
            (binding as HotSearchBinding).tvPos.text = (position + 1).toString()
        }
    }

    override fun onTitleBarCreated(titleBar: titlebar.TitleBar) = titleBar.setType(titlebar.TitleBar.Type.NULL, com.android.baselib.AppResources.TitleBarLayouts.NONE)

    override fun initView() {
        binding.hotSearchList.layoutManager = LinearLayoutManager(this)
        binding.hotSearchList.adapter = hotAdapter
        binding.otherSearchList.layoutManager = LinearLayoutManager(this)
        binding.otherSearchList.adapter = rankAdapter
        binding.searchContentList.layoutManager = LinearLayoutManager(this)
        binding.searchContentList.adapter = resultAdapter
    }

    override fun initData() {
        presenter.loadHotSearchNames { _, info ->
            info.items.forEach { novel ->
                binding.hotSearchGroup.addView(Chip(this).apply {
                    text = novel.name
                    // Tapping a chip runs the search; search() also puts the name into the search
                    // box.
                    setOnClickListener { search(novel.name) }
                })
            }
        }
        presenter.loadHotSearches { _, info -> hotAdapter.resetItems(info.items) }
        presenter.loadRankBooks { _, info -> rankAdapter.resetItems(info.items) }
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initListener() {
        binding.backLayout.setOnClickListener { finish() }
        binding.searchText.setOnClickListener { search(binding.searchEdit.text.toString()) }
        binding.searchEdit.setOnEditorActionListener { v, _, _ ->
            search(v.text.toString())
            // true consumes any editor action, so whichever action the keyboard sends runs the
            // search.
            true
        }
        binding.searchDeleteImage.setOnClickListener {
            binding.searchEdit.setText("")
            // Clearing only swaps the panels back; the old results stay in resultAdapter until the
            // next search.
            showResults(false)
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // The no-more-data flag is cleared so that loading more works again after an
                // earlier last page.
                refreshLayout.setNoMoreData(false)
                loadResults()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadResults()
            }
        })
    }

    fun search(word: String) {
        // The box is rewritten only when its text differs, as when a chip was tapped.
        if (binding.searchEdit.text.toString() != word) binding.searchEdit.setText(word)
        keyword = word
        page = 1
        // A new keyword may have more pages even if the last one ended.
        binding.refreshLayout.setNoMoreData(false)
        loadResults()
    }

    private fun loadResults() {
        presenter.searchBooks(keyword, page) { _, info ->
            if (page == 1) resultAdapter.resetItems(info.items) else resultAdapter.appendItems(info.items)
            showResults(true)
            // 20 is the page size, so a reply of 13 items passes true and 20 items passes false.
            binding.refreshLayout.finishPage(info.items.size < 20)
        }
    }

    private fun showResults(shown: Boolean) {
        binding.hasContentLayout.visibility = if (shown) View.VISIBLE else View.GONE
        binding.hotLayout.visibility = if (shown) View.GONE else View.VISIBLE
        binding.otherLayout.visibility = if (shown) View.GONE else View.VISIBLE
    }
}
