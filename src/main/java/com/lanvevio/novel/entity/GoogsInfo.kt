/*
 * An entry with coin amounts and a price string; isShowTop holds only when topText is non-empty.
 */
package com.lanvevio.novel.entity

data class GoogsInfo(
    var id: Int = 0,
    var title: String = "",
    var coins: Int = 0,
    var give_coins: Int = 0,
    var price: String = "",
    var topText: String = ""
) {
    fun isShowTop(): Boolean {
        return topText.isNotEmpty()
    }
}
