/*
 * Shows a centered explanation dialog about automatic chapter purchase. The tv_right button is the
 * only control, and createAndShow makes the dialog non-cancelable, so that button is the user's
 * way out.
 */
package com.lanvevio.novel.util.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.android.baselib.ui.dialog.CenterDialogBase
import com.lanvevio.novel.R

/**
 * 自动连续购买章节
 * 说明对话框
 *
 */
class AutoPayExplainDialog(context: Context?) : CenterDialogBase(context) {
    override fun createView(): View {
        val dialogView = layoutInflater.inflate(R.layout.dialog_auto_pay_explain, null)

        val tvRight = dialogView.findViewById<TextView>(R.id.tv_right)
        tvRight.setOnClickListener(this::onCloseClick)

        return dialogView
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    companion object {
        /**
         * Builds, shows and returns the dialog. Back presses and outside taps are off, so it stays
         * open until tv_right is tapped or dismiss is called.
         */
        fun createAndShow(context: Context?): AutoPayExplainDialog {
            val d = AutoPayExplainDialog(context)
            d.setCancelable(false)
            d.show()
            return d
        }
    }
}
