/*
 * Shows a non-cancelable centered dialog promoting VIP membership, with a four-column grid of
 * NovelInfo items supplied through updateItems. Tapping the close image logs an event and
 * dismisses the dialog. Tapping the open-VIP row only notifies the SimpleCallback and leaves
 * dismissing to the caller.
 */
package com.lanvevio.novel.util.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.LoadMoreBindingAdapter
import com.android.baselib.ui.dialog.CenterDialogBase
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.entity.NovelInfo

class VipDialog(context: Context?, listener: SimpleCallback) : CenterDialogBase(context) {
    /**
     * The adapter is a field created along with the dialog, so updateItems has something to fill
     * even before createView attaches it to rv_vip.
     */
    val adapter =
        LoadMoreBindingAdapter<NovelInfo>(
            6,
            R.layout.item_vip_dialog
        )

    var listener: SimpleCallback? = listener

    override fun createView(): View {
        val dialogView = layoutInflater.inflate(R.layout.dialog_vip, null)

        val imgClose = dialogView.findViewById<ImageView>(R.id.img_close)
        imgClose.setOnClickListener(this::onCloseClick)

        val rvVip = dialogView.findViewById<RecyclerView>(R.id.rv_vip)
        rvVip.layoutManager = GridLayoutManager(context, 4)
        rvVip.adapter = adapter

        val rlOpenVip = dialogView.findViewById<RelativeLayout>(R.id.rl_open_vip)
        rlOpenVip.setOnClickListener(this::onOpenVipClick)

        // Back presses and outside taps are ignored, which leaves img_close as the dialog's own
        // way to close.
        setCancelable(false)

        return dialogView
    }

    private fun onCloseClick(v: View) {
        MyApplication.requireInstance().logEvent("vip弹窗-关闭点击量")
        dismiss()
    }

    private fun onOpenVipClick(v: View) {
        listener?.onDone()
    }

    fun updateItems(items: List<NovelInfo>) {
        adapter.resetItems(items)
    }

}
