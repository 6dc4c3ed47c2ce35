/*
 * Click callback that hands the tapped TextItem to its implementer.
 */
package com.lanvevio.novel.entity

interface TextItemClickListener {
    fun click(item: TextItem)

}
