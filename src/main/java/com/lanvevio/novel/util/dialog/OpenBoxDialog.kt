/*
 * Shows a reward dialog announcing a coin amount over a frame animation; the factory disables
 * cancelling, so the close button, which stops the animation started in createView and dismisses,
 * is the only way out.
 */
package com.lanvevio.novel.util.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.android.baselib.ui.dialog.CenterDialogBase
import com.lanvevio.novel.R

class OpenBoxDialog(context: Context?, coin:String) : CenterDialogBase(context) {

    var coin: String = coin

    companion object Factory{
        @SuppressLint("SetTextI18n")
        fun create(context: Context?,coin:String): OpenBoxDialog {
            val dialog = OpenBoxDialog(context, coin)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_recharge_open_box,null)
        // img_open_box needs an AnimationDrawable background, otherwise the cast below throws
        // while building the view.
        val imgOpenBox = view.findViewById<ImageView>(R.id.img_open_box)
        // The text is the prefix string, the coin and the suffix string joined by spaces, so a
        // coin of "50" lands between the two resources as given.
        view.findViewById<TextView>(R.id.tv_coin).text = "${context.getString(R.string.congratulations_give_coins)} $coin ${context.getString(R.string.give_coins)}"
        //通过imgOpenBox来获取帧动画的drawable对象
        val ani = imgOpenBox.background as AnimationDrawable
        //开始执行帧动画
        ani.start()
        view.findViewById<ImageView>(R.id.close).setOnClickListener {
            //停止执行帧动画
            ani.stop()
            dismiss()
        }
        return view
    }
}
