/*
 * Builds one book city channel's category page from four requests that answer independently: the
 * top-three lists, the boutique books, the books of each category and the paged choice list. Each
 * answer is stored in its field, and showRows then rebuilds the whole row list from all four. Rows
 * therefore keep a fixed order whatever order the answers arrive in. Pull-to-refresh simply runs
 * initData again.
 */
package com.lanvevio.novel.fragment.book_city

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.CategoryPresenter
import app.databinding.CategoryFragmentBinding
import com.android.baselib.ui.base.BindingFragment
import com.lanvevio.novel.R
import com.lanvevio.novel.entity.CategoryInfo
import com.lanvevio.novel.entity.NovelInfo
import com.lanvevio.novel.ui.rank.RankActivity
import com.lanvevio.novel.util.finishPage

/** A book city channel's page: each category's top three, the boutique row, the books of each category, then the for-your-choice list, ten a page. */
class CategoryFragment : BindingFragment<CategoryPresenter, CategoryFragmentBinding>() {
    val adapter = BookSectionAdapter()
    /**
     * Read from the arguments that newInstance sets; 0 when no arguments were given.
     */
    private val channelType get() = arguments?.getInt(RecommendFragment.CHANNEL_TYPE) ?: 0
    private var top3: List<CategoryInfo> = emptyList()
    private var boutique: List<NovelInfo> = emptyList()
    private var categories: List<CategoryInfo> = emptyList()
    private val choices = mutableListOf<NovelInfo>()
    /**
     * The last choice page shown; load-more asks for the page after it.
     */
    private var page = 1

    override fun getLayoutId() = R.layout.fragment_category

    override fun initView() {
        binding.rvFemal.layoutManager = LinearLayoutManager(context)
        binding.rvFemal.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { initData() }
        binding.refreshLayout.setOnLoadMoreListener { loadChoices(page + 1) }
    }

    override fun initData() {
        // Each top-three list becomes its own section, and that section's "more" opens the rank
        // screen.
        presenter.loadForbidTopList(channelType) { fragment, list ->
            fragment.top3 = list.items
            fragment.showRows()
        }
        presenter.loadBoutiqueList(channelType) { fragment, list ->
            fragment.boutique = list.items
            fragment.showRows()
        }
        presenter.loadCategoryBooks(channelType) { fragment, list ->
            fragment.categories = list.items
            fragment.showRows()
        }
        loadChoices(1)
    }

    /**
     * Page 1 replaces the choices and later pages append to them. The page is recorded only once
     * its answer arrives. Fewer than ten books marks the end: for example, 7 books on page 3 stops
     * load-more.
     */
    private fun loadChoices(page: Int) {
        presenter.loadChoiceList(channelType, page) { fragment, list ->
            if (page == 1) fragment.choices.clear()
            fragment.page = page
            fragment.choices.addAll(list.items)
            fragment.binding.refreshLayout.finishPage(list.items.size < 10)
            fragment.showRows()
        }
    }

    private fun showRows() {
        val rows = mutableListOf<Any>()
        top3.forEach {
            // Every top-three row opens RankActivity with 0 and this channel, whichever category
            // the row shows.
            rows.add(BookSection(R.layout.item_category_type, it.category_title, it.list, R.layout.item_category_page) { context ->
                RankActivity.start(context, 0, channelType)
            })
        }
        if (boutique.isNotEmpty()) rows.add(BookSection(R.layout.item_home_must_read, getString(R.string.boutique), boutique, R.layout.item_home_must_read_other))
        // Category rows carry no "more" action, so BookSectionAdapter hides the free-limit
        // layout's button.
        categories.forEach { rows.add(BookSection(R.layout.item_free_limit_heng, it.title, it.list, R.layout.item_free_limit)) }
        rows.addAll(choices)
        adapter.resetItems(rows)
    }

    companion object {
        fun newInstance(channelType: Int) = CategoryFragment().apply {
            arguments = Bundle().apply { putInt(RecommendFragment.CHANNEL_TYPE, channelType) }
        }
    }
}
