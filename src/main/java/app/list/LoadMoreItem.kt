/*
 * Mutable footer state: position stays -1 and binding stays null until the adapter binds the row.
 */
package app.list

import androidx.databinding.ViewDataBinding

/**
 * The load-more footer row of LoadMoreBindingAdapter: its view type, state, data and, once bound,
 * its binding and position.
 */
class LoadMoreItem(val viewType: Int, val data: Any? = null) {
    var state: Int = 0
    var binding: ViewDataBinding? = null
    var position: Int = -1
}
