/*
 * Pairs a book id with its is_free flag, both defaulting to 0.
 */
package com.lanvevio.novel.entity

data class BookIsFreeInfo(
    var book_id: Int = 0,
    var is_free: Int = 0
)
