/*
 * Supplies chapters and draws the cover page for the reader's PageLoader. getChapter looks in two
 * in-memory maps, then in downloaded chapters, and otherwise requests the chapter and returns
 * null. When the request answers, the callback files the chapter as readable or locked and calls
 * refreshChapter, which reloads the current chapter or loads the next one. openReader then reads
 * the chapter file that ReadUtils saved. drawContent paints the cover image, title and author for
 * a page.
 */
package com.lanvevio.novel.ui.view.read

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.Log
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.db.entity.BookChapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.BufferedReader
import java.io.File
import java.io.FileReader

class ChapterPageLoader(private val pageView: PageView, isEnglish: Boolean) : PageLoader(pageView, isEnglish) {
    /**
     * Chapters the user may read, keyed by chapter id. Downloaded chapters and fetched ones that
     * pass isCanRead go here.
     */
    val readableChapters = mutableMapOf<Int, BookChapter>()
    /**
     * Fetched chapters that failed isCanRead. clearLocked empties only this map, so those ids are
     * requested again on the next getChapter.
     */
    val lockedChapters = mutableMapOf<Int, BookChapter>()


    override fun clearLocked() {
        lockedChapters.clear()
    }

    /**
     * Runs after an async fetch. A chapter equal to the current one needs nothing. A chapter with
     * the current id reopens it at the saved progress, or 0. The current chapter's next chapter
     * triggers loadNext. Any other chapter is only cached.
     */
    private fun refreshChapter(chapter: BookChapter) {
        if (curChapter != null && chapter == curChapter) return
        if (chapter.id == curChapterId) {
            goToChapter(
                curChapterId,
                curChapter?.progress ?: 0
            )
            return
        }
        if (chapter.id == curChapter?.next_chapter_id) {
            loadNext()
        }
    }


    /**
     * 绘制文本
     */
    private fun drawWrappedText(
        paint: Paint,
        text: String,
        canvas: Canvas,
        startY: Int,
        startOffset: Int
    ): Int {
        var y = startY
        var offset = startOffset
        val lines: MutableList<String> = ArrayList()
        var remainingText = text

        // 按照行来分割文本
        while (remainingText.isNotEmpty()) {
            // breakText reports how many leading characters fit in contentWidth, so each pass cuts
            // one line off the front of the remaining text.
            val count = paint.breakText(remainingText, true, contentWidth.toFloat(), null)
            val line = remainingText.substring(0, count)
            lines.add(line)
            remainingText = remainingText.substring(count)
        }

        // 从画布的中间开始绘制
        val oldAlign = paint.textAlign
        paint.textAlign = Paint.Align.CENTER
        for (line in lines) {
            // Each line is drawn at y + offset and then moves offset down by lineSpacing + 3dp. With
            // startOffset 0, lineSpacing 20 and 3dp = 9px, two lines return 58.
            canvas.drawText(line, (viewWidth / 2).toFloat(), (y + offset).toFloat(), paint)
            offset += lineSpacing + dp2px(3)
        }

        // 恢复原来的对齐方式
        paint.textAlign = oldAlign
        // The result includes startOffset. Callers pass 0 to get just the height the lines took.
        return offset // 返回绘制后的偏移量
    }


