/*
 * Binds downloaded books and, in edit mode, toggles a book's selection on tap. The book's isSelect
 * flag and the selectedIds map are kept in step. setEditMode only stores the flag, and rows read
 * it when they are bound, so the list must be rebound to show the change.
 */
package com.lanvevio.novel.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.DownloadBookBinding
import app.list.LoadMoreBindingAdapter
import com.lanvevio.novel.R
import com.lanvevio.novel.adapter.SelectionCallback
import com.lanvevio.novel.db.entity.Book

/** The downloaded books (item_download_book); in edit mode a tap selects or unselects a book. */
class DownloadBookAdapter : LoadMoreBindingAdapter<Book>(6, R.layout.item_download_book) {

    /**
     * Keyed and valued by book id. Its size is the selected count passed to the callback.
     */
    val selectedIds = HashMap<Int, Int>()
    private var editMode = false
    private var selectionCallback: SelectionCallback? = null

    fun setEditMode(enable: Boolean) {
        editMode = enable
    }

    fun setSelectionCallback(callback: SelectionCallback) {
        selectionCallback = callback
    }

    override fun bindItem(binding: ViewDataBinding, item: Book, position: Int) {
        binding as DownloadBookBinding
        binding.imgSel.visibility = if (editMode) View.VISIBLE else View.GONE
        binding.imgSel.setImageResource(if (item.isSelect) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz)
        // Outside edit mode the row gets a null listener, which clears any listener set while
        // editing.
        binding.root.setOnClickListener(if (!editMode) null else View.OnClickListener {
            item.isSelect = !item.isSelect
            if (item.isSelect) selectedIds[item.id] = item.id else selectedIds.remove(item.id)
            notifyItemChanged(position)
            // Reports the total and the selected count; for example, 5 books with 2 picked gives
            // (5, 2, map).
            selectionCallback?.onSelectionChanged(getItems().size, selectedIds.size, selectedIds)
        })
    }
}
