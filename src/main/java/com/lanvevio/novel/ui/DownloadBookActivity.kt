/*
 * Shows the current user's downloaded books and lets them open a book's chapters or delete whole
 * books from the download cache. initData loads the list from userChapterCacheRepository into
 * DownloadBookAdapter, and initListener wires the top-right button to toggle edit mode.
 * setEditMode swaps between opening a book on tap and selecting books, and shows the edit bar. The
 * selected book ids collect in idsMap, from the adapter's selection callback or from select-all.
 * Confirming the delete dialog removes those books' chapter files and cache rows, then reloads the
 * list.
 */
package com.lanvevio.novel.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.api.GoodsApi
import app.databinding.ActivityDownloadBinding
import app.list.LoadMoreBindingAdapter
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.UserSession
import com.lanvevio.novel.adapter.SelectionCallback
import com.lanvevio.novel.db.entity.Book
import com.lanvevio.novel.ui.view.read.ReadUtils
import com.lanvevio.novel.util.dialog.DeleteDownloadDialog
import com.lanvevio.novel.util.dialog.OptionCancelListener
import kotlinx.coroutines.launch

class DownloadBookActivity : NovelBaseActivity<GoodsApi<DownloadBookActivity>, ActivityDownloadBinding>(R.layout.activity_download),
    SelectionCallback {

    /**
     * True while the edit bar is shown; the top-right button passes its inverse to setEditMode.
     */
    var isSelEdit = false
    val adapter = DownloadBookAdapter()
    /**
     * Book ids chosen for deletion, with each key equal to its value; only the values are read
     * when deleting.
     */
    var idsMap: HashMap<Int, Int> = HashMap()

    override fun initView() {
        setTitleText(getString(R.string.downloaded))
        setTopRightText(getString(R.string.edit))
    }

    override fun initData() {
        // A one-column grid, so books stack as a plain list.
        binding.rv.layoutManager = GridLayoutManager(this, 1)
        binding.rv.adapter = adapter
        lifecycleScope.launch {
            val list = MyApplication.requireInstance().dataViewModel.userChapterCacheRepository
                .getBookCache(UserSession.getUserId())
            // A null or empty result hides the list, and resetItems still runs with that result.
            if (list.isNullOrEmpty()) {
                binding.rv.visibility = View.GONE
            } else {
                binding.rv.visibility = View.VISIBLE
            }
            adapter.resetItems(list)
        }
        // Lets the adapter push selection changes into idsMap through onSelectionChanged.
        adapter.setSelectionCallback(this)
    }

    override fun initListener() {
        setTopRightClickListener {
            setEditMode(!isSelEdit)
        }
        initItemClick()
    }

    private fun initItemClick() {
        // 设置点击跳转（仅在非编辑态）
        adapter.setItemClickListener(object : LoadMoreBindingAdapter.ItemClickListener<Book> {
            override fun onItemClick(view: View, data: Book, position: Int) {
                val intent = Intent(this@DownloadBookActivity, DownloadChapterActivity::class.java)
                // Extras are looked up by key, so a renamed key here must change where it is read
                // too.
                intent.putExtra("novel_id", data.id)
                intent.putExtra("BOOK_NAME", data.name)
                startActivity(intent)
            }
        })
    }

    private fun deleteSelectedCache() {
        val userId = UserSession.getUserId()
        // For each book, the chapter files are deleted first, because their list comes from the
        // repository; deleting the rows first would leave no chapters to find. With idsMap {12=12,
        // 30=30}, this runs for books 12 and 30.
        idsMap.values.forEach { bookId ->
            MyApplication.requireInstance().dataViewModel.userChapterCacheRepository
                .getDownloadedChapters(userId, bookId).forEach { ReadUtils.getDownloadChapterFile(it).delete() }
            MyApplication.requireInstance().dataViewModel.userChapterCacheRepository
                .delCacheForBookId(userId, bookId)
        }
        setEditMode(false)
    }

    private fun setEditMode(enable: Boolean) {
        isSelEdit = enable
        adapter.setEditMode(enable)
        // A full rebind so every row redraws for the new mode.
        adapter.notifyDataSetChanged()

        if (enable) {
            binding.rlEdit.visibility = View.VISIBLE
            setTopRightText(getString(R.string.cancel))
            // With no item listener, a tap in edit mode cannot open the chapter screen.
            adapter.setItemClickListener(null)
        } else {
            binding.rlEdit.visibility = View.GONE
            setTopRightText(getString(R.string.edit))
            initItemClick()
        }

        // Both bar buttons are wired here, so they only respond after the first setEditMode call;
        // each call replaces the earlier listeners.
        binding.tvAllSel.setOnClickListener {
            // The button's label holds the state: the select text means the next tap selects all,
            // and any other text means it clears.
            if (binding.tvAllSel.text == getString(R.string.bookshelf_select)) {
                adapter.getItems().forEach {
                    it.isSelect = true
                    // An id of 0 is kept out of adapter.selectedIds but still goes into idsMap.
                    if (it.id != 0) {
                        adapter.selectedIds[it.id] = it.id
                    }
                    idsMap[it.id] = it.id
                }
                adapter.notifyDataSetChanged()
                binding.tvAllSel.text = getString(R.string.cancel)
            } else {
                adapter.getItems().forEach {
                    it.isSelect = false
                }
                // Both maps are cleared so a later delete removes nothing.
                adapter.selectedIds.clear()
                idsMap.clear()
                adapter.notifyDataSetChanged()
                binding.tvAllSel.text = getString(R.string.bookshelf_select)
            }
        }
        binding.tvDelete.setOnClickListener {
            // Nothing is deleted unless the user confirms; cancel leaves everything as it was.
            DeleteDownloadDialog.createAndShow(this, object : OptionCancelListener {
                override fun onConfirm() {
                    deleteSelectedCache()
                    // The list is reread after the delete, so removed books disappear, and the
                    // no-content view shows when none remain.
                    val newList = MyApplication.requireInstance().dataViewModel.userChapterCacheRepository
                        .getBookCache(UserSession.getUserId())
                    if (newList.isNullOrEmpty()) {
                        binding.rv.visibility = View.GONE
                        binding.llNoContent.visibility = View.VISIBLE
                    } else {
                        binding.rv.visibility = View.VISIBLE
                        binding.llNoContent.visibility = View.GONE
                    }
                    adapter.resetItems(newList)
                }

                override fun onCancel() {

                }
            })
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun onEmptyHook() {

    }

    override fun onSelectionChanged(allNum: Int, selCount: Int, idMap: HashMap<Int, Int>) {
        // This takes the adapter's map itself rather than a copy, so select-all then writes into
        // that map.
        idsMap = idMap
    }
}
