/*
 * Maps the book table. Room ignores isSelect, and getBookCache fills downloadNumber with a count
 * made at query time.
 */
package com.lanvevio.novel.db.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "book")
data class Book(
    @PrimaryKey
    var id: Int = 0,
    var name: String = "",
    var thumb: String = "",
    var vip: Int = 0,
    var downloadNumber: Int = 0
) {
    @Ignore
    var isSelect: Boolean = false
}
