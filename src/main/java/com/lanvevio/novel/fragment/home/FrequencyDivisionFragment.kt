/*
 * Lists a channel's books, filtered by four label groups and a sort, and reloads page 1 whenever a
 * filter changes. Picking a channel fetches its label index. showLabels then fills the four
 * ClassifyLabelAdapters, draws them as TagFlowLayout tags, maps the sort labels onto four fixed
 * sort views and picks the first sort, which loads the list. Every request reads the adapters'
 * selectedId values and sortId at call time, so the filter state lives in the adapters rather than
 * in this fragment.
 */
package com.lanvevio.novel.fragment.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.BookCategoryRequest
import app.databinding.FragmentFrequencyDivisionBinding
import app.list.LoadMoreBindingAdapter
import com.android.baselib.ui.base.BindingFragment
import com.lanvevio.novel.R
import com.lanvevio.novel.adapter.ClassifyLabelAdapter
import com.lanvevio.novel.entity.BookCategoryIndexInfo
import com.lanvevio.novel.entity.ClassifyLabel
import com.lanvevio.novel.entity.NovelInfo
import com.lanvevio.novel.ui.search.SearchActivity
import com.lanvevio.novel.util.finishPage
import com.lanvevio.novel.util.view.flowlayout.FlowLayout
import com.lanvevio.novel.util.view.flowlayout.TagAdapter
import com.lanvevio.novel.util.view.flowlayout.TagFlowLayout

/**
 * Books of a channel (all, male, female) filtered by the labels of App.BookCategory.Index: category, status, price and
 * length, each group a ClassifyLabelAdapter shown in its TagFlowLayout, sorted by the chosen sort label; ten a page.
 */
class FrequencyDivisionFragment : BindingFragment<BookCategoryRequest, FragmentFrequencyDivisionBinding>() {
    private val categoryAdapter = labelAdapter()
    private val statusAdapter = labelAdapter()
    private val payTypeAdapter = labelAdapter()
    private val wordAdapter = labelAdapter()
    /**
     * Book rows, filled a page at a time by loadList.
     */
    val bookAdapter = LoadMoreBindingAdapter<NovelInfo>(6, R.layout.item_home_for_your_list)
    private var sortLabels: List<ClassifyLabel> = emptyList()
    /**
     * Id of the chosen sort label; 0 when the index has no sort labels.
     */
    private var sortId = 0
    /**
     * Index of the chosen channel tab, following the tab order: 0 all, 1 male, 2 female.
     */
    private var channelType = 0
    private var page = 1

    override fun getLayoutId() = R.layout.fragment_frequency_division

    override fun initView() {
        binding.categoryList.layoutManager = LinearLayoutManager(context)
        binding.categoryList.adapter = bookAdapter
        binding.refreshLayout.setOnRefreshListener { loadList(1) }
        binding.refreshLayout.setOnLoadMoreListener { loadList(page + 1) }
        // A tab's position is the channel number passed to the requests.
        listOf(binding.allText, binding.maleText, binding.femaleText).forEachIndexed { channel, tab ->
            tab.setOnClickListener { selectChannel(channel) }
        }
        // Sort views map by position onto sortLabels; a view with no label at its index does
        // nothing when tapped.
        listOf(binding.renqi, binding.zuiXinText, binding.score, binding.readNum).forEachIndexed { i, sort ->
            sort.setOnClickListener { sortLabels.getOrNull(i)?.let { selectSort(it.id) } }
        }
        binding.searchImage.setOnClickListener { startActivity(Intent(context, SearchActivity::class.java)) }
        binding.shouLayout.setOnClickListener {
            // The three lower label rows fold and unfold together, keyed on the status row's
            // visibility.
            val shown = binding.statusAll.visibility == View.VISIBLE
            listOf(binding.statusAll, binding.typeAll, binding.numAll).forEach { it.visibility = if (shown) View.GONE else View.VISIBLE }
        }
    }

    override fun initData() {
        // Loads whichever channel is current, which is 0 at first.
        selectChannel(channelType)
    }

