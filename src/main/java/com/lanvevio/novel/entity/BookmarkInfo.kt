/*
 * One bookmark: its chapter, chapter title, a summary and a time string.
 */
package com.lanvevio.novel.entity

data class BookmarkInfo(
    var id: Int = 0,
    var chapter_id: Int = 0,
    var chapter_title: String = "",
    var summary: String = "",
    var time: String = ""
)
