/*
 * Binds NovelInfo rows whose read button adds the book to the shelf, and the button is enabled
 * only while the item is not on the shelf. A tap while logged out opens LoginActivity. When logged
 * in with a bookShelfListener set, the tap marks the item as shelved, disables the button and
 * refreshes the row. It then hands the button and item to the listener.
 */
package com.lanvevio.novel.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ItemFreeLimitListBinding
import app.list.LoadMoreBindingAdapter
import com.android.baselib.util.DensityUtil
import com.lanvevio.novel.R
import com.lanvevio.novel.entity.NovelInfo
import com.lanvevio.novel.ui.LoginActivity
import com.lanvevio.novel.UserSession

class FreeLimitAdapter(val context: Context) : LoadMoreBindingAdapter<NovelInfo>(
    6, R.layout.item_free_limit_list
) {

    var bookShelfListener: BookShelfListener? = null

    override fun bindItem(binding: ViewDataBinding, item: NovelInfo, position: Int) {
        super.bindItem(binding, item, position)
        binding as ItemFreeLimitListBinding
        binding.readText.isEnabled = !item.isBookShelf()
        // A lang_type of "3" limits titles to one line, and any other value allows two.
        if (context.resources.getString(R.string.lang_type) == "3") {
            binding.nameText.setLines(1)
        } else {
            binding.nameText.setLines(2)
        }
        binding.readText.setOnClickListener {
            if (!UserSession.isLoggedIn()) {
                context?.startActivity(Intent(context, LoginActivity::class.java))
            } else {
                // With no listener set, a logged-in tap changes nothing.
                bookShelfListener?.let {
                    DensityUtil.log("item.isBookShelf() ${item.isBookShelf()}")
                    if (!item.isBookShelf()) {
                        // The item is marked before the listener runs, so the listener receives it
                        // already flagged.
                        item.is_bookshelf = 1
                        binding.readText.isEnabled = !item.isBookShelf()
                        notifyItemChanged(position)
                        it.onAddToShelf(binding.readText, item)
                    }
                }
            }
        }
    }


    /**
     * Implemented by the host to perform the shelf addition for the tapped row.
     */
    interface BookShelfListener {
        fun onAddToShelf(view: View, novelInfo: NovelInfo)
    }
}
