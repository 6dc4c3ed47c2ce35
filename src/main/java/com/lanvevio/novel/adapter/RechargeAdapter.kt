/*
 * Binds purchasable items in a load-more list and styles the one flagged isSelect with a red price
 * and a bordered background. Tapping a row reports its position and the adapter's current type to
 * listener. The adapter never changes isSelect itself, so whatever handles the tap must update the
 * items and rebind them.
 */
package com.lanvevio.novel.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ItemRechargeBinding
import app.list.LoadMoreBindingAdapter
import com.lanvevio.novel.R
import com.lanvevio.novel.entity.CommodityInfo

// 6 is the data binding variable id of the item layout
class RechargeAdapter(
    list: MutableList<CommodityInfo> = mutableListOf(),
    var type: Int = 1
) : LoadMoreBindingAdapter<CommodityInfo>(6, R.layout.item_recharge, list) {

    var listener: OnCommodityClickListener? = null

    override fun bindItem(
        binding: ViewDataBinding,
        item: CommodityInfo,
        position: Int
    ) {
        super.bindItem(binding, item, position)
        val commodityBinding = binding as ItemRechargeBinding
        val res = commodityBinding.layout.resources
        // Both branches set the color and the background, so recycled rows never keep the previous
        // item's styling.
        if (item.isSelect) {
            commodityBinding.tvPrice.setTextColor(res.getColor(R.color.C_F7413C))
            commodityBinding.layout.background =
                res.getDrawable(R.drawable.shape_rect_ffeccb_f7413c_8)
        } else {
            commodityBinding.tvPrice.setTextColor(res.getColor(R.color.C_1A1A1A))
            commodityBinding.layout.background =
                res.getDrawable(R.drawable.shape_rect_ffeccb_8)
        }
        // Captures the position at bind time.
        commodityBinding.layout.setOnClickListener { view: View? ->
            onItemClick(this, position, view)
        }
    }

    interface OnCommodityClickListener {
        fun onClick(position: Int, type: Int)
    }

    /**
     * type is read when the tap happens, so changing it after binding affects later taps.
     */
    private fun onItemClick(adapter: RechargeAdapter, position: Int, view: View?) {
        if (adapter.listener != null)
            adapter.listener!!.onClick(position, adapter.type)
    }
}
