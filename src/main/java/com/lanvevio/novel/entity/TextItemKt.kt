/*
 * Data-binding adapter that sets a TextView's text color from the color resource id held in its
 * TextItem.
 */
@file:JvmName("TextItemKt")

package com.lanvevio.novel.entity

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("textInit")
fun textInit(view: TextView, item: TextItem) {
    view.setTextColor(view.resources.getColor(item.color))
}
