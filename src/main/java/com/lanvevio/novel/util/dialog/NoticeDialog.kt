package com.lanvevio.novel.util.dialog

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import com.android.baselib.ui.dialog.CenterDialogBase
import com.android.baselib.ui.dialog.ConfirmListener
import com.lanvevio.novel.R
import storage.KeyValueStore
import java.util.Calendar
import java.util.TimeZone

class NoticeDialog(context: Context?, private var listener: ConfirmListener?,content: String) : CenterDialogBase(context) {
    var content: String
    init {
        this.content=content
    }

    companion object {

        fun showNotice(context: Context?, listener: ConfirmListener?, content: String): NoticeDialog {
            val dialog = NoticeDialog(context, listener,content)
            dialog.show()
            return dialog
        }

        // Reports whether a new week has begun since the saved date and, when it has, saves today's date
        fun isNewWeek(): Boolean {

           val calendar =Calendar.getInstance()
            // Fixed at GMT+8 here and in saveWeekDate() so stored and compared dates share one
            // zone whatever the device setting.
            calendar.timeZone= TimeZone.getTimeZone("GMT+8:00")
            val year: Int=calendar.get(Calendar.YEAR)//当前年
            //获取了当前日期
            val month = calendar.get(Calendar.MONTH) + 1
            //获取了当前月（修正1）
            var day = calendar.get(Calendar.DAY_OF_MONTH)//获取了当前日
            // The date saved when a new week was last reported, so daily calls do not move it; -1
            // means never saved.
            var oldyear: Int = KeyValueStore.store().getInt("Weekyear",-1)//读取上一个年
            var oldmonth: Int = KeyValueStore.store().getInt("Weekmonth",-1)//读取上一个月
            var oldDay: Int = KeyValueStore.store().getInt("Weekdate",-1) //读取上一个日
            var msg = "year "+ year+" month"+month+"  date"+day+"  oldyear"+oldyear+" oldmonth "+oldmonth+"  olddate "+oldDay
            Log.e("日期NotWEEK",msg)


            // A missing key counts as a new week; otherwise the whole days between the saved date
            // and today are compared.
            if (oldyear!=-1&&oldmonth!=-1&&oldDay!=-1){

                val oldCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))
                oldCalendar.clear()
                oldCalendar.set(oldyear, oldmonth - 1, oldDay)
                val nowCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))
                nowCalendar.clear()
                nowCalendar.set(year, month - 1, day)
                val days = (nowCalendar.timeInMillis - oldCalendar.timeInMillis) / (24L * 60 * 60 * 1000)
                // Saved on the 3rd gives true from the 11th on, false on the 10th; saved on 30 January,
                // true from 7 February on.
                if (days <= 7) return false
            }
            //更新 保存的时间年月日
            saveWeekDate()
            return true
        }
        //保存现在每周的日期
        fun saveWeekDate() {

            val calendar =Calendar.getInstance()
            calendar.timeZone= TimeZone.getTimeZone("GMT+8:00")
            val year: Int=calendar.get(Calendar.YEAR)//当前年
            //获取了当前日期
            val month = calendar.get(Calendar.MONTH) + 1
            //获取了当前月（修正1）
            var day = calendar.get(Calendar.DAY_OF_MONTH)
            //获取了当前日
                KeyValueStore.store().putInt("Weekyear", year)
                KeyValueStore.store().putInt("Weekmonth", month)
                KeyValueStore.store().putInt("Weekdate", day)
        }
    }
    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_notifition, null)
        view.findViewById<TextView>(R.id.tev_content).text = content
        view.findViewById<TextView>(R.id.tv_account_cancel).setOnClickListener { v -> onCancelClick(v) }
        view.findViewById<TextView>(R.id.tv_customs).setOnClickListener { v -> onConfirmClick(v) }
        return view
    }
    private fun onCancelClick(v: View) {
        listener?.onCancel()
        dismiss()
    }
    private fun onConfirmClick(v: View) {
        listener?.onConfirm()
        dismiss()
    }
}
