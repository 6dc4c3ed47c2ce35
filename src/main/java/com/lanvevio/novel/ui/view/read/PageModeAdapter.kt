/*
 * Binds each page-mode choice to a radio button and keeps at most one row checked through
 * selectedIndex, which starts at the index the caller passes in. A click moves that index, redraws
 * every row and then hands the chosen item to the listener.
 */
package com.lanvevio.novel.ui.view.read

import android.app.Activity
import androidx.databinding.ViewDataBinding
import app.databinding.ItemReadSettingRbBinding
import app.list.LoadMoreBindingAdapter
import com.lanvevio.novel.R
import com.lanvevio.novel.entity.PageModeInfo
import com.lanvevio.novel.entity.PageModeSelectListener

/** The page-mode choices in ReadSettingDialog: one checked row, the listener told of a new choice. */
class PageModeAdapter(
    activity: Activity,
    private var selectedIndex: Int,
    list: ArrayList<PageModeInfo>,
    private val listener: PageModeSelectListener
) : LoadMoreBindingAdapter<PageModeInfo>(6, R.layout.item_read_setting_rb, list) {

    override fun bindItem(binding: ViewDataBinding, item: PageModeInfo, position: Int) {
        val radioButton = (binding as ItemReadSettingRbBinding).radioButton
        radioButton.isChecked = position == selectedIndex
        radioButton.setOnClickListener {
            // Rebinding every row is what unchecks the previous choice. A click on the row already
            // chosen still reaches the listener again.
            selectedIndex = position
            notifyDataSetChanged()
            listener.selectListener(item)
        }
    }
}
