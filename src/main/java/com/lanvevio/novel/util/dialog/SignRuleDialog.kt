/*
 * Shows the sign-in rules in a centred dialog that cannot be cancelled by back press or an outside
 * touch. The OK button is the only way to close it.
 */
package com.lanvevio.novel.util.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.android.baselib.ui.dialog.CenterDialogBase
import com.lanvevio.novel.R

/**
 * 签到规则弹窗
 */
class SignRuleDialog(context: Context?) : CenterDialogBase(context) {

    companion object {
        fun create(context: Context?): SignRuleDialog {
            return SignRuleDialog(context).apply {
                setCancelable(false)
                show()
            }
        }
    }
    override fun createView(): View {
        val view = layoutInflater.inflate(
            R.layout.dialog_sign_rule,
            null
        )
        view.findViewById<TextView>(R.id.tv_ok).setOnClickListener { onOkClicked(it) }
        return view
    }
    private fun onOkClicked(view: View) {
        dismiss()
    }

}
