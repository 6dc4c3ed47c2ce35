/*
 * Binds read-history rows, showing check icons only in edit mode. It keeps the selection in
 * selectedMap and tells the selection callback after each toggle.
 */
package com.lanvevio.novel.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ItemReadHistoryBinding
import app.list.LoadMoreBindingAdapter
import com.lanvevio.novel.R
import com.lanvevio.novel.entity.NovelInfo

/**
 * Read-history rows. A tap opens the reader, or in edit mode selects the row: selectedMap maps the
 * history id to its book id.
 */
class ReadHistoryAdapter(list: ArrayList<NovelInfo>) :
    LoadMoreBindingAdapter<NovelInfo>(6, R.layout.item_read_history, list) {

    var selectedMap: HashMap<Int, Int>? = HashMap()
    private var editMode = false
    private var selectCount = 0
    private var selectionCallback: SelectionCallback? = null

    /**
     * Only stores the flag; rows change when they are next rebound, so callers refresh the list
     * themselves.
     */
    fun setEditMode(edit: Boolean) {
        editMode = edit
    }

    fun setSelectCount(count: Int) {
        selectCount = count
    }

    fun setSelectionCallback(callback: SelectionCallback) {
        selectionCallback = callback
    }

    override fun bindItem(binding: ViewDataBinding, item: NovelInfo, position: Int) {
        binding as ItemReadHistoryBinding
        // Runs the row's own bindings now, so the click set below replaces the binding's one.
        binding.executePendingBindings()
        // The map is captured at each bind, so selectedMap must be non-null when rows bind, and a
        // replaced map only reaches a row after that row rebinds.
        val map = selectedMap!!
        binding.imgSel.visibility = if (editMode) View.VISIBLE else View.GONE
        binding.imgSel.setImageResource(if (map.containsKey(item.id)) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz)
        binding.tvBookshelfVip.visibility = if (item.isVip()) View.VISIBLE else View.GONE
        binding.llData.setOnClickListener {
            if (!editMode) {
                item.goReadActivity(it, true)
                return@setOnClickListener
            }
            // Example: with five rows, tapping history id 12 of book 340 stores 12 to 340 and
            // reports 5, 1 and the map; tapping it again removes the entry and reports 5, 0.
            item.isSelect = !map.containsKey(item.id)
            if (item.isSelect) map[item.id] = item.book_id else map.remove(item.id)
            selectCount = map.size
            notifyItemChanged(position)
            selectionCallback?.onSelectionChanged(getItems().size, selectCount, map)
        }
    }
}
