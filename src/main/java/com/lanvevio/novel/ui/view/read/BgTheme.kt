/*
 * Each theme pairs a page background colour with its text colour as ARGB ints; the reader's night
 * toggle switches between NIGHT and BG_0.
 */
package com.lanvevio.novel.ui.view.read

/** The page backgrounds, in the order of the swatches in dialog_read_setting. */
enum class BgTheme(val bgColor: Int, val textColor: Int) {
    BG_0(0xFFFFFFFF.toInt(), 0xFF1A1A1A.toInt()),
    BG_1(0xFFF3E7CF.toInt(), 0xFF1A1A1A.toInt()),
    BG_2(0xFFE8E8E8.toInt(), 0xFF1A1A1A.toInt()),
    BG_3(0xFFC0D2FA.toInt(), 0xFF1A1A1A.toInt()),
    BG_4(0xFFD0E7D0.toInt(), 0xFF1A1A1A.toInt()),
    NIGHT(0xFF353535.toInt(), 0xFF656565.toInt())
}
