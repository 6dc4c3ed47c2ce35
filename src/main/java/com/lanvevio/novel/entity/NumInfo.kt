/*
 * Batch-buy data: the buyable chapter count, unit price, discount tiers and a coins count.
 */
package com.lanvevio.novel.entity

data class NumInfo(
    var can_buy_num: Int = 0,
    var unit_price: Int = 0,
    var buy_percent: List<BuyPercent> = emptyList(),
    var coins: Int = 0
)
