/*
 * Shows a centered account-removal confirmation whose remove button does nothing until a
 * three-second countdown ends. createView inflates the layout, wires both buttons and starts a
 * CountDownTimer that rewrites the remove label. The remove handler compares that label with the
 * plain confirmation string, so the label text itself is the state that enables confirmation.
 * Cancel reports to the listener and closes at once.
 */
package com.lanvevio.novel.util.dialog

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import com.android.baselib.ui.dialog.CenterDialogBase
import com.android.baselib.ui.dialog.ConfirmListener
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R

/**
 * 移除账号确认对话框
 */
class RemoveAccountDialog(context: Context?, listener: ConfirmListener?) : CenterDialogBase(context) {
    /**
     * Number printed in the remove label, starting at 3 and lowered by one after each tick.
     */
    var secondsLeft = 3

    companion object {
        fun show(context: Context?, listener: ConfirmListener?): RemoveAccountDialog {
            val dialog = RemoveAccountDialog(context, listener)
            // Not cancelable, so the dialog closes only through the cancel or remove buttons.
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

    private var listener: ConfirmListener? = null

    var countDownTimer: CountDownTimer? = null

    init {
        this.listener = listener
    }

    override fun createView(): View {
        var layout = layoutInflater.inflate(R.layout.dialog_remove_account, null)
        layout.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            onCancelClicked(it)
        }
        val tvRemoveAccount = layout.findViewById<TextView>(R.id.tv_remove_account)
        var mResources = MyApplication.requireInstance().activityResources
        tvRemoveAccount.setOnClickListener {
            onRemoveClicked(
                tvRemoveAccount,
                mResources
            )
        }

        countDownTimer=object : CountDownTimer(3000,1000)
        {
            override fun onTick(l: Long) {
                layout.findViewById<TextView>(R.id.tv_remove_account).text =  mResources.getString(R.string.sure_delete_account)+"("+secondsLeft+"s)"
                secondsLeft--

            }
            /**
             * Callback fired when the time is up.
             */
            override fun onFinish() {
                // Dropping the countdown suffix makes the label equal the plain string that
                // onRemoveClicked checks, which is what enables removal.
                layout.findViewById<TextView>(R.id.tv_remove_account).text = mResources.getString(R.string.sure_delete_account)
                layout.findViewById<TextView>(R.id.tv_remove_account).setTextColor(Color.parseColor("#666666"))
            }
        }
        countDownTimer?.start()
        return layout
    }

    private fun onCancelClicked(view: View) {
        listener?.onCancel()
        dismiss()
    }

    private fun onRemoveClicked(tvRemoveAccount: TextView, resources: Resources) {
        // While the countdown runs, the label carries a "(Ns)" suffix, so it differs from the
        // plain string and clicks are ignored.
        if (listener != null && tvRemoveAccount.text==resources.getString(R.string.sure_delete_account)) {
            listener!!.onConfirm()
        }

        // Dismisses even when no listener is set, but likewise only after the countdown has
        // finished.
        if(tvRemoveAccount.text==resources.getString(R.string.sure_delete_account))
            dismiss()
    }
}
