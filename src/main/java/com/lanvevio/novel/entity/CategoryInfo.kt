/*
 * A category with its titles and the novels listed under it.
 */
package com.lanvevio.novel.entity

data class CategoryInfo(
    var id: Int = 0,
    var title: String = "",
    var category_title: String = "",
    var list: List<NovelInfo> = emptyList()
)
