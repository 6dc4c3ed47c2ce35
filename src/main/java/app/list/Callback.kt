/*
 * Declares a single action with no arguments and no result, run by invoke.
 */
package app.list

interface Callback {
    fun invoke()
}
