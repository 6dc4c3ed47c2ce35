/*
 * Holds one home banner's position, type, book id and display strings, each defaulting to zero or
 * empty.
 */
package com.lanvevio.novel.entity

data class HomeBannerInfo(
    var id: Int = 0,
    var position_id: Int = 0,
    var position_type: Int = 0,
    var type: Int = 0,
    var book_id: Int = 0,
    var title: String = "",
    var image: String = "",
    var url: String = ""
)
