/*
 * Plugs coin packs into the shared goods flow. The grid adapter is type 1, fetchGoodsList feeds
 * showGoods, a tapped pack is selected, and the pay button starts pay. The balance is read from
 * UserSession at start and whenever the data view model's user changes, so a bought pack's coins
 * appear once the pay manager's refresh lands.
 */
package com.lanvevio.novel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.RechargeBinding
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.UserSession
import com.lanvevio.novel.adapter.RechargeAdapter
import com.lanvevio.novel.entity.GoogsInfo
import com.lanvevio.novel.util.dialog.OpenBoxDialog

/** 充值: the coin packs (App.Goods.Index goods_type 1), bought as in [GoodsActivity]; a pack's bonus coins are shown once paid. */
class RechargeActivity : GoodsActivity<RechargeBinding>(R.layout.activity_recharge) {

    override val adapter = RechargeAdapter(type = 1)
    /**
     * A getter, so binding is read when used rather than while the activity is being constructed.
     */
    override val paymentAmount get() = binding.paymentAmount

    override fun initView() {
        setTitleText(getString(R.string.recharge_title))
        // Three packs per row.
        binding.rv.layoutManager = GridLayoutManager(this, 3)
        binding.rv.adapter = adapter
        adapter.listener = object : RechargeAdapter.OnCommodityClickListener {
            override fun onClick(position: Int, type: Int) = select(position)
        }
    }

    override fun initData() {
        // The observer ignores the value it receives and rereads UserSession instead.
        MyApplication.requireInstance().dataViewModel.getUserInfo().observe(this) { showBalance() }
        showBalance()
        presenter.fetchGoodsList { view, info -> view.showGoods(info.items) }
    }

    private fun showBalance() {
        binding.balance.text = UserSession.getUserInfo().coins.toString()
    }

    override fun initListener() {
        binding.pay.setOnClickListener { pay() }
    }

    override fun onPaid(goods: GoogsInfo) {
        // Only a pack with bonus coins opens the box dialog with that count. For example,
        // give_coins 50 shows "50", and 0 shows nothing.
        if (goods.give_coins > 0) OpenBoxDialog.create(this, goods.give_coins.toString())
    }

    override fun initData(savedInstanceState: Bundle?) {}

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RechargeActivity::class.java))
        }
    }
}
