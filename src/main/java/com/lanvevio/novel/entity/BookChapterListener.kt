/*
 * Callback that receives a BookChapter, which the parameter type allows to be null.
 */
package com.lanvevio.novel.entity

import com.lanvevio.novel.db.entity.BookChapter

interface BookChapterListener {
    fun bookChapter(bookChapter: BookChapter?)

}
