/*
 * goToChapter is the entry point: it puts a placeholder BookChapter in curChapter and asks the
 * subclass for the chapter. If the chapter comes back at once, open() paginates it and picks the
 * page from progress; otherwise the view redraws with no pages. Page turns move pageIndex within
 * pages and cross into the next or previous chapter at either end, entering a previous chapter at
 * progress 100 so its last page shows. Every change ends in changed(), which redraws the PageView
 * and tells pageChangeListener. Font, spacing and view size all feed paginate, so changing any of
 * them calls reopen to lay the real chapter out again.
 */
package com.lanvevio.novel.ui.view.read

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import com.lanvevio.novel.db.entity.BookChapter
import java.io.BufferedReader
import java.io.StringReader

/**
 * Lays a chapter's text out in pages the size of the PageView, below its top padding, and keeps the reading place
 * (curChapter.progress, 0..100 through the chapter). Subclasses say where chapters come from;
 * a chapter not at hand yet is held by a placeholder until refreshChapter reopens it.
 */
abstract class PageLoader(private val pageView: PageView, private val isEnglish: Boolean) {

    fun interface OnPageChangeListener {
        fun onPageChanged()
    }

    @JvmField
    var pageChangeListener: OnPageChangeListener? = null

    var curChapter: BookChapter? = null
    /**
     * Set before the chapter is fetched, so it names the wanted chapter even while curChapter is a
     * placeholder; goToChapter checks it after getChapter so a chapter left in the meantime is not
     * opened.
     */
    var curChapterId = 0
    var pages: List<ReadContent> = emptyList()
        private set
    var pageIndex = 0
        private set
    val currentPage: ReadContent? get() = pages.getOrNull(pageIndex)

    /** The book's cover page, shown before the first chapter's text. */
    var coverPage: ReadContent? = null

    /** The next chapter's first page once that chapter is at hand (SCROLL mode shows it below the last page). */
    private var nextChapterPage: ReadContent? = null

    var viewWidth = 0
    var viewHeight = 0
    var contentWidth = 0
    var lineSpacing = 0
    /**
     * Used at both ends: text starts at topMargin plus the view's top padding and stops topMargin
     * above the bottom.
     */
    var topMargin = dp2px(24)
    private val sideMargin = dp2px(16)
    val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { typeface = Typeface.DEFAULT_BOLD }
    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bgTheme: BgTheme

    init {
        val config = ReadConfig.getInstance()
        bgTheme = config.bgTheme
        applyTextStyle(config.fontSize, config.textSpacing)
        pageView.pageLoader = this
        pageView.pageMode = config.pageMode
        // Until a size is set, contentWidth is 0 and paginate returns only the cover page.
        if (pageView.width > 0) setViewSize(pageView.width, pageView.height)
    }

    abstract fun clearLocked()

    /** Draws a page that is not chapter text: the book's cover page. */
    abstract fun drawContent(canvas: Canvas, txtPage: ReadContent)

    /** The chapter's text as a downloaded or saved file, or null to use the chapter's content. */
    abstract fun openReader(chapter: BookChapter): BufferedReader?

    /** The chapter if it is at hand; otherwise null, and it is fetched. */
    abstract fun getChapter(chapterId: Int): BookChapter?

    abstract fun hasPrev(): Boolean

    abstract fun hasNext(): Boolean

    abstract fun hasContent(chapter: BookChapter?): Boolean

    fun goToChapter(chapterId: Int, progress: Int) {
        val from = curChapter
        if (chapterId != curChapterId) clearLocked() // a locked chapter fetched ahead is fetched again when turned into
        curChapterId = chapterId
        curChapter = BookChapter().apply {
            // Example: leaving chapter 7, whose pre_chapter_id is 6, goToChapter(6, 100) builds
            // setFakeNex(6, 7, true). goToChapter(8, 0), when next_chapter_id is 8, builds
            // setFakePre(8, 7). A jump from the list passes 0.
            if (from != null && from.pre_chapter_id == chapterId) setFakeNex(chapterId, from.id, progress == 100)
            else setFakePre(chapterId, if (from != null && from.next_chapter_id == chapterId) from.id else 0)
            this.progress = progress
        }
        // The old chapter's pages are dropped so nothing of it is drawn or turned while the new
        // one is fetched.
        pages = emptyList()
        pageIndex = 0
        val chapter = getChapter(chapterId)
        // When the chapter is not at hand, changed() draws the background only, because
        // currentPage is null.
        if (chapter != null && curChapterId == chapterId) open(chapter, progress) else changed()
    }

