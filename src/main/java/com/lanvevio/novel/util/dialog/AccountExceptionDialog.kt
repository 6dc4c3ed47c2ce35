/*
 * A centred dialog for an account problem: the factory builds it and shows it at once, and either
 * button only dismisses it. The listeners are attached to the freshly inflated layout, so both ids
 * must exist in that layout.
 */
package com.lanvevio.novel.util.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.android.baselib.ui.dialog.CenterDialogBase
import com.lanvevio.novel.R

/**
 *账户异常弹窗
 */
class AccountExceptionDialog(context: Context?) : CenterDialogBase(context) {

    override fun createView(): View {
        val view = layoutInflater.inflate(
            R.layout.dialog_account_exception,
            null
        )
        view.findViewById<TextView>(R.id.tv_account_cancel).setOnClickListener { onAccountCancelClicked(it) }
        view.findViewById<TextView>(R.id.tv_customs).setOnClickListener { onCustomsClicked(it) }
        return view
    }

    private fun onAccountCancelClicked(view: View) {
        dismiss()
    }

    /**
     * Does the same as cancel and has no other effect.
     */
    private fun onCustomsClicked(view: View) {
        dismiss()
    }

    companion object {
        fun create(context: Context?): AccountExceptionDialog {
           return AccountExceptionDialog(context).apply {
                show()
            }
        }
    }
}
