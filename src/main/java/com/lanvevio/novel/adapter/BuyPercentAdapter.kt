/*
 * Binds each BuyPercent row of a chapter purchase list. A row shows a free label when chapter_num
 * is -1 and a chapter count otherwise, and hides the pay area when chapter_num exceeds
 * can_buy_num. The row at selectedIndex shows the selected image. Tapping a row stores its
 * position in selectedIndex, passes chapter_num and the displayed sale text to
 * chapterSelectListener, then redraws every row.
 */
package com.lanvevio.novel.adapter

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.BatchDownloadItemBinding
import app.list.LoadMoreBindingAdapter
import com.lanvevio.novel.R
import com.lanvevio.novel.entity.BuyPercent

class BuyPercentAdapter(context: Context, list: MutableList<BuyPercent> = mutableListOf()) : LoadMoreBindingAdapter<BuyPercent>(
    6,
    R.layout.item_batch_download,
    list
) {

    /**
     * -1 selects nothing, since it never equals a bound position.
     */
    var selectedIndex = -1
    var chapterSelectListener: ((Int, String) -> Unit)? = null

    var context: Context? = context

    override fun bindItem(binding: ViewDataBinding, item: BuyPercent, position: Int) {
        super.bindItem(binding, item, position)

        binding as BatchDownloadItemBinding
        // Assigning flags replaces every existing paint flag with strike-through alone.
        binding.tvConis.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        // For example, chapter_num 50 with can_buy_num 30 hides rlPay, while equal values keep it
        // visible.
        if (item.chapter_num > item.can_buy_num) {
            binding.rlPay.visibility = View.GONE
        } else {
            binding.rlPay.visibility = View.VISIBLE
        }

        // For the -1 option, tvChapterNum is left without a count.
        if (item.chapter_num == -1) {
            binding.llPay.visibility = View.GONE
            binding.tvFree.visibility = View.VISIBLE
        } else {
            binding.llPay.visibility = View.VISIBLE
            binding.tvFree.visibility = View.GONE
            binding.tvChapterNum.text = context?.getString(
                R.string.next_chapter_num, item.chapter_num.toString())
        }

        if (selectedIndex == position) {
            binding.imgSel.setImageResource(R.mipmap.bookshelf_xz)
        } else {
            binding.imgSel.setImageResource(R.mipmap.bookshelf_wxz)
        }

        binding.root.setOnClickListener {
            selectedIndex = position
            // The price sent is whatever tvSaleConis shows when tapped, not a field read from
            // item.
            chapterSelectListener?.invoke(item.chapter_num,
                binding.tvSaleConis.text.toString())
            // A full refresh is needed so the previously selected row also switches back to the
            // unselected image.
            notifyDataSetChanged()
        }


    }


}
