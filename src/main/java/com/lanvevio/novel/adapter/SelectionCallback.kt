/*
 * Receives a list's row count, selected count and selected id map after each selection toggle.
 */
package com.lanvevio.novel.adapter

/** Told by an editable list when its selection changes: all rows, selected rows, and the selected ids (id to id). */
interface SelectionCallback {
    fun onSelectionChanged(allCount: Int, selectCount: Int, idMap: HashMap<Int, Int>)
}
