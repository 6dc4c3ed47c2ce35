/*
 * Plugs VIP plans into the shared goods flow. The inline adapter draws each plan and selects it on
 * tap, fetchVipGoods feeds showGoods, and the pay button starts pay. A second list shows two fixed
 * rights built from string resources, with no request. The header rereads UserSession at start and
 * whenever the data view model's user changes, so the badge and status switch once the
 * post-payment refresh arrives. The record link opens the past VIP purchases.
 */
package com.lanvevio.novel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityVipBinding
import app.databinding.CommodityItemBinding2
import app.list.LoadMoreBindingAdapter
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.UserSession
import com.lanvevio.novel.entity.CommodityInfo
import com.lanvevio.novel.entity.VipRightInfo
import com.lanvevio.novel.util.loadImage

/** 开通VIP: the VIP plans (App.Goods.Index goods_type 2), bought as in [GoodsActivity], and the VIP rights. */
class VIPActivity : GoodsActivity<ActivityVipBinding>(R.layout.activity_vip) {

    override val paymentAmount get() = binding.paymentAmount
    /**
     * Each plan is drawn from item.isSelect. select in GoodsActivity rewrites all flags and
     * redraws the whole list, so only one plan shows the selected background.
     */
    override val adapter = object : LoadMoreBindingAdapter<CommodityInfo>(6, R.layout.item_commodity) {
        override fun bindItem(binding: ViewDataBinding, item: CommodityInfo, position: Int) {
            val row = binding as CommodityItemBinding2
            row.text1.text = item.googsInfo.title
            row.text2.text = "$" + item.googsInfo.price
            row.topText.text = item.googsInfo.topText
            // The top badge appears only when isShowTop is true for the plan.
            row.topView.visibility = if (item.googsInfo.isShowTop()) View.VISIBLE else View.GONE
            row.layout.setBackgroundResource(if (item.isSelect) R.drawable.shape_rect_ffeccb_f7413c_8 else R.drawable.shape_rect_ffeccb_8)
            // The position is captured at bind time. select's full redraw rebinds every row, so
            // the captured positions stay current.
            row.root.setOnClickListener { select(position) }
        }
    }

    override fun initView() {
        setTitleText(getString(R.string.vip_title))
        binding.rv.layoutManager = GridLayoutManager(this, 3)
        binding.rv.adapter = adapter
        binding.rvVipRight.layoutManager = LinearLayoutManager(this)
        // Both rights use the same oval icon and differ only in their strings.
        binding.rvVipRight.adapter = LoadMoreBindingAdapter(6, R.layout.item_vip_right, mutableListOf(
            VipRightInfo(getString(R.string.vip_right_chapters), getString(R.string.vip_right_chapters_desc), R.drawable.shape_oval_f7413c),
            VipRightInfo(getString(R.string.vip_right_badge), getString(R.string.vip_right_badge_desc), R.drawable.shape_oval_f7413c)))
    }

    override fun initData() {
        MyApplication.requireInstance().dataViewModel.getUserInfo().observe(this) { showUser() }
        showUser()
        presenter.fetchVipGoods { view, info -> view.showGoods(info.items) }
    }

    private fun showUser() {
        // Read from the session each time, not from the observed value.
        val user = UserSession.getUserInfo()
        binding.userName.text = user.nickname
        loadImage(binding.userImage, user.avatar)
        // A non-VIP user gets the inactive string, and the member icon is hidden.
        binding.vipTime.setText(if (user.isVip()) R.string.vip_active else R.string.vip_inactive)
        binding.ivMember.visibility = if (user.isVip()) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        binding.pay.setOnClickListener { pay() }
        binding.tvRecord.setOnClickListener { VipOpenRecordActivity.start(this) }
    }

    override fun initData(savedInstanceState: Bundle?) {}

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, VIPActivity::class.java))
        }
    }
}