    /** Fetches the chapter after the current one ahead of the turn to it. */
    fun loadNext() {
        // Only the first page of the next chapter is kept. If getChapter starts a fetch and
        // returns null, the slot is null until a later open calls loadNext again.
        nextChapterPage = curChapter?.takeIf { !it.fake && it.hasNextChapter() }?.let { getChapter(it.next_chapter_id) }
            ?.let { paginate(it).firstOrNull() }
    }

    /** The page after the current one, in this chapter or the next; null when none is at hand. */
    fun peekNextPage(): ReadContent? =
        if (pageIndex < pages.size - 1) pages[pageIndex + 1] else nextChapterPage?.takeIf { curChapter?.fake == false }

    fun nextPage(): Boolean {
        // With no pages, as on a placeholder, the check fails and the turn goes straight to the
        // next chapter.
        if (pageIndex < pages.size - 1) return turnTo(pageIndex + 1)
        if (!hasNext()) return false
        goToChapter(curChapter!!.next_chapter_id, 0)
        return true
    }

    fun prevPage(): Boolean {
        if (pageIndex > 0) return turnTo(pageIndex - 1)
        if (!hasPrev()) return false
        // Progress 100 makes open land on the previous chapter's last page.
        goToChapter(curChapter!!.pre_chapter_id, 100)
        return true
    }

    fun nextChapter() {
        // The chapter buttons enter at progress 0 in both directions, unlike prevPage.
        if (hasNext()) goToChapter(curChapter!!.next_chapter_id, 0)
    }

    fun prevChapter() {
        if (hasPrev()) goToChapter(curChapter!!.pre_chapter_id, 0)
    }

    fun dp2px(dp: Int): Int = DisplayUtils.dp2px(dp)

    /** Font size in px and spacing 1..3; both are kept, and the chapter is laid out again. */
    fun updateTextStyle(fontSize: Int, spacing: Int) {
        ReadConfig.getInstance().fontSize = fontSize
        ReadConfig.getInstance().textSpacing = spacing
        applyTextStyle(fontSize, spacing)
        reopen()
    }

    fun setBgTheme(theme: BgTheme) {
        ReadConfig.getInstance().bgTheme = theme
        bgTheme = theme
        textPaint.color = theme.textColor
        titlePaint.color = theme.textColor
        // Only colours change, so a redraw is enough and no new layout is made.
        pageView.invalidate()
    }

    fun setPageMode(mode: PageMode) {
        ReadConfig.getInstance().pageMode = mode
        // Stored and handed to the view; the pages themselves are unchanged.
        pageView.pageMode = mode
    }

    fun setViewSize(width: Int, height: Int) {
        viewWidth = width
        viewHeight = height
        // Example: a 1080 px view with 48 px side margins gives 984 px of text width.
        contentWidth = width - 2 * sideMargin
        reopen()
    }

    fun draw(canvas: Canvas, shown: ReadContent? = currentPage) {
        canvas.drawColor(bgTheme.bgColor)
        val page = shown ?: return
        // Pages without lines, such as the cover page, are drawn by the subclass.
        val lines = page.lines ?: return drawContent(canvas, page)
        var y = (topMargin + pageView.paddingTop).toFloat()
        page.title?.let { title ->
            for (line in wrap(title, titlePaint)) {
                y += titlePaint.textSize
                canvas.drawText(line, sideMargin.toFloat(), y, titlePaint)
                y += lineSpacing
            }
            y += lineSpacing
        }
        for (line in lines) {
            y += textPaint.textSize
            canvas.drawText(line, sideMargin.toFloat(), y, textPaint)
            y += lineSpacing
        }
    }

