/*
 * Holds a novel's detail data with small helpers. getIntScore truncates, so 8.7 gives 8, and isVip
 * holds only for is_vip 1. book defaults to a new empty Book rather than null.
 */
package com.lanvevio.novel.entity

import com.lanvevio.novel.db.entity.Book

data class NovelDetailInfo(
    var id: Int = 0,
    var name: String = "",
    var thumb: String = "",
    var author_name: String = "",
    var description: String = "",
    var finish_txt: String = "",
    var word_txt: String = "",
    var score: Double = 0.0,
    var is_vip: Int = 0,
    var newest_chapter: NewestChapterInfo? = null,
    var chapter_id: Int = 0,
    var author_id: Int = 0,
    var category_name: String = "",
    var tag: String? = null,
    var total_favors: Long = 0L,
    var total_views: Long = 0L,
    var guess_like: List<NovelInfo> = emptyList(),
    var book: Book = Book(),
    var isAddBookshelf: Boolean = false
) {
    fun getIntScore(): Int = score.toInt()

    fun isVip(): Boolean {
        return this.is_vip == 1
    }
}
