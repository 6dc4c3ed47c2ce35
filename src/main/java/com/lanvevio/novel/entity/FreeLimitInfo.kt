/*
 * Novels in a limited free offer, with the offer's end_time as a Long.
 */
package com.lanvevio.novel.entity

data class FreeLimitInfo(
    var items: List<NovelInfo> = emptyList(),
    var end_time: Long = 0L
)
