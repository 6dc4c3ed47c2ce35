/*
 * Binds bookmark rows through the shared load-more binding adapter and recolours the title, time,
 * summary and divider line for night or day mode. The mode flag is read each time a row is bound,
 * so a change only affects rows bound after it.
 */
package com.lanvevio.novel.adapter

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import app.databinding.ItemBookmarkBinding
import app.list.LoadMoreBindingAdapter
import com.lanvevio.novel.R
import com.lanvevio.novel.entity.BookmarkInfo

// 6 is the data binding variable id of the item
class BookmarkAdapter() : LoadMoreBindingAdapter<BookmarkInfo>(
    6,
    R.layout.item_bookmark,
    ArrayList()
) {
    /**
     * No setter hook: rows already on screen keep their colours until they are rebound, for
     * example after notifyDataSetChanged.
     */
    var isNightMode = false

    override fun bindItem(binding: ViewDataBinding, item: BookmarkInfo, position: Int) {
        val binding = binding as ItemBookmarkBinding
        // Both branches set all four views, because a recycled row may still carry the other
        // mode's colours.
        if (isNightMode){
            binding.title.setTextColor(Color.parseColor("#656565"))
            binding.time.setTextColor(Color.parseColor("#656565"))
            binding.summary.setTextColor(Color.parseColor("#656565"))
            binding.line.setBackgroundColor(Color.parseColor("#393939"))
        }else {
            binding.title.setTextColor(Color.parseColor("#1A1A1A"))
            binding.time.setTextColor(Color.parseColor("#B3B3B3"))
            binding.summary.setTextColor(Color.parseColor("#B3B3B3"))
            binding.line.setBackgroundColor(Color.parseColor("#F2F2F2"))
        }
    }
}
