package com.lanvevio.novel.entity

data class BookmarkInfo(
    var chapter_title: String = "",
    var summary: String = "",
    var time: String = ""
)
