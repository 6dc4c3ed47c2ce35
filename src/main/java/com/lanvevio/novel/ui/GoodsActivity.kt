/*
 * The shared purchase flow for the goods screens. A subclass supplies the adapter and the price
 * label, passes its loaded goods to showGoods, and calls pay from its button. pay creates an order
 * for the selected pack, and onOrder asks the billing client about the order's product. Only after
 * that does it notify the backend. In the notify callback the purchase is consumed, the user is
 * refetched, and onPaid receives the goods.
 */
package com.lanvevio.novel.ui

import android.widget.TextView
import app.api.GoodsApi
import app.list.LoadMoreBindingAdapter
import binding.BaseBinding
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.entity.CommodityInfo
import com.lanvevio.novel.entity.GoogsInfo
import com.lanvevio.novel.entity.OrderInfo

/**
 * The goods screens (recharge, VIP): the first pack starts selected; paying creates an order and asks the pay manager
 * whether it was paid. Only a paid order is reported to the backend (App.Pay.Notify), which credits the coins or days.
 */
abstract class GoodsActivity<T : BaseBinding>(layoutId: Int) : NovelBaseActivity<GoodsApi<GoodsActivity<T>>, T>(layoutId) {

    protected abstract val adapter: LoadMoreBindingAdapter<CommodityInfo>
    protected abstract val paymentAmount: TextView

    fun showGoods(goods: List<GoogsInfo>) {
        adapter.resetItems(goods.map { CommodityInfo(it) })
        // Selecting the first pack means pay always has a selection unless the list is empty.
        if (goods.isNotEmpty()) select(0)
    }

    protected fun select(position: Int) {
        // Rewrites every item's flag, so exactly one item is selected.
        adapter.getItems().forEachIndexed { i, item -> item.isSelect = i == position }
        // For example, price 4.99 shows "$4.99".
        paymentAmount.text = "$" + adapter.getItems()[position].googsInfo.price
        adapter.notifyDataSetChanged()
    }

    protected fun pay() {
        // Signed out, the login screen opens and no order is created.
        if (!isLoggedIn()) return startLoginActivity()
        // With no selected pack, nothing is sent.
        val goods = adapter.getItems().firstOrNull { it.isSelect }?.googsInfo ?: return
        presenter.createOrder(goods.id, 0, 0) { view, order -> view.onOrder(order, goods) }
    }

    private fun onOrder(order: OrderInfo, goods: GoogsInfo) {
        val payManager = MyApplication.getPayManager()
        // An unpaid product stops here with a toast, and the order is never reported.
        if (!payManager.billing.isPaid(order.product_id)) return showToastRes(R.string.pay_not_completed)
        presenter.notifyPaid(order.order_no) { view, _ ->
            payManager.billing.consume(order.product_id)
            payManager.refresh()
            view.onPaid(goods)
        }
    }

    /**
     * A hook for subclasses; it does nothing here.
     */
    protected open fun onPaid(goods: GoogsInfo) {}
}
