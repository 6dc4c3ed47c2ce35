/*
 * Declares the Room schema of four tables and their DAOs; create builds a new database object on
 * each call. The schema is version 1 and is not exported, so changing an entity needs a version
 * change and a migration, or Room refuses to open the existing file.
 */
package com.lanvevio.novel.db

import android.content.Context
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lanvevio.novel.db.entity.Book
import com.lanvevio.novel.db.entity.BookChapter
import com.lanvevio.novel.db.entity.UserCacheTask
import com.lanvevio.novel.db.entity.UserChapterCache

/** The app's Room database: books, chapters and the user's chapter downloads. Queries are small, so callers may run them on the main thread. */
@Database(entities = [Book::class, BookChapter::class, UserCacheTask::class, UserChapterCache::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun bookDao(): BookDao
    abstract fun bookChapterDao(): BookChapterDao
    abstract fun userCacheTaskDao(): UserCacheTaskDao
    abstract fun userChapterCacheDao(): UserChapterCacheDao

    companion object {
        fun create(context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, "novel.db").allowMainThreadQueries().build()
    }
}

@Dao
interface BookDao {
    /**
     * REPLACE overwrites the whole row of a book with the same id, downloadNumber included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(book: Book)
}

@Dao
interface BookChapterDao {
    @Query("SELECT * FROM book_chapter WHERE id = :id")
    fun get(id: Int): BookChapter?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(chapter: BookChapter)
}

@Dao
interface UserCacheTaskDao {
    @Insert
    fun insert(task: UserCacheTask)

    /**
     * Removes every queued task of that user for the book.
     */
    @Query("DELETE FROM user_cache_task WHERE userId = :userId AND bookId = :bookId")
    fun del(userId: Int, bookId: Int)
}

@Dao
interface UserChapterCacheDao {
    /**
     * Keyed by user and chapter, so inserting the same chapter again replaces its status and sort.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(cache: UserChapterCache)

    /**
     * Lists the user's books that have cache rows and also a book table row. downloadNumber is
     * counted at query time: ten rows for a book, four of them with status 1, give 4.
     */
    @Query("SELECT b.id, b.name, b.thumb, b.vip, (SELECT COUNT(*) FROM user_chapter_cache d WHERE d.userId = :userId AND d.bookId = b.id AND d.status = 1) AS downloadNumber FROM book b WHERE b.id IN (SELECT bookId FROM user_chapter_cache WHERE userId = :userId)")
    fun getBookCache(userId: Int): List<Book>

    /**
     * Chapters with no book_chapter row drop out of the join; the order follows the cache row's
     * sort.
     */
    @Query("SELECT c.* FROM book_chapter c JOIN user_chapter_cache u ON u.chapterId = c.id WHERE u.userId = :userId AND u.bookId = :bookId AND u.status = 1 ORDER BY u.sort")
    fun getDownloadedChapters(userId: Int, bookId: Int): List<BookChapter>

    /**
     * Removes every cache row of the book for that user, whatever its status.
     */
    @Query("DELETE FROM user_chapter_cache WHERE userId = :userId AND bookId = :bookId")
    fun delCacheForBookId(userId: Int, bookId: Int)

    /**
     * Only a row with status 1 counts, and the chapter's book is not checked.
     */
    @Query("SELECT COUNT(*) > 0 FROM user_chapter_cache WHERE userId = :userId AND chapterId = :chapterId AND status = 1")
    fun getChapterIsDownload(userId: Int, chapterId: Int): Boolean

    /** The first chapter of the book, after chapterId's (0: from the start), not yet downloaded. */
    @Query("SELECT * FROM user_chapter_cache WHERE userId = :userId AND bookId = :bookId AND status = 0 AND sort > IFNULL((SELECT sort FROM user_chapter_cache WHERE userId = :userId AND chapterId = :chapterId), 0) ORDER BY sort LIMIT 1")
    fun getNeedDownloadChater(userId: Int, bookId: Int, chapterId: Int): UserChapterCache?
}
