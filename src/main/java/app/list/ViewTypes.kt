/*
 * Defines two fixed view-type ids: ITEM as 0 and LOAD_MORE as 1.
 */
package app.list

object ViewTypes {
    const val ITEM = 0
    const val LOAD_MORE = 1
}
