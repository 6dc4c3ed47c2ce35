/*
 * Pages the VIP log 20 entries at a time. load asks for one page. show records it as the current
 * page, lets showPage on the refresh layout place the items, and then toggles the empty view.
 * Refresh loads page 1 and load-more asks for page + 1, so page only advances when a response
 * arrives.
 */
package com.lanvevio.novel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.VipLogRequest
import app.databinding.VipOpenRecordBinding
import app.list.LoadMoreBindingAdapter
import com.lanvevio.novel.R
import com.lanvevio.novel.entity.VipOpenRecordInfo
import com.lanvevio.novel.util.showPage

/** VIP开通记录: the user's paid VIP orders (App.Pay.VipLog), 20 a page; pull to refresh, scroll up for more. */
class VipOpenRecordActivity :
    NovelBaseActivity<VipLogRequest<VipOpenRecordActivity>, VipOpenRecordBinding>(R.layout.activity_vip_open_record) {

    private val adapter = LoadMoreBindingAdapter<VipOpenRecordInfo?>(6, R.layout.item_vip_open_record)
    /**
     * The last page shown; load-more requests the one after it.
     */
    private var page = 1

    override fun initView() {
        setTitleText(getString(R.string.vip_open_record))
        binding.rvVipOpenRecord.layoutManager = LinearLayoutManager(this)
        binding.rvVipOpenRecord.adapter = adapter
    }

    override fun initData() = load(1)

    override fun initListener() {
        binding.sRefreshLayout.setOnRefreshListener { load(1) }
        // For example, after page 2 has arrived, this requests page 3.
        binding.sRefreshLayout.setOnLoadMoreListener { load(page + 1) }
    }

    private fun load(page: Int) {
        // A null response or a null items list becomes an empty list.
        presenter.getVipLog(page, 20) { view, info -> view.show(page, info?.items.orEmpty()) }
    }

    private fun show(page: Int, items: List<VipOpenRecordInfo?>) {
        this.page = page
        binding.sRefreshLayout.showPage(adapter, page, items, 20)
        // Checked after showPage has updated the adapter, so a first page with no items shows the
        // empty view.
        binding.emptyLayout.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    override fun initData(savedInstanceState: Bundle?) {}

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, VipOpenRecordActivity::class.java))
        }
    }
}
