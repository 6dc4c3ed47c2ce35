/*
 * Converts between dp and pixels with the display density, rounding the result to the nearest
 * whole number.
 */
package com.lanvevio.novel.util

import android.content.Context

class DensityUtil {
    companion object {
        fun dp2px(context: Context, dp: Float): Int {
            return (context.getResources().getDisplayMetrics().density * dp + 0.5f).toInt()
        }

        fun px2dp(context: Context, px: Int): Int {
            val density = context.getResources().displayMetrics.density
            // Adding 0.5 before toInt rounds positive values, e.g. 3 px at density 2.0 gives 1.5 +
            // 0.5 = 2.
            return (px / density + 0.5).toInt()
        }
    }
}
