/*
 * Shows a centered dialog with a sure button and a cancel button; each one calls the matching
 * method on the optional listener and then dismisses the dialog.
 */
package com.lanvevio.novel.util.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.android.baselib.ui.dialog.CenterDialogBase
import com.android.baselib.ui.dialog.ConfirmListener
import com.lanvevio.novel.R

class AgainAgreementDialog(context: Context?, private var listener: ConfirmListener?) : CenterDialogBase(context) {

    companion object {

        fun show(context: Context?, listener: ConfirmListener?): AgainAgreementDialog {
            val dialog = AgainAgreementDialog(context, listener)
            // Set before show(), so the dialog cannot be cancelled from the moment it first
            // appears.
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }


    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_again_agreement, null)
        view.findViewById<TextView>(R.id.tv_sure_again).setOnClickListener { v -> onSureClick(v) }
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { v -> onCancelClick(v) }
        return view
    }


    private fun onSureClick(v: View) {
        // The listener runs before dismiss(); when the listener is null, the click only closes the
        // dialog.
        listener?.onConfirm()
        dismiss()
    }
    private fun onCancelClick(v: View){
        listener?.onCancel()
        dismiss()
    }
}
