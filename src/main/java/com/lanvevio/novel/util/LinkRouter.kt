/*
 * Opens a screen chosen by an integer link type, then reports the click position to the bookshelf
 * presenter. A null context or an unknown type opens nothing, but the report is still sent.
 */
package com.lanvevio.novel.util

import android.content.Context
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.WebActivity
import com.lanvevio.novel.entity.StatusInfo
import com.lanvevio.novel.ui.RechargeActivity
import com.lanvevio.novel.ui.VIPActivity
import com.lanvevio.novel.ui.detail.NovelDetailActivity
import com.lanvevio.novel.ui.rank.RankActivity

/**
 * 根据类型跳转对应页面并上报点击
 */
object LinkRouter {

    /**
     * 根据类型路由跳转+上报
     * @param context 上下文
     * @param type 跳转类型
     * @param position_id 位置id，用于上报
     * @param bookId 小说id
     * @param title 页面标题
     * @param url web页面链接
     */
    fun navigate(
        context: Context?,
        type: Int,
        position_id: Int,
        bookId: Int = 0,
        title: String? = "",
        url: String = ""
    ) {

        // 路由跳转
        context?.run {

            // 页面跳转
            when (type) {

                // VIP
                1 -> {
                    VIPActivity.start(this)
                }

                // Vip充值
                2 -> {
                    RechargeActivity.start(this)
                }

                // 小说详情
                3 -> {
                    // bookId defaults to 0, so callers using type 3 need to pass it.
                    NovelDetailActivity.start(this, bookId)
                }

                // H5页面
                4 -> {
                    // title and url are used only by this branch.
                    WebActivity.start(this, title, url)
                }

                // 排行榜
                5 -> {
                    // Types 5, 6 and 7 all open RankActivity, with first argument 0, 2 and 1
                    // respectively.
                    RankActivity.start(this, 0, 0)
                }

                6 -> {
                    RankActivity.start(this, 2, 0)
                }

                7 -> {
                    RankActivity.start(this, 1, 0)
                }
            }
        }

        // 数据上报
        val presenter = MyApplication.requireInstance().bookshelfPresent

        // The report runs after the when block whatever the outcome of navigation, and its reply
        // goes to onStatusInfo, which ignores it.
        presenter.reportHomeClick(position_id) {
            onStatusInfo(it)
        }
    }

    private fun onStatusInfo(statusInfo: StatusInfo) {
        // 什么都不做
    }

}
