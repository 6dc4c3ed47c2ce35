/*
 * A book's newest chapter title and its updated time as a Long.
 */
package com.lanvevio.novel.entity

data class NewestChapterInfo(
    var title: String = "",
    var updated: Long = 0L
)
