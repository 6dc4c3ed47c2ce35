/*
 * Shows a centered dialog with two choices and reports the pick to an OnSelectListener<String> as
 * a code string; each handler closes the dialog first and notifies afterwards, so the listener
 * runs with the dialog already dismissed.
 */
package com.lanvevio.novel.util.dialog

import android.content.Context
import android.view.View
import com.android.baselib.ui.dialog.CenterDialogBase
import com.lanvevio.novel.R
import com.lanvevio.novel.ui.view.star.OnSelectListener

class ReadCloseDialog(context: Context?, onListener: OnSelectListener<String>) : CenterDialogBase(context) {

    var listener: OnSelectListener<String>? = onListener

    companion object Factory{
        fun create(context: Context?, onListener: OnSelectListener<String>): ReadCloseDialog {
            val dialog = ReadCloseDialog(context,onListener)
            dialog.show()
            return dialog
        }
    }

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_read_close,null)

        view.findViewById<View>(R.id.drc_add_book_shelf).setOnClickListener(this::onAddBookShelfClick)
        view.findViewById<View>(R.id.drc_next_say).setOnClickListener(this::onNextSayClick)

        return view
    }

    /**
     * Reports "1"; the dialog is dismissed even when listener is null.
     */
    private fun onAddBookShelfClick(view: View){
        dismiss()
        listener?.onSelect("1")
    }

    /**
     * The drc_next_say view reports "0".
     */
    private fun onNextSayClick(view: View){
        dismiss()
        listener?.onSelect("0")
    }
}
