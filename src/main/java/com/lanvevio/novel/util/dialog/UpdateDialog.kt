/*
 * Shows a centered app-update prompt controlled by two constructor values. forceUpdate decides
 * whether the dialog can be closed, and google_forced_Jump decides where the update button leads.
 * createView sets up the buttons and cancelability, onUpdateClick picks the destination, and
 * openGooglePlay builds the store intent. In the forced store case the process is ended right
 * after the store launch.
 */
package com.lanvevio.novel.util.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.android.baselib.ui.base.BaseActivity
import com.android.baselib.ui.dialog.CenterDialogBase
import com.lanvevio.novel.AuthorWebActivity
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.ui.view.read.StringUtils

class UpdateDialog(
        context: Context?,
        //是否强制更新，决定版本更新类型
        val forceUpdate:Boolean,
        //决定跳转什么
        val google_forced_Jump:Int) : CenterDialogBase(context) {

    override fun createView(): View {
        val dialogView = layoutInflater.inflate(R.layout.update_dialog_layout, null)

        val tvLeft = dialogView.findViewById<TextView>(R.id.tv_left)
        val tvRight = dialogView.findViewById<TextView>(R.id.tv_right)

        // When forceUpdate is true only the update button is shown and back or outside taps are
        // ignored, so this dialog cannot be closed without choosing to update.
        if (forceUpdate) {
            tvLeft.visibility = View.GONE
            tvRight.text = context.getString(R.string.force_update)
            setCancelable(false)
        } else {
            tvLeft.visibility = View.VISIBLE
            tvRight.text = context.getString(R.string.update)
            setCancelable(true)
        }

        tvLeft.setOnClickListener(this::onCancelClick)
        tvRight.setOnClickListener(this::onUpdateClick)

        return dialogView
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun onUpdateClick(v: View) {

        // Only the value 1 opens the in-app web page titled with the official-website string. Any
        // other value, such as 0 or 2, takes the store path.
        if (google_forced_Jump == 1 ){
            AuthorWebActivity.startActionInActivity(context, StringUtils.getString(R.string.Heat_Noevl_Official_website),"http://www.official-site.example/",true)
        }else{
            // The store is opened only when the Play Store package is installed. Otherwise a toast
            // is shown, and under forceUpdate the dialog stays open with no way to close it.
            if (MyApplication.requireInstance().isPackageInstalled("com.android.vending")) {
                openGooglePlay(context)
                if (forceUpdate){
                    // This runs even when openGooglePlay caught an exception and only showed a
                    // toast.
                    System.exit(0)
                }
            } else {
                BaseActivity.showToastText(context.resources.getString(R.string.not_installed_google_play));
            }
        }

    }

    /**
     * The market URI always names this app's own package id. The googlePlay argument only chooses
     * which app handles it, and FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
     */
    fun openGooglePlay(context: Context, googlePlay: String = "com.android.vending") {

        try {
            val vendingUri = Uri.parse("market://details?id=com.lanvevio.novel")
            val intent: Intent = Intent(Intent.ACTION_VIEW, vendingUri)

            intent.setPackage(googlePlay)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }catch (e: Exception) {
            BaseActivity.showToastText(e.message)
        }

    }

    companion object {
        fun createAndShow(context: Context?,
                          forceUpdate: Boolean,
                          google_forced_Jump: Int
            ): UpdateDialog {
            val d = UpdateDialog(context, forceUpdate,google_forced_Jump)
            d.show()
            return d
        }
    }
}
