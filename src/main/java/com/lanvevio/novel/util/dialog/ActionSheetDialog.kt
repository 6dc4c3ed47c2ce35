/*
 * Builds a one-item AlertDialog list plus a Cancel button; the three entry points differ only in
 * the item's label.
 */
package com.lanvevio.novel.util.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.lanvevio.novel.R

/** A bottom action sheet offering one action and Cancel; the block runs when the action is chosen. */
object ActionSheetDialog {

    fun show(activity: Activity, block: () -> Unit) = sheet(activity, R.string.action_delete, block)

    fun showAddBookshelf(activity: Activity, block: () -> Unit) = sheet(activity, R.string.add_to_bookshelf, block)

    fun showRemoveFromBookshelf(activity: Activity, block: () -> Unit) = sheet(activity, R.string.action_remove_bookshelf, block)

    private fun sheet(activity: Activity, action: Int, block: () -> Unit) {
        // A tap on the item runs block and closes the dialog. Once the dialog is shown, its window
        // is moved to the bottom of the screen.
        AlertDialog.Builder(activity)
            .setItems(arrayOf(activity.getString(action))) { _, _ -> block() }
            .setNegativeButton(R.string.cancel, null)
            .show()
            .window?.setGravity(android.view.Gravity.BOTTOM)
    }
}
