/*
 * A page mode option as an id and title pair.
 */
package com.lanvevio.novel.entity

data class PageModeInfo(
    var id: Int = 0,
    var title: String = ""
)
