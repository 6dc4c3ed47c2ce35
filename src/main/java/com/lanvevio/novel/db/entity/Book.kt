package com.lanvevio.novel.db.entity

data class Book(
    var id: Int = 0,
    var name: String = "",
    var thumb: String = "",
    var vip: Int = 0,
    var downloadNumber: Int = 0
) {
    var isSelect: Boolean = false
}
