/*
 * Turns epoch milliseconds into a local date string.
 */
package com.lanvevio.novel.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /** Formats epoch milliseconds as a date, with the time of day when withTime is set. */
    @JvmStatic
    fun format(millis: Long, withTime: Boolean): String {
        val pattern = if (withTime) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd"
        // A new formatter is made on each call, using the device's default locale and time zone.
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
    }
}
