/*
 * Keys download state by user and chapter, so each chapter has one row per user.
 */
package com.lanvevio.novel.db.entity

import androidx.room.Entity

/** A user's download state of one chapter: 0 not downloaded, 1 downloaded, 2 not readable. */
@Entity(tableName = "user_chapter_cache", primaryKeys = ["userId", "chapterId"])
data class UserChapterCache(
    var userId: Int = 0,
    var bookId: Int = 0,
    var chapterId: Int = 0,
    var sort: Int = 0,
    var status: Int = 0
) {
    companion object {
        /**
         * Builds a row from a chapter, taking its book_id, id and sort.
         */
        @JvmStatic
        fun copy(userId: Int, chapter: BookChapter, status: Int) =
            UserChapterCache(userId, chapter.book_id, chapter.id, chapter.sort, status)
    }
}