    private fun applyTextStyle(fontSize: Int, spacing: Int) {
        textPaint.textSize = fontSize.toFloat()
        titlePaint.textSize = fontSize * 1.3f
        textPaint.color = bgTheme.textColor
        titlePaint.color = bgTheme.textColor
        // Integer spacing in quarters of the font size: 48 px at spacing 1, 2 and 3 gives 12, 24
        // and 36 px.
        lineSpacing = fontSize * spacing / 4
    }

    private fun reopen() {
        // A placeholder is skipped; a real chapter is laid out again at its stored progress.
        curChapter?.takeIf { !it.fake }?.let { open(it, it.progress) }
    }

    private fun open(chapter: BookChapter, progress: Int) {
        curChapter = chapter
        curChapterId = chapter.id
        chapter.progress = progress
        pages = paginate(chapter)
        // Rounds up so a progress saved by turnTo maps back to the same page. Example with 10
        // pages: 100 gives (900 + 99) / 100 = 9, the last page; 55 gives 5; 0 gives 0.
        pageIndex = if (pages.size > 1) (progress * (pages.size - 1) + 99) / 100 else 0
        changed()
        loadNext()
    }

    private fun turnTo(index: Int): Boolean {
        pageIndex = index
        // turnTo is reached only with at least two pages, so the divisor is never 0. Example:
        // index 5 of 10 pages gives 500 / 9 = 55.
        curChapter?.progress = index * 100 / (pages.size - 1)
        changed()
        return true
    }

    private fun changed() {
        pageView.invalidate()
        pageChangeListener?.onPageChanged()
    }

    private fun paginate(chapter: BookChapter): List<ReadContent> {
        val result = ArrayList<ReadContent>()
        // The cover page comes first, ahead of the text, only for the book's first chapter.
        coverPage?.takeIf { chapter.isFirst() }?.let { result.add(it) }
        if (contentWidth <= 0) return result
        // use closes the reader after all lines are read.
        val paragraphs = (openReader(chapter) ?: BufferedReader(StringReader(chapter.content))).use { it.readLines() }
        var page = newPage(chapter, chapter.title)
        // Starts below the title's wrapped lines plus one more lineSpacing, the same steps that
        // draw takes.
        var y = topMargin + pageView.paddingTop + wrap(chapter.title, titlePaint).size * (titlePaint.textSize + lineSpacing) + lineSpacing
        val bottom = viewHeight - topMargin
        for (paragraph in paragraphs.map { it.trim() }.filter { it.isNotEmpty() }) {
            // Chinese paragraphs get two ideographic spaces as an indent; English ones get none.
            for (line in wrap((if (isEnglish) "" else "\u3000\u3000") + paragraph, textPaint)) {
                // A new page starts when the next line's height would pass bottom, but never on an
                // empty page, so a line taller than the page still gets placed.
                if (y + textPaint.textSize > bottom && page.lines.isNotEmpty()) {
                    result.add(page)
                    page = newPage(chapter, null)
                    y = (topMargin + pageView.paddingTop).toFloat()
                }
                page.lines.add(line)
                y += textPaint.textSize + lineSpacing
            }
        }
        // The last page is always added, so a chapter with no text still yields its title page.
        result.add(page)
        return result
    }

    private fun newPage(chapter: BookChapter, title: String?) = ReadContent().apply {
        id = chapter.id
        this.title = title
        lines = ArrayList()
    }

    /** Breaks text into lines that fit the content width; English breaks between words. */
    private fun wrap(text: String, paint: Paint): List<String> {
        val lines = ArrayList<String>()
        var rest = text
        while (rest.isNotEmpty()) {
            // breakText counts how many characters fit the width; at least 1 is taken so the loop
            // always moves on, even when the width fits none.
            var count = paint.breakText(rest, true, contentWidth.toFloat(), null).coerceAtLeast(1)
            if (isEnglish && count < rest.length) {
                val space = rest.lastIndexOf(' ', count)
                // Example: "the quick brown" with 12 fitting backs off to the space at index 9,
                // takes "the quick " and keeps "brown" for the next line. space > 0 keeps a
                // leading space from producing an empty line.
                if (space > 0) count = space + 1
            }
            lines.add(rest.substring(0, count).trimEnd())
            rest = rest.substring(count)
        }
        return lines
    }
}