    /**
     * 绘制内容
     */
    override fun drawContent(canvas: Canvas, txtPage: ReadContent) {
        // 加载封面
        if (!txtPage.cover.isNullOrEmpty()) {
            // Glide hands a cover it holds in memory over during this draw, and it is drawn; one it
            // fetches comes later, when this canvas is gone, so the page is drawn again if it is
            // still current. The image source is the cover field.
            var drawing = true
            val coverWidth = dp2px(84)
            val coverHeight = dp2px(128)
            Glide.with(MyApplication.requireInstance())
                .asBitmap()
                .load(txtPage.cover)
                .override(coverWidth, coverHeight)
                .centerCrop()
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val src = Rect(0, 0, resource.width, resource.height)
                        // The cover is centred horizontally and sits with its bottom edge on the
                        // vertical middle of the view. For example, a 1080px-wide view with
                        // coverWidth 252px spans 414 to 666.
                        val dst = Rect(
                            viewWidth / 2 - coverWidth / 2,  // 左边起点
                            viewHeight / 2 - coverHeight,    // 顶部起点
                            viewWidth / 2 + coverWidth / 2,  // 右边终点
                            viewHeight / 2                  // 底部终点
                        )
                        if (currentPage == txtPage) {
                            if (drawing) canvas.drawBitmap(resource, src, dst, null) else pageView.invalidate()
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        Log.e("NovelPageLoader", "onLoadCleared: ")
                    }
                })
            drawing = false
        }


        // Text starts just below the middle line, under the cover, plus topMargin and 10dp of gap.
        var top = (viewHeight / 2 + topMargin) + dp2px(10)
        if (!txtPage.title.isNullOrEmpty()) {
            // 按宽度展示，超过宽度换行
            top += drawWrappedText(titlePaint, txtPage.title!!, canvas, top, 0)
        }


        top += dp2px(10)

        if (!txtPage.author.isNullOrEmpty()) {
            // 按宽度展示，超过宽度换行
            drawWrappedText(textPaint, txtPage.author!!, canvas, top, 0)
        }


    }

    /**
     * Returns null when the chapter is locked for this user or has no file; the caller must close the reader.
     */
    override fun openReader(chapter: BookChapter): BufferedReader? {
        val file: File = ReadUtils.getDownloadChapterFile(chapter)
        if (!chapter.isCanRead() || !file.exists()) {
            return null
        }
        return BufferedReader(FileReader(file))
    }


    override fun getChapter(chapterId: Int): BookChapter? {
        // Both cached maps are checked first, so a locked chapter is returned without another
        // request.
        val chapter = getCachedChapter(chapterId)
        if (chapter != null) {
            return chapter
        }
        val app = MyApplication.requireInstance()
        val downloaded = app.bookUtils.getDownloadedChapter(chapterId)
        // A downloaded chapter with content is written to its file so openReader can find it. Its
        // coins are set to 0 and it is filed as readable.
        if (hasContent(downloaded)) {
            ReadUtils.saveChapterFile(downloaded)
            downloaded?.coins = 0
            readableChapters[chapterId] = downloaded!!
            return downloaded
        }
        //获取章节数据
        MyApplication.requireInstance().run {
            // The second argument tells the request whether this is the chapter currently open.
            bookshelfPresent.requestChapterDetail(chapterId, chapterId == curChapterId) { fetched ->
                dataViewModel.updateChapter(fetched)
                ReadUtils.saveChapterFile(fetched)
                if (fetched.isCanRead()) {
                    readableChapters[chapterId] = fetched
                } else {
                    lockedChapters[chapterId] = fetched
                }
                refreshChapter(fetched)
            }
        }
        // Null means the chapter is not available yet. The callback above fills the cache and
        // refreshes the view later.
        return null
    }


    fun takeChapterAndClearBookmark(chapterId: Int): BookChapter? {
        // apply changes the cached instance itself, so later lookups of this id see _is_bookmark
        // as 0. An uncached id returns null and changes nothing.
        return getCachedChapter(chapterId)?.apply { _is_bookmark = 0 }
    }

    fun getCachedChapter(chapterId: Int): BookChapter? {
        // If an id sits in both maps, the readable entry wins.
        return readableChapters[chapterId] ?: lockedChapters[chapterId]
    }


    override fun hasPrev(): Boolean {
        // With no current chapter, both directions report false.
        return curChapter?.hasPrevChapter() ?: false
    }

    override fun hasNext(): Boolean {
        return curChapter?.hasNextChapter() ?: false
    }

    override fun hasContent(chapter: BookChapter?): Boolean {
        // A null chapter or one with null or empty content counts as having no content.
        return !(chapter == null || chapter.content.isNullOrEmpty())
    }


}
