/*
 * Prices a batch-buy tier in whole coins.
 */
package com.lanvevio.novel.entity

/**
 * One batch-buy tier (chapter_num -1: the free download-only entry): chapter_num chapters at percent % of their full price (unit_price coins each).
 */
data class BuyPercent(
    var chapter_num: Int = -1,
    var percent: Int = 0,
    var unit_price: Int = 0,
    var can_buy_num: Int = 0
) {
    fun oldCoins(): Int {
        return chapter_num * unit_price
    }

    /**
     * Integer division truncates: 7 chapters at 15 coins make 105, and percent 90 gives 9450 / 100
     * = 94.
     */
    fun saleCoins(): String {
        return (oldCoins() * percent / 100).toString()
    }
}
