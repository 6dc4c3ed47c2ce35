package com.lanvevio.novel.entity

import com.lanvevio.novel.R

/**
 * A row of a text list dialog; color is a colour resource id.
 */
data class TextItem(
    var text: String,
    var listener: TextItemClickListener,
    var tag: String,
    var color: Int = R.color.C_1A1A1A
)
