/*
 * Holds one chapter of a book as a Room row in the book_chapter table. The @Ignore fields, such as
 * price, purchase and vip flags, loaded text and reading progress, live only in memory and are not
 * stored. Neighbor ids use 0 to mean there is no neighbor. The setFake methods turn an instance
 * into a placeholder that carries an id and one neighbor link, and isFirst and isEnd always return
 * false for placeholders.
 */
package com.lanvevio.novel.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.lanvevio.novel.UserSession
import com.lanvevio.novel.ui.view.read.StringUtils

@Entity(tableName = "book_chapter")
data class BookChapter(
    @PrimaryKey @ColumnInfo
    var id:Int = 0, @ColumnInfo var book_id:Int = 0, @ColumnInfo var status:Int =
        0, @ColumnInfo var title:String = "", @ColumnInfo var sort:Int = 0, @ColumnInfo var word:Int = 0, @ColumnInfo var created:Long = 0L, @ColumnInfo var updated:Long =
        0L, @ColumnInfo var next_chapter_id:Int = 0, @ColumnInfo var pre_chapter_id:Int = 0,
    @Ignore
    var coins:Int = 0, @Ignore var _is_vip:Int = 0, @Ignore var _is_buy:Int = 0, @Ignore var _is_bookmark:Int = 0,
    @Ignore var content:String = "", @Ignore var fake:Boolean = false,
    @Ignore var progress:Int = 0,
    @Ignore var isDownload:Boolean = false,
    @Ignore var isFree:Boolean = false
)  {

    /**
     * This overload takes a BookChapter rather than Any, so the data class equals still applies to
     * collections; this one compares only id, book, fake, purchase, vip and text, ignoring title
     * and progress.
     */
    fun equals(data:BookChapter):Boolean {
        return (this.id == data.id && this.book_id == data.book_id && this.fake == data.fake && this._is_buy == data._is_buy && this._is_vip == data._is_vip && this.content == data.content)
    }

    // updated is stored in seconds
    fun getUpdateTime():String {
        return StringUtils.formatMillis(this.updated * 1000, "yyyy-MM-dd HH:mm")
    }

    fun hasNextChapter():Boolean {
        return this.next_chapter_id != 0
    }

    fun hasPrevChapter():Boolean {
        return this.pre_chapter_id != 0
    }

    fun isAddBookmark():Boolean {
        return this._is_bookmark == 1
    }

    fun isCanRead():Boolean {
        if (this.isFree) {
            return true
        } else if (this.coins != 0 && this._is_buy != 1) {
            return this._is_vip == 1 && UserSession.getUserInfo().isVip()
        } else {
            return true
        }
    }

    fun isChapterOne():Boolean {
        return this.isFirst()
    }

    fun isEnd():Boolean {
        return !this.fake && this.next_chapter_id == 0
    }

    fun isFirst():Boolean {
        return !this.fake && this.pre_chapter_id == 0
    }

    // Turns this chapter into a placeholder that links forward to next_chapter_id
    fun setFakeNex(id:Int, next_chapter_id:Int, isPageTurning:Boolean) {
        this.fake = true
        this.id = id
        // Progress is set only when page turning; otherwise it keeps its old value.
        if (isPageTurning) {
            this.progress = 100
        }

        this.next_chapter_id = next_chapter_id
    }

    // Turns this chapter into a placeholder that links back to pre_chapter_id
    fun setFakePre(id:Int, pre_chapter_id:Int) {
        this.fake = true
        this.id = id
        this.pre_chapter_id = pre_chapter_id
    }
}
