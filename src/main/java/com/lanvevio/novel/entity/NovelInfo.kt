/*
 * Holds one novel's server fields, reading integer codes as flags and offering two navigation
 * helpers that take a View. goBookDetail opens the detail screen with id, or book_id when id is 0,
 * then reports a home click; goReadActivity opens the reader at chapter_id.
 */
package com.lanvevio.novel.entity

import android.content.Intent
import android.view.View
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.ui.detail.NovelDetailActivity
import com.lanvevio.novel.ui.read.ReadActivity

data class NovelInfo(
    var id: Int = 0,
    var book_id: Int = 0,
    var datatype: Int = 0,
    var word: Int = 0,
    var finish: Int = 0,
    var is_vip: Int = 0,
    var chapter_id: Int = 0,
    var had_buy: Int = 0,
    var position_id: Int = 0,
    var total_views: Long = 0L,
    var total_favors: Long = 0L,
    var title: String = "",
    var thumb: String = "",
    var category_num: String = "",
    var description: String = "",
    var category_name: String = "",
    var author: String = "",
    var score: Double = 0.0,
    var name: String = "",
    var word_txt: String = "",
    var must_read: String = "",
    var read_reason: String = "",
    var tag: String = "",
    var chapter_title: String = "",
    var finish_txt: String = "",
    var channel_id: Int = 0,
    var is_bookshelf: Int = 0
) {

    /**
     * Declared in the body, so the generated equals, hashCode, copy and toString ignore it, as
     * they do list and category_title.
     */
    var isSelect: Boolean = false

    fun isBookShelf(): Boolean {
        // Only the code 1 reads as true; any other value reads as false.
        return this.is_bookshelf == 1
    }

    var list: MutableList<NovelInfo>? = null

    var category_title = ""

    fun isVip(): Boolean {
        return this.is_vip == 1
    }

    fun goBookDetail(view: View?) {
        // Use book_id when no id is set
        if (id == 0) {
            NovelDetailActivity.start(view?.context, book_id)
        } else {
            NovelDetailActivity.start(view?.context, id)
        }
        // Runs after either branch, and the empty lambda means nothing follows the report.
        MyApplication.requireInstance().bookshelfPresent.reportHomeClick(position_id) {}
    }

    fun goReadActivity(view: View, isFromBookShelf: Boolean) {
        view.context.startActivity(Intent(view.context, ReadActivity::class.java).apply {
            // Always sent as true, whatever the is_bookshelf field holds.
            putExtra("is_bookshelf", true)
            putExtra("is_go_from_bookshelf", isFromBookShelf)
            putExtra("novel_id", book_id)
            putExtra("chapter_id", chapter_id)
        })
    }
}
