/*
 * Shows the PageLoader's pages and turns them on touch or through next and prev. A turn draws the
 * page being left into a bitmap before moving the loader. The animator then runs progress from 0
 * to 1, and onDraw combines that bitmap with the current page in the way the mode asks for; the
 * animation's end clears oldPage so plain drawing resumes. SCROLL keeps no bitmap, only
 * scrollOffset. Until pageLoader is set, nothing is drawn and turns return false.
 */
package com.lanvevio.novel.ui.view.read

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin

/**
 * The reader's page surface (activity_read): draws the PageLoader's current page. A tap on the
 * left third turns back, on the right third forward; a tap in the middle is a click. A drag to the
 * left turns forward, to the right back; in SCROLL mode a drag moves the text with the finger.
 */
class PageView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var pageLoader: PageLoader? = null

    /** How pages turn: NONE at once, SLIDE, COVER and SIMULATION animated, SCROLL with the finger. */
    var pageMode = PageMode.SIMULATION
        set(value) {
            field = value
            // Any part-scrolled offset is dropped, so entering SCROLL again starts with the
            // current page at the top.
            scrollOffset = 0f
            invalidate()
        }

    /** SCROLL: how far the current page is moved up; the next page follows below it. */
    var scrollOffset = 0f
        private set

    /** The page being turned away from, while a turn is animated. */
    private var oldPage: Bitmap? = null
    private var forward = true
    private var progress = 0f
    /**
     * Each frame stores the value and redraws. At the end oldPage goes back to null, which is what
     * returns onDraw to plain drawing.
     */
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 300
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                oldPage = null
                invalidate()
            }
        })
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastY = 0f
    private var dragging = false
    /** SIMULATION: the finger took the top half, so the page folds from the top corner. */
    private var fromTop = false
    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFD8D8D8.toInt() }
    private val edgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF9E9E9E.toInt()
        style = Paint.Style.STROKE
        strokeWidth = 2f
    }

    fun next(): Boolean = turn(true)

    fun prev(): Boolean = turn(false)

    /** Turns a page; in SLIDE, COVER and SIMULATION the page left is kept as a picture for the animation. */
    private fun turn(next: Boolean): Boolean {
        val loader = pageLoader ?: return false
        // Ending a running turn fires its end listener and clears the old bitmap, so the new
        // snapshot shows the page that turn reached.
        if (animator.isRunning) animator.end()
        scrollOffset = 0f
        // createBitmap needs a positive size, so before the first layout turns happen without
        // animation.
        val animated = pageMode != PageMode.NONE && pageMode != PageMode.SCROLL && width > 0 && height > 0
        val old = if (animated) Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { loader.draw(Canvas(it)) } else null
        // When the loader refuses to move, the snapshot is dropped and nothing animates.
        if (!(if (next) loader.nextPage() else loader.prevPage())) return false
        if (old != null) {
            oldPage = old
            forward = next
            progress = 0f
            animator.start()
        }
        return true
    }

    /** SCROLL: moves the text up by dy (down when negative), turning pages and chapters as their ends pass. */
    private fun scrollText(dy: Float) {
        val loader = pageLoader ?: return
        scrollOffset += dy
        // Example with height 1000: offset 900 and dy 250 give 1150, one nextPage, offset 150.
        // Offset 100 and dy -300 give -200, one prevPage, offset 800.
        while (scrollOffset >= height && loader.nextPage()) scrollOffset -= height
        while (scrollOffset < 0 && loader.prevPage()) scrollOffset += height
        // When the loader could not move far enough, the offset is left out of range and is reset
        // to 0. It is also held at 0 when no page follows, so the last page cannot scroll up.
        if (scrollOffset < 0 || scrollOffset >= height || loader.peekNextPage() == null && !loader.hasNext()) scrollOffset = 0f
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        pageLoader?.setViewSize(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        val loader = pageLoader ?: return
        val old = oldPage
        val w = width.toFloat()
        when {
            pageMode == PageMode.SCROLL -> {
                drawPage(canvas, 0f, -scrollOffset, loader.currentPage)
                if (scrollOffset > 0) drawPage(canvas, 0f, height - scrollOffset, loader.peekNextPage())
            }
            old == null -> loader.draw(canvas)
            pageMode == PageMode.SLIDE -> {
                // Example with w 1000 and progress 0.25: forward, the old page sits at -250 and
                // the new one at 750; back, the old page is at 250 and the new one at -750.
                val x = if (forward) -progress * w else progress * w
                canvas.drawBitmap(old, x, 0f, null)
                drawPage(canvas, if (forward) x + w else x - w, 0f, loader.currentPage)
            }
            pageMode == PageMode.COVER -> {
                canvas.drawBitmap(old, 0f, 0f, null)
                // The old page stays put while the new one slides over it, forward from the right
                // edge and back from the left. The line marks the new page's leading edge.
                val x = (1 - progress) * if (forward) w else -w
                drawPage(canvas, x, 0f, loader.currentPage)
                val edge = if (forward) x else x + w
                canvas.drawLine(edge, 0f, edge, height.toFloat(), edgePaint)
            }
            else -> drawFold(canvas, old, loader)
        }
    }

    private fun drawPage(canvas: Canvas, dx: Float, dy: Float, page: ReadContent?) {
        canvas.save()
        canvas.translate(dx, dy)
        // The clip is set after the translate, so it is the page's own rectangle at its shifted
        // place and nothing spills onto the other page.
        canvas.clipRect(0, 0, width, height)
        pageLoader?.draw(canvas, page)
        canvas.restore()
    }

    /**
     * SIMULATION: the page folds over along the line halfway between its corner and the point the
     * corner is lifted to, which travels across the page. Forward the old page folds away over the
     * new one; back the new page folds back in over the old one. The back of the fold is a plain shape.
     */
    private fun drawFold(canvas: Canvas, old: Bitmap, loader: PageLoader) {
        val w = width.toFloat()
        val h = height.toFloat()
        val p = if (forward) progress else 1 - progress
        val cornerY = if (fromTop) 0f else h
        // The lifted corner travels from the right edge (p 0) through the left edge (p 0.5) to one
        // width beyond it (p 1). It also bows toward the middle by up to a quarter of the height,
        // most at p 0.5.
        val liftX = w - 2 * w * p
        val liftY = cornerY + (if (fromTop) h else -h) / 4 * sin(PI * p).toFloat()
        // n points from the lifted spot to the corner and m is their midpoint. The fold is the
        // line through m at right angles to n.
        val nx = w - liftX
        val ny = cornerY - liftY
        val mx = (w + liftX) / 2
        val my = (cornerY + liftY) / 2
        // At p 0 the corner has not moved and there is no fold line, so the page on top is drawn
        // whole.
        if (nx == 0f && ny == 0f) {
            if (forward) canvas.drawBitmap(old, 0f, 0f, null) else loader.draw(canvas)
            return
        }
        val side = { q: PointF -> (q.x - mx) * nx + (q.y - my) * ny }
        // The page's part on the corner's side of the fold (sign 1) or on the other side (sign -1).
        fun part(sign: Int): List<PointF> {
            val rect = listOf(PointF(0f, 0f), PointF(w, 0f), PointF(w, h), PointF(0f, h))
            val points = ArrayList<PointF>()
            for (i in rect.indices) {
                val a = rect[i]
                val b = rect[(i + 1) % rect.size]
                val sa = sign * side(a)
                val sb = sign * side(b)
                if (sa >= 0) points.add(a)
                if ((sa >= 0) != (sb >= 0)) {
                    val t = sa / (sa - sb)
                    points.add(PointF(a.x + (b.x - a.x) * t, a.y + (b.y - a.y) * t))
                }
            }
            return points
        }
        fun path(points: List<PointF>) = Path().apply {
            points.forEachIndexed { i, q -> if (i == 0) moveTo(q.x, q.y) else lineTo(q.x, q.y) }
            close()
        }
        // Underneath: the page being reached forward, the page left when turning back.
        if (forward) loader.draw(canvas) else canvas.drawBitmap(old, 0f, 0f, null)
        canvas.save()
        canvas.clipPath(path(part(-1)))
        if (forward) canvas.drawBitmap(old, 0f, 0f, null) else loader.draw(canvas)
        canvas.restore()
        // Each point on the corner's side is mirrored across the fold: q minus 2·side/|n|² times
        // n. Example with w 1000, h 2000, bottom fold, p 0.5: the lift point is (0, 1500), n is
        // (1000, 500) and m is (500, 1750). The corner (1000, 2000) gets k 1 and lands on (0,
        // 1500).
        val n2 = nx * nx + ny * ny
        val flap = path(part(1).map { q ->
            val k = 2 * side(q) / n2
            PointF(q.x - k * nx, q.y - k * ny)
        })
        canvas.drawPath(flap, backPaint)
        canvas.drawPath(flap, edgePaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                lastY = event.y
                dragging = false
                fromTop = event.y < height / 2f
            }
            MotionEvent.ACTION_MOVE -> {
                // Once the finger strays past the slop on either axis, the gesture stays a drag
                // until the next down.
                dragging = dragging || abs(event.x - downX) > touchSlop || abs(event.y - downY) > touchSlop
                if (dragging && pageMode == PageMode.SCROLL) {
                    scrollText(lastY - event.y)
                    lastY = event.y
                }
            }
            MotionEvent.ACTION_UP -> when {
                dragging -> if (pageMode != PageMode.SCROLL) turn(event.x < downX)
                // Taps split the width in thirds. With width 900, a tap at x under 300 goes back,
                // over 600 goes forward, and anything between is a click.
                event.x < width / 3f -> prev()
                event.x > width * 2 / 3f -> next()
                else -> performClick()
            }
        }
        return true
    }
}
