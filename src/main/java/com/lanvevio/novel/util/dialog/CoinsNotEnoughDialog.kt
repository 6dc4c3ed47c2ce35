/*
 * A dialog shown when the user has too few coins. create logs an exposure event, stores the new
 * instance in the companion, makes it non-cancelable and shows it. Cancel notifies the listener
 * and closes the dialog, but Pay only calls onConfirm and leaves it open. The caller closes it
 * through dismissDialog, which reaches only the most recently created instance.
 */
package com.lanvevio.novel.util.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.android.baselib.ui.dialog.CenterDialogBase
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R

/**
 *阅币不足弹窗
 */
class CoinsNotEnoughDialog(context: Context?, listener: ConfirmCancelListener) : CenterDialogBase(context) {
    var listener: ConfirmCancelListener? = listener

    override fun createView(): View {
        val view = layoutInflater.inflate(
            R.layout.dialog_coins_not_enough,
            null
        )
        view.findViewById<TextView>(R.id.tv_account_cancel).setOnClickListener { onCancelClicked(it) }
        view.findViewById<TextView>(R.id.tv_pay).setOnClickListener { onPayClicked(it) }
        return view
    }

    private fun onCancelClicked(view: View) {
        listener?.onCancel()
        dismiss()
    }

    private fun onPayClicked(view: View) {
        // Does not dismiss. The dialog stays up until dismissDialog or dismiss is called.
        listener?.onConfirm()
    }

    companion object {
        /**
         * Holds the last created dialog so dismissDialog can reach it, and is overwritten on each
         * create.
         */
        var dialog: CoinsNotEnoughDialog? = null

        fun dismissDialog() {
            dialog?.dismiss()
        }

        fun create(context: Context?,listener: ConfirmCancelListener): CoinsNotEnoughDialog {
            MyApplication.requireInstance().logEvent("书币不足弹窗曝光")
            dialog =
                CoinsNotEnoughDialog(context,listener)
            // Back presses and outside touches cannot close it, so one of the buttons or
            // dismissDialog must.
            dialog!!.setCancelable(false)
            dialog!!.show()
            return dialog!!
        }
    }
}
