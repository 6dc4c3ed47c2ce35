/*
 * Shows the user's reading history as a paged list with pull-to-refresh and load-more, and lets
 * entries be selected in an edit mode and deleted. The list below is passed to the adapter and
 * refilled from the presenter's page results, and `page` tracks which page is requested next. The
 * selection lives in the adapter's map, and `idsMap` mirrors it so the delete button can read it.
 * Whether edit mode and select-all are on is read back from the button labels, not kept in
 * separate flags.
 */
package com.lanvevio.novel.ui.bookshelf

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ReadHistoryApi
import app.databinding.ActivityReadHistoryBinding
import com.android.baselib.AppResources
import com.lanvevio.novel.R
import com.lanvevio.novel.adapter.ReadHistoryAdapter
import com.lanvevio.novel.adapter.SelectionCallback
import com.lanvevio.novel.entity.NovelInfo
import com.lanvevio.novel.ui.NovelBaseActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import titlebar.TitleBar

/**
 * 阅读历史
 */

class ReadHistoryActivity :
    NovelBaseActivity<ReadHistoryApi, ActivityReadHistoryBinding>(R.layout.activity_read_history) {
    override fun onTitleBarCreated(titleBar: TitleBar) = titleBar.setType(TitleBar.Type.NULL, AppResources.TitleBarLayouts.NONE)

    /**
     * Stays null until initData() creates it, so every use goes through a null-safe call.
     */
    var readHistoryAdapter: ReadHistoryAdapter? = null
    var list: ArrayList<NovelInfo> = ArrayList()
    /**
     * Keys are history entry ids and values are book ids, as filled in onSelectAllClick; the
     * adapter's callback replaces it with the adapter's own map.
     */
    var idsMap: HashMap<Int, Int> = HashMap() //要删除的列表
    /**
     * One-based page number for the next request; onRefresh resets it to 1 and onLoadMore
     * increments it before loading.
     */
    var page: Int = 1

    override fun initView() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvReadHistory.layoutManager = linearLayoutManager
    }

    override fun initListener() {
        binding.rlBack.setOnClickListener { finish() }
        binding.tvReadEdit.setOnClickListener { onEditClick(it) }
        binding.llSelAll.setOnClickListener { onSelectAllClick(it) }
        binding.tvDelete.setOnClickListener {
            // Joins the selected keys and values into comma lists, e.g. {12→5, 13→7} gives ids
            // "12,13" and bookIds "5,7". Keys and values of one HashMap iterate in matching order,
            // so positions line up. The last character is then cut off to drop the trailing comma.
            var ids = ""
            var bookIds = ""
            idsMap.values.forEach {
                bookIds = bookIds + it + ","
            }
            idsMap.keys.forEach {
                ids = ids + it + ","
            }
            bookIds = bookIds.substring(0, bookIds.length - 1)
            ids = ids.substring(0, ids.length - 1)
            presenter.deleteHistory(ids, bookIds) { activity, _ ->
                binding.sRefreshLayout.autoRefresh()
                binding.llReadEdit.visibility = View.GONE
                readHistoryAdapter?.setEditMode(false)
                binding.tvReadEdit.text = getString(R.string.edit)
                readHistoryAdapter?.notifyDataSetChanged()
                clearSelection()
            }
        }
    }

    override fun onEmptyHook() {
    }


    override fun initData() {
        readHistoryAdapter = ReadHistoryAdapter(list)
        binding.rvReadHistory.adapter = readHistoryAdapter
        loadHistory()
        // Refresh must clear the list before loading, because loadHistory() appends to it.
        // Resetting the no-more-data flag lets load-more work again after an earlier empty page.
        binding.sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                list.clear()
                binding.sRefreshLayout.setNoMoreData(false)
                loadHistory()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadMoreHistory()
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Sets the callback only if the adapter already exists, because the call is null-safe.
        readHistoryAdapter?.setSelectionCallback(object : SelectionCallback {
            override fun onSelectionChanged(
                allCount: Int,
                selectCount: Int,
                idMap: HashMap<Int, Int>
            ) {
                idsMap = idMap
                if (selectCount > 0) {
                    // Choosing everything flips the select-all button to its deselect state, so
                    // the next tap on it clears the selection.
                    if (selectCount >= allCount) {
                        binding.imgReadSel.setImageResource(R.mipmap.bookshelf_xz)
                        binding.tvReadSel.text = getString(R.string.bookshelf_not_select)
                    } else {
                        binding.imgReadSel.setImageResource(R.mipmap.bookshelf_wxz)
                        binding.tvReadSel.text = getString(R.string.bookshelf_select)
                    }
                    binding.tvDelete.isEnabled = true
                } else {
                    binding.tvDelete.isEnabled = false
                    binding.imgReadSel.setImageResource(R.mipmap.bookshelf_wxz)
                    binding.tvReadSel.text = getString(R.string.bookshelf_select)
                }
            }
        })
    }

    /**
     * 获取最近阅读
     */
    private fun loadHistory() {
        presenter.getReadHistory(page) { activity, info ->
            val items = info.items
            // An empty result hides the whole refresh layout and shows the empty view.
            if (items.size <= 0) {
                binding.llNoContent.visibility = View.VISIBLE
                binding.sRefreshLayout.visibility = View.GONE
            } else {
                binding.llNoContent.visibility = View.GONE
                binding.sRefreshLayout.visibility = View.VISIBLE
                list.addAll(items)
                binding.tvReadEdit.visibility = if (items.size <= 0) View.GONE else View.VISIBLE
                readHistoryAdapter?.resetItems(list)
                binding.sRefreshLayout.finishRefresh()
            }
        }
    }

    fun loadMoreHistory() {
        // Called after onLoadMore has already advanced the page. An empty page marks the end so no
        // further load-more is triggered.
        presenter.getReadHistory(page) { activity, info ->
            val items = info.items
            list.addAll(items)
            if (items.size <= 0) {
                binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            readHistoryAdapter?.resetItems(list)
            binding.sRefreshLayout.finishLoadMore()
        }
    }


    /**
     * 编辑书籍按钮点击事件
     */
    private fun onEditClick(view: View) {
        // The label still reading "edit" means edit mode is off, so this tap turns it on; leaving
        // edit mode clears any selection.
        val isEdit: Boolean = binding.tvReadEdit.text == getString(R.string.edit)
        binding.tvReadEdit.text =
            if (isEdit) getString(R.string.bookshelf_complete) else getString(R.string.edit)
        binding.llReadEdit.visibility = if (isEdit) View.VISIBLE else View.GONE
        readHistoryAdapter?.setEditMode(isEdit)
        readHistoryAdapter?.notifyDataSetChanged()
        if (!isEdit) {
            clearSelection()
        }
    }


    /**
     * 全选/取消全选
     */
    private fun onSelectAllClick(view: View) {
        // The label reading "select" means not everything is selected yet, so this tap selects
        // all; otherwise it deselects all.
        val isSelect = binding.tvReadSel.text == getString(R.string.bookshelf_select)
        binding.tvDelete.isEnabled = isSelect
        // Rebuilds the adapter's map from scratch, so entries selected one by one earlier are
        // replaced by the full list or nothing.
        readHistoryAdapter?.selectedMap?.clear()
        list.forEach {
            it.isSelect = isSelect
            if (isSelect) {
                readHistoryAdapter?.selectedMap!!.put(it.id, it.book_id)
            }
        }
        // Points idsMap at the adapter's map so the delete handler sees this selection.
        idsMap = readHistoryAdapter?.selectedMap!!
        // Keeps the adapter's count in step with the map, e.g. a list of 8 gives 8 or 0.
        readHistoryAdapter?.setSelectCount(if (isSelect) list.size else 0)
        readHistoryAdapter?.notifyDataSetChanged()
        binding.imgReadSel.setImageResource(if (isSelect) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz)
        binding.tvReadSel.text =
            if (isSelect) getString(R.string.bookshelf_not_select) else getString(R.string.bookshelf_select)
    }

    /**
     * 清空选中项，禁用删除并重置全选按钮
     */
    private fun clearSelection() {
        // Relies on initData() having created the adapter, because of the non-null assertion.
        readHistoryAdapter?.selectedMap!!.clear()
        binding.tvDelete.isEnabled = false
        resetSelectAll()
    }

    /**
     * 全选按钮恢复为未选中状态
     */
    fun resetSelectAll() {
        binding.imgReadSel.setImageResource(R.mipmap.bookshelf_wxz)
        binding.tvReadSel.text = getString(R.string.bookshelf_select)
    }

}
