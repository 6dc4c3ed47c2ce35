package com.lanvevio.novel.util

import android.view.View

/** Click helpers for views. */
object ViewUtils {
    fun setClickListener(view: View, block: (View) -> Unit) {
        view.setOnClickListener { block(it) }
    }
}

fun View.onClick(block: (View) -> Unit) = ViewUtils.setClickListener(this, block)
