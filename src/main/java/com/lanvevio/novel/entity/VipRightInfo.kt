/*
 * A VIP benefit: title, content and an integer image_src.
 */
package com.lanvevio.novel.entity

data class VipRightInfo(
    var title: String = "",
    var content: String = "",
    var image_src: Int = 0
)
