package com.lanvevio.novel.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A queued download of a book's chapter list page for a user. */
@Entity(tableName = "user_cache_task")
data class UserCacheTask(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    var userId: Int = 0,
    var bookId: Int = 0,
    var page: Int = 1
)
