/*
 * Lists the books with auto-buy on, and turns it off per book or for all of them. Every listed
 * book has auto-buy on, so bindItem forces its switch checked, and unchecking it calls turnOff.
 * turnOff asks the server and, only on a "success" status, removes the book from the adapter and
 * updates the empty view and the top switch. Paging follows page and showPage as in the other
 * record lists, and a row tap opens the book's detail.
 */
package com.lanvevio.novel.ui.autopay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.AutoPayRequest
import app.databinding.ActivityAutoPayManagerBinding
import app.databinding.ItemAutopayListBinding
import app.list.LoadMoreBindingAdapter
import com.lanvevio.novel.R
import com.lanvevio.novel.entity.NovelInfo
import com.lanvevio.novel.ui.NovelBaseActivity
import com.lanvevio.novel.ui.detail.NovelDetailActivity
import com.lanvevio.novel.util.dialog.AutoPayExplainDialog
import com.lanvevio.novel.util.showPage

/**
 * 自动购买管理: the books with auto-buy on (App.User.AutoBuyList). Switching a book off (App.User.AutoBuy type 0) takes it
 * off the list once the server agrees; the switch on top turns every listed book off. A book opens its detail with
 * "autopay_manager", which goes on to the last bought chapter.
 */
class AutoPayManagerActivity :
    NovelBaseActivity<AutoPayRequest, ActivityAutoPayManagerBinding>(R.layout.activity_auto_pay_manager) {

    private val adapter = object : LoadMoreBindingAdapter<NovelInfo>(6, R.layout.item_autopay_list) {
        override fun bindItem(binding: ViewDataBinding, item: NovelInfo, position: Int) {
            val row = binding as ItemAutopayListBinding
            // The old listener is removed before the switch is checked, so rebinding a recycled
            // row never fires turnOff for another book.
            row.swAllAutoPay.setOnCheckedChangeListener(null)
            row.swAllAutoPay.isChecked = true
            row.swAllAutoPay.setOnCheckedChangeListener { _, checked -> if (!checked) turnOff(item) }
            row.llData.setOnClickListener { openDetail(item) }
        }
    }
    /**
     * The last page shown; load-more requests the one after it.
     */
    private var page = 1

    override fun initView() {
        setTitleText(getString(R.string.auto_pay_title))
        setTopRightText(getString(R.string.auto_pay_explain))
        setTopRightClickListener { AutoPayExplainDialog.createAndShow(this) }
        binding.rvAutoPay.layoutManager = LinearLayoutManager(this)
        binding.rvAutoPay.adapter = adapter
    }

    override fun initData() = load(1)

    override fun initListener() {
        binding.sRefreshLayout.setOnRefreshListener { load(1) }
        binding.sRefreshLayout.setOnLoadMoreListener { load(page + 1) }
        binding.swAllAutoPay.setOnCheckedChangeListener { _, checked ->
            if (!checked) adapter.getItems().toList().forEach { turnOff(it) }
        }
    }

    private fun load(page: Int) {
        presenter.getAutoBuyList(page) { view, info -> view.show(page, info.items) }
    }

    private fun show(page: Int, items: List<NovelInfo>) {
        this.page = page
        binding.sRefreshLayout.showPage(adapter, page, items, 20)
        showEmpty()
    }

    private fun showEmpty() {
        // Read after showPage or a removal has changed the adapter.
        val empty = adapter.itemCount == 0
        binding.llNoContent.visibility = if (empty) View.VISIBLE else View.GONE
        // The top switch mirrors whether anything is listed. When the list is empty it turns off,
        // which calls turnOff for no books.
        binding.swAllAutoPay.isChecked = !empty
    }

    private fun turnOff(book: NovelInfo) {
        presenter.autoBuy(book.id, 0) { result ->
            if (result.status == "success" && adapter.getItems().remove(book)) {
                adapter.notifyDataSetChanged()
                showEmpty()
            }
        }
    }

    private fun openDetail(book: NovelInfo) {
        // Passes the book id and the autopay_manager flag to the detail screen.
        startActivity(Intent(this, NovelDetailActivity::class.java).putExtra("novel_id", book.id).putExtra("autopay_manager", true))
    }

    override fun initData(savedInstanceState: Bundle?) {}

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AutoPayManagerActivity::class.java))
        }
    }
}
