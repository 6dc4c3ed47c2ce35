/*
 * Binds ranked novel rows. The first three positions show a medal image, later positions show the
 * numbered area, and the figure beside each book depends on type. Type 1 shows must_read as given,
 * types 2, 5 and 6 show total views, 3 shows favourites and 4 shows score. Any other type leaves
 * the figure unset.
 */
package com.lanvevio.novel.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ItemRankBinding2
import app.list.LoadMoreBindingAdapter
import com.lanvevio.novel.R
import com.lanvevio.novel.entity.NovelInfo
import com.lanvevio.novel.util.NumberFormatter

// 6 is the data binding variable id of the item
class RankAdapter(list: ArrayList<NovelInfo>) :
    LoadMoreBindingAdapter<NovelInfo>(6, R.layout.item_rank, list) {
    /**
     * Read at bind time, so rows already shown need rebinding after type changes.
     */
    var type = 1

    override fun bindItem(binding: ViewDataBinding, item: NovelInfo, position: Int) {
        val binding = binding as ItemRankBinding2
        // Each branch sets the visibility of both views, because a recycled row may come from
        // another position.
        when (position) {
            0 -> {
                showRankIcon(binding)
                binding.imgRankTop.setImageResource(R.mipmap.home_one)
            }
            1 -> {
                showRankIcon(binding)
                binding.imgRankTop.setImageResource(R.mipmap.home_two)
            }
            2 -> {
                showRankIcon(binding)
                binding.imgRankTop.setImageResource(R.mipmap.home_three)
            }
            else -> {
                binding.imgRankTop.visibility = View.GONE
                binding.rlRankOther.visibility = View.VISIBLE
            }
        }

        // Rank text is 1-based and is set even for the top three rows.
        binding.tvPos.text = (position + 1).toString()
        when (type) {
            1 -> {
                binding.tvRankNum.text = (item.must_read)
            }
            2,5,6 -> {
                // Counts above 1000 are passed through NumberFormatter.formatLong and gain a "k"
                // suffix. A count of exactly 1000 or less is shown as the plain number.
                binding.tvRankNum.text = if (item.total_views > 1000) {
                    NumberFormatter.formatLong(item.total_views)+"k"
                } else {
                    item.total_views.toString()
                }
            }
            3 -> {
                binding.tvRankNum.text = if (item.total_favors > 1000){
                    NumberFormatter.formatLong(item.total_favors)+"k"
                }
                else {
                     item.total_favors.toString()
                }
            }
            4 -> {
                binding.tvRankNum.text = (item.score.toString())
            }
        }
    }

    /**
     * Shows the medal image and hides the numbered area.
     */
    fun showRankIcon(binding: ItemRankBinding2) {
        binding.imgRankTop.visibility = View.VISIBLE
        binding.rlRankOther.visibility = View.GONE
    }

}
