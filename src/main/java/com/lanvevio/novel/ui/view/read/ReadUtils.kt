/*
 * Keeps chapter text in per-book files under the app's files directory. Saving writes a chapter's
 * content there, and the other calls set a chapter's content or download flag from what that file
 * holds, or from whether it exists.
 */
package com.lanvevio.novel.ui.view.read

import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.db.entity.BookChapter
import java.io.File

/** A chapter's downloaded text: files/chapters/<book id>/<chapter id>.txt. */
object ReadUtils {

    fun getDownloadChapterFile(chapter: BookChapter): File =
        File(MyApplication.requireInstance().filesDir, "chapters/${chapter.book_id}/${chapter.id}.txt")

    /** Writes the chapter's content, if it has any, to its file. */
    fun saveChapterFile(chapter: BookChapter?) {
        if (chapter == null || chapter.content.isEmpty()) return
        val file = getDownloadChapterFile(chapter)
        // Creates the book's folder on the first save; writeText replaces any earlier file.
        file.parentFile?.mkdirs()
        file.writeText(chapter.content)
    }

    /** Fills the chapter's content from its downloaded file, so it can be read offline. */
    fun markRead(chapter: BookChapter) {
        chapter.content = getDownloadChapterFile(chapter).readText()
        chapter.isDownload = true
    }

    fun markDownloaded(chapter: BookChapter) {
        chapter.isDownload = getDownloadChapterFile(chapter).exists()
    }
}
