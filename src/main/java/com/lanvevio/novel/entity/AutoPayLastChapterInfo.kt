/*
 * Pairs a book id with the id of its last bought chapter.
 */
package com.lanvevio.novel.entity

data class AutoPayLastChapterInfo(
    var book_id: Int = 0,
    var last_buy_chapter_id: Int = 0
)
