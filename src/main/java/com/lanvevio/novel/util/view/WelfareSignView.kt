/*
 * Lays out seven daily sign-in cells in two rows, four on top and three below, and fills them from
 * a list of SignListInfo. The init block builds the cells and keeps their sign, money and
 * container views in three parallel lists indexed by day. setSignInfo stores the signed-day count
 * and then binds each entry to the cell at the same index. A click on a cell is forwarded to the
 * lambda given to setClickListener; that lambda is read at click time, so it may be set before or
 * after binding.
 */
package com.lanvevio.novel.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.lanvevio.novel.R
import com.lanvevio.novel.entity.SignListInfo

class WelfareSignView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var signedDay = 0
    private val dayLayouts = arrayListOf<LinearLayout>()
    private val signTexts = arrayListOf<TextView>()
    private val moneyTexts = arrayListOf<TextView>()
    private var clickListener: ((index: Int, data: SignListInfo) -> Unit)? = null

    init {
        orientation = VERTICAL
        val row0 = LinearLayout(context)
        val row1 = LinearLayout(context)
        addView(row0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Empty spacer, 10 pixels high, between the two rows.
        addView(View(context), LayoutParams(1, 10))
        addView(row1, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        for (i in 0..6) {
            val view = LayoutInflater.from(context)
                .inflate(if (i == 6) R.layout.item_welfare_sign2 else R.layout.item_welfare_sign, null)
            val tvSign = view.findViewById<TextView>(R.id.tv_sign)
            signTexts.add(tvSign)
            val tvMoney = view.findViewById<TextView>(R.id.tv_money)
            moneyTexts.add(tvMoney)
            val llParent = view.findViewById<LinearLayout>(R.id.ll_parent)
            dayLayouts.add(llParent)
            // Only the second row uses this value: cells 4 and 5 get weight 1 and cell 6 gets 2,
            // so the last cell is twice as wide, while the four cells in the first row share the
            // width equally.
            val weight = if (i <= 3) 1.0f else if (i == 6) 2.0f else 1.0f
            if (i <= 3)
                row0.addView(view, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f))
            else
                row1.addView(view, LayoutParams(0, LayoutParams.WRAP_CONTENT, weight))
        }
    }

    private fun bindDay(i: Int, data: SignListInfo) {
        // Entries past the seventh have no cell and are ignored.
        if (i >= 7) return
        signTexts[i].text = context.getString(R.string.sign_days, "${data.days}")
        dayLayouts[i].setBackgroundResource(
            if (i + 1 <= signedDay) R.drawable.shape_rect_fecdbb_5
            else R.drawable.shape_rect_fee6e6_5
        )
        moneyTexts[i].text = "+" + "${data.coins}" + " " + context.getString(R.string.sign_get_coins)
        dayLayouts[i].setOnClickListener { clickListener?.invoke(i, data) }
    }

    fun setSignInfo(signDay: Int, data: List<SignListInfo>) {
        // Stored before binding because bindDay reads it to pick backgrounds; a list shorter than
        // seven leaves the remaining cells unbound.
        signedDay = signDay
        data.forEachIndexed { index, signListInfo ->
            bindDay(index, signListInfo)
        }
    }

    fun setClickListener(onClickListener: (index: Int, data: SignListInfo) -> Unit) {
        clickListener = onClickListener
    }
}
