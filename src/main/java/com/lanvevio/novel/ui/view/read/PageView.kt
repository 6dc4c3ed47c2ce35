package com.lanvevio.novel.ui.view.read

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The reader's page surface (activity_read): draws the PageLoader's current page. A tap on the
 * left third turns back, on the right third forward; a tap in the middle is a click.
 */
class PageView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var pageLoader: PageLoader? = null

    /** Stored only: every mode turns the page at once. */
    var pageMode = PageMode.SIMULATION

    fun next(): Boolean = pageLoader?.nextPage() ?: false

    fun prev(): Boolean = pageLoader?.prevPage() ?: false

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        pageLoader?.setViewSize(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        pageLoader?.draw(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            when {
                event.x < width / 3f -> prev()
                event.x > width * 2 / 3f -> next()
                else -> performClick()
            }
        }
        return true
    }
}