    private fun selectChannel(channel: Int) {
        channelType = channel
        listOf(binding.allText, binding.maleText, binding.femaleText).forEachIndexed { i, tab -> tab.isSelected = i == channel }
        // A null index becomes an empty one, which hides all sort views and sorts by 0.
        presenter.getBookCategoryIndex(channel) { fragment, info -> fragment.showLabels(info ?: BookCategoryIndexInfo()) }
    }

    private fun showLabels(info: BookCategoryIndexInfo) {
        categoryAdapter.loadDataWithSpacing5(info.category.toMutableList())
        statusAdapter.loadDataWithSpacing4(info.finish_type.toMutableList())
        payTypeAdapter.loadDataWithSpacing4(info.pay_type.toMutableList())
        wordAdapter.loadDataWithSpacing4(info.word_type.toMutableList())
        showAllLabels()
        sortLabels = info.sort_type
        // With fewer than four sort labels the extra views are hidden; for example, three labels
        // hide readNum.
        listOf(binding.renqi, binding.zuiXinText, binding.score, binding.readNum).forEachIndexed { i, sort ->
            sort.visibility = if (i < sortLabels.size) View.VISIBLE else View.GONE
            sort.text = sortLabels.getOrNull(i)?.title
        }
        // Choosing a sort always loads page 1, so a new channel's labels also reload the books.
        selectSort(sortLabels.firstOrNull()?.id ?: 0)
    }

    private fun selectSort(id: Int) {
        sortId = id
        listOf(binding.renqi, binding.zuiXinText, binding.score, binding.readNum).forEachIndexed { i, sort ->
            sort.isSelected = sortLabels.getOrNull(i)?.id == id
        }
        loadList(1)
    }

    fun loadList(page: Int) {
        // The filter values go out as strings of each adapter's selectedId.
        presenter.getFilterList(channelType, categoryAdapter.selectedId.toString(), statusAdapter.selectedId.toString(),
            payTypeAdapter.selectedId.toString(), wordAdapter.selectedId.toString(), sortId.toString(), page) { fragment, list ->
            val books = list?.items.orEmpty().filterNotNull()
            fragment.page = page
            if (page == 1) fragment.bookAdapter.resetItems(books) else fragment.bookAdapter.appendItems(books)
            // Fewer than ten books means this was the last page.
            fragment.binding.refreshLayout.finishPage(books.size < 10)
        }
    }

    private fun showAllLabels() {
        showLabels(binding.categoryGridLayout, categoryAdapter)
        showLabels(binding.statusLayout, statusAdapter)
        showLabels(binding.payTypeLayout, payTypeAdapter)
        showLabels(binding.numLayout, wordAdapter)
    }

    /** The adapter's rows become the layout's tags, bound and clickable as the adapter binds them. */
    private fun showLabels(layout: TagFlowLayout, adapter: ClassifyLabelAdapter) {
        // The tags are built from the adapter's rows as they are now; each redraw creates a fresh
        // TagAdapter.
        layout.setAdapter(object : TagAdapter<ClassifyLabel>(adapter.getItems()) {
            override fun getView(parent: FlowLayout, position: Int, t: ClassifyLabel): View {
                val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
                adapter.bindViewHolder(holder, position)
                // Runs the pending bindings now, so the tag comes back with its text and state
                // already set rather than on the next frame.
                holder.binding.executePendingBindings()
                return holder.itemView
            }
        })
    }

    /** A label group: a tap selects the label (blank spacers are not labels), then the tags are redrawn and the list loads again. */
    private fun labelAdapter() = ClassifyLabelAdapter(mutableListOf()).apply {
        setItemClickListener(object : LoadMoreBindingAdapter.ItemClickListener<ClassifyLabel> {
            override fun onItemClick(view: View, data: ClassifyLabel, position: Int) {
                // Tapping a label that is already selected leaves the filter and the list
                // untouched.
                if (data.title.isEmpty() || data === selectData) return
                data.isSelect = true
                // The label's own listener, if it has one, receives the label.
                data.listener?.selectListener(data)
            }
        })
        // When the adapter fires this listener, all four groups are redrawn from their rows and
        // page 1 reloads with the new selection.
        listener = View.OnClickListener {
            showAllLabels()
            loadList(1)
        }
    }
}
