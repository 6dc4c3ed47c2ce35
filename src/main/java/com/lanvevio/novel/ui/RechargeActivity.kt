package com.lanvevio.novel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.api.GoodsApi
import app.databinding.RechargeBinding
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.UserSession
import com.lanvevio.novel.adapter.RechargeAdapter
import com.lanvevio.novel.entity.CommodityInfo
import com.lanvevio.novel.entity.GoogsInfo
import com.lanvevio.novel.entity.OrderInfo
import com.lanvevio.novel.util.dialog.OpenBoxDialog

/**
 * 充值: the coin packs (App.Goods.Index goods_type 1); paying creates an order and asks the pay manager whether it
 * was paid. Only a paid order is reported to the backend (App.Pay.Notify), which credits the coins.
 */
class RechargeActivity : NovelBaseActivity<GoodsApi<RechargeActivity>, RechargeBinding>(R.layout.activity_recharge) {

    private val adapter = RechargeAdapter(type = 1)

    override fun initView() {
        setTitleText(getString(R.string.recharge_title))
        binding.rv.layoutManager = GridLayoutManager(this, 3)
        binding.rv.adapter = adapter
        adapter.listener = object : RechargeAdapter.OnCommodityClickListener {
            override fun onClick(position: Int, type: Int) = select(position)
        }
    }

    override fun initData() {
        MyApplication.requireInstance().dataViewModel.getUserInfo().observe(this) { showBalance() }
        showBalance()
        presenter.fetchGoodsList { view, info -> view.showGoods(info.items) }
    }

    private fun showBalance() {
        binding.balance.text = UserSession.getUserInfo().coins.toString()
    }

    /** The first pack starts selected. */
    fun showGoods(goods: List<GoogsInfo>) {
        adapter.resetItems(goods.map { CommodityInfo(it) })
        if (goods.isNotEmpty()) select(0)
    }

    private fun select(position: Int) {
        adapter.getItems().forEachIndexed { i, item -> item.isSelect = i == position }
        binding.paymentAmount.text = "$" + adapter.getItems()[position].googsInfo.price
        adapter.notifyDataSetChanged()
    }

    override fun initListener() {
        binding.pay.setOnClickListener { pay() }
    }

    private fun pay() {
        if (!isLoggedIn()) return startLoginActivity()
        val goods = adapter.getItems().firstOrNull { it.isSelect }?.googsInfo ?: return
        presenter.createOrder(goods.id, 0, 0) { view, order -> view.onOrder(order, goods) }
    }

    private fun onOrder(order: OrderInfo, goods: GoogsInfo) {
        val payManager = MyApplication.getPayManager()
        if (!payManager.billing.isPaid(order.product_id)) return showToastRes(R.string.pay_not_completed)
        presenter.notifyPaid(order.order_no) { view, _ ->
            payManager.refresh()
            if (goods.give_coins > 0) OpenBoxDialog.create(view, goods.give_coins.toString())
        }
    }

    override fun initData(savedInstanceState: Bundle?) {}

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RechargeActivity::class.java))
        }
    }
}
