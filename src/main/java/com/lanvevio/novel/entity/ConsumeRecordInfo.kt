/*
 * One spending record: book, chapter, amount and time, all kept as strings.
 */
package com.lanvevio.novel.entity

data class ConsumeRecordInfo(
    var book_name: String = "",
    var chapter_title: String = "",
    var consume: String = "",
    var time: String = ""
)
