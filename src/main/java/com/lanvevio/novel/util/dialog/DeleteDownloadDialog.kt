/*
 * Shows a centered two-button dialog for deleting downloads and passes the choice to an
 * OptionCancelListener. The tv_left button calls onCancel and the tv_right button calls onConfirm,
 * and each then dismisses the dialog. createAndShow constructs and shows it in one call.
 */
package com.lanvevio.novel.util.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.android.baselib.ui.dialog.CenterDialogBase
import com.lanvevio.novel.R

/**
 * 删除下载对话框
 *
 */
class DeleteDownloadDialog(context: Context?,
                           listener: OptionCancelListener
) : CenterDialogBase(context) {
    /**
     * This is mutable and nullable, so it can be replaced or cleared after construction. While it
     * is null, both buttons do nothing and the dialog stays open.
     */
    var listener: OptionCancelListener? = listener

    override fun createView(): View {
        val dialogView = layoutInflater.inflate(R.layout.dialog_delete_download_book, null)

        val tvLeft = dialogView.findViewById<TextView>(R.id.tv_left)
        val tvRight = dialogView.findViewById<TextView>(R.id.tv_right)

        tvLeft.setOnClickListener(this::onCancelClick)
        tvRight.setOnClickListener(this::onConfirmClick)

        return dialogView
    }

    private fun onCancelClick(v: View) {
        listener?.let {
            it.onCancel()
            dismiss()
        }
    }

    private fun onConfirmClick(v: View) {
        listener?.let {
            it.onConfirm()
            dismiss()
        }
    }

    companion object {
        fun createAndShow(context: Context?, listener: OptionCancelListener): DeleteDownloadDialog {
            val d = DeleteDownloadDialog(context, listener)
            d.show()
            return d
        }
    }
}
