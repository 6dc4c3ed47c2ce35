/*
 * Shows a centered two-button dialog that reports the tapped button to a TwoChoiceListener and
 * then closes itself; the factory builds and shows it in one call.
 */
package com.lanvevio.novel.util.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.android.baselib.ui.dialog.CenterDialogBase
import com.lanvevio.novel.R

class DownloadBookDialog(context: Context?, listener: TwoChoiceListener) : CenterDialogBase(context) {

    var listener: TwoChoiceListener? = listener

    companion object Factory{
        fun create(context: Context?, listener: TwoChoiceListener): DownloadBookDialog {
            val dialog = DownloadBookDialog(context, listener)
            dialog.show()
            return dialog
        }
    }
    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_download_book,null)
        view.findViewById<TextView>(R.id.tv_left).setOnClickListener(this::onLeftClick)
        view.findViewById<TextView>(R.id.tv_right).setOnClickListener(this::onRightClick)
        return view
    }

    /**
     * The left button calls onPositive; dismiss sits inside the null-safe block, so with a null
     * listener the click leaves the dialog open.
     */
    private fun onLeftClick(view: View){
        listener?.apply {
            onPositive()
            dismiss()
        }
    }


    /**
     * The right button maps to onNegative.
     */
    private fun onRightClick(view: View){
        listener?.apply {
            onNegative()
            dismiss()
        }
    }
}
