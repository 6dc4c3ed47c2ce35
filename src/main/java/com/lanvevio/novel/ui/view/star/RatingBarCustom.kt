/*
 * Draws five stars in equal cells across the view, each a ten-point polygon, with the first num in
 * one colour and the rest in another.
 */
package com.lanvevio.novel.ui.view.star

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** A row of five stars, the first num of them filled. */
class RatingBarCustom(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val count = 5
    private var num = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()

    fun setNum(num: Int) {
        // Kept between 0 and 5: setNum(7) fills all five, and setNum(-1) fills none.
        this.num = num.coerceIn(0, count)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for 16 dp per star and one star's height, so 80 by 16 dp, within the parent's
        // limits.
        val size = (16 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size * count, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val cell = width / count.toFloat()
        // The radius is 90% of half the smaller of cell width and height, so each star fits its
        // cell.
        val r = min(cell, height.toFloat()) / 2 * 0.9f
        for (i in 0 until count) {
            paint.color = if (i < num) Color.parseColor("#F7413C") else Color.parseColor("#C3C3C3")
            path.reset()
            for (p in 0 until 10) {
                // Even points are the tips at r and odd ones the inner corners at 0.45 r, spaced
                // 36° apart and starting straight up.
                val radius = if (p % 2 == 0) r else r * 0.45f
                val a = Math.PI / 5 * p - Math.PI / 2
                val x = cell * i + cell / 2 + (radius * cos(a)).toFloat()
                val y = height / 2f + (radius * sin(a)).toFloat()
                if (p == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            path.close()
            canvas.drawPath(path, paint)
        }
    }
}
