package com.lanvevio.novel.entity

data class GoogsInfo(
    var coins: Int = 0,
    var give_coins: Int = 0,
    var price: String = "",
    var topText: String = ""
) {
    fun isShowTop(): Boolean {
        return topText.isNotEmpty()
    }
}
