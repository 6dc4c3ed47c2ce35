/*
 * A labelled id; isSelect and listener are body properties, so data-class equality and copy ignore
 * them.
 */
package com.lanvevio.novel.entity

data class ClassifyLabel(
    var id: Int = 0,
    var title: String = ""
) {
    var isSelect: Boolean = false
    var listener: SelectListener? = null
}
