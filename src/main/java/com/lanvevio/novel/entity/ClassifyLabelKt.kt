/*
 * Data-binding adapter that copies a ClassifyLabel's selection flag onto a TextView and picks its
 * text color list from the title.
 */
@file:JvmName("ClassifyLabelKt")

package com.lanvevio.novel.entity

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.lanvevio.novel.R

/**
 * 选中状态的绑定
 */
@BindingAdapter("selectStatus")
fun select(view: TextView, data: ClassifyLabel) {
    view.isSelected = data.isSelect
    // Only the exact substrings "vip" or "VIP" select the VIP color list, so a title containing
    // "Vip" gets the default list.
    if (data.title.contains("vip") || data.title.contains("VIP")) {
        view.setTextColor(view.resources
            .getColorStateList(R.color.table_text_vip))
    } else {
        view.setTextColor(view.resources
            .getColorStateList(R.color.table_text))
    }
}
