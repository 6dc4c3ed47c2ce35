/*
 * Lists batch chapter-purchase options as selectable rows and keeps one selected position in
 * index. Tapping a row stores its position, passes the option's chapter count and the sale-coin
 * text shown on screen to childClickListener, then redraws every row so the selected image moves
 * to it.
 */
package com.lanvevio.novel.adapter

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.BatchPayItemBinding
import app.list.LoadMoreBindingAdapter
import com.lanvevio.novel.R
import com.lanvevio.novel.entity.BuyPercent

// 6 is the data binding variable id of the item
class BuyPercentAdapter2(
    var context: Context?,
    list: MutableList<BuyPercent> = mutableListOf(),
) : LoadMoreBindingAdapter<BuyPercent>(6, R.layout.item_batch_pay, list) {

    /**
     * -1 means nothing is selected, so every row starts with the unselected image.
     */
    var index = -1
    var childClickListener: ((chapter: Int, coins: String) -> Unit)? = null

    override fun bindItem(binding: ViewDataBinding, item: BuyPercent, position: Int) {
        super.bindItem(binding, item, position)
        val binding = binding as BatchPayItemBinding
        // Assigning flags replaces all existing paint flags, leaving only strike-through on
        // coinsView.
        binding.coinsView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        // For example, chapter_num 10 with can_buy_num 8 hides the pay section.
        if (item.chapter_num > item.can_buy_num) {
            binding.payRelative.visibility = View.GONE
        } else {
            binding.payRelative.visibility = View.VISIBLE
        }

        binding.chapterNumView.text =
            context?.getString(R.string.next_chapter_num, item.chapter_num.toString())
        if (index == position) {
            binding.selectImage.setImageResource(R.mipmap.bookshelf_xz)
        } else {
            binding.selectImage.setImageResource(R.mipmap.bookshelf_wxz)
        }

        binding.root.setOnClickListener {
            index = position
            // The coin value is read from the bound view's text, not from the item.
            childClickListener?.invoke(item.chapter_num, binding.saleCoinsView.text.toString())
            notifyDataSetChanged()
        }
    }
}
