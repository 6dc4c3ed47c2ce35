/*
 * Shortens numbers above 1000 to thousands with one decimal, cut off rather than rounded and with
 * no unit suffix. Smaller values print unchanged through toString.
 */
package com.lanvevio.novel.util

import java.math.RoundingMode
import java.text.DecimalFormat

class NumberFormatter {
    companion object {
        fun formatInt(number: Int): String {
            // Exactly 1000 is not shortened and prints as "1000". 1999 becomes 1.999, which
            // RoundingMode.DOWN cuts to "1.9".
            if (number > 1000) {
                val decimalFormat =
                    DecimalFormat("#0.0").apply { roundingMode = RoundingMode.DOWN }
                return decimalFormat.format(number / 1000.0)
            }
            return number.toString()
        }

        fun formatLong(number: Long): String {
            if (number > 1000) {
                val decimalFormat =
                    DecimalFormat("#0.0").apply { roundingMode = RoundingMode.DOWN }
                return decimalFormat.format(number / 1000.0)
            }
            return number.toString()
        }

        fun formatDouble(number: Double): String {
            if (number > 1000) {
                val decimalFormat =
                    DecimalFormat("#0.0").apply { roundingMode = RoundingMode.DOWN }
                return decimalFormat.format(number / 1000.0)
            }
            // Small doubles keep Double.toString form, so 5.0 prints as "5.0".
            return number.toString()
        }
    }
}
