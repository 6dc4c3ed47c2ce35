/*
 * Binding adapters that connect layout attributes to views: they format numbers into TextViews,
 * pass image URLs or resource ids to ImageLoader with different shapes and placeholders, choose a
 * task status background, and set the selected state. Each top-level function runs from generated
 * binding code whenever its bound value changes, and no state is shared between them.
 */
@file:JvmName("ViewBindingsKt")

package com.lanvevio.novel.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.lanvevio.novel.R

@BindingAdapter("LongToW")
fun setLongText(view: TextView, l: Long) {
    // Only values strictly above 1000 go through NumberFormatter with a "k" suffix, so 1000 itself
    // shows "1000" and 999 shows "999".
    if (l > 1000) {
        view.text = NumberFormatter.formatLong(l) + "k"
    } else {
        view.text = "$l"
    }
}

@BindingAdapter("IntToW")
fun setIntText(view: TextView, i: Int) {

    // Same threshold as the Long version: 1001 is formatted with "k", while 1000 prints as is.
    if (i > 1000) {

        view.text = NumberFormatter.formatInt(i) + "k"
    } else {
        view.text = "$i"
    }
}

@BindingAdapter("DoubleToW")
fun setDoubleText(view: TextView, d: Double) {
    if (d > 1000) {

        view.text = NumberFormatter.formatDouble(d) + "k"
    } else {
        // Plain Double string conversion, so 12.0 shows as "12.0", not "12".
        view.text = "$d"
    }
}

@BindingAdapter("loadImage")
fun loadImage(view: ImageView, s: String?) {
    ImageLoader.load(view, s)
}

@BindingAdapter("loadImageResource")
fun loadImageResource(view: ImageView, i: Int?) {
    ImageLoader.loadResource(view, i)
}


@BindingAdapter("loadImageWithRightRadius")
fun loadImageWithRightRadius(view: ImageView, s: String?) {
    ImageLoader.loadRightRadius(view, s)
}

@BindingAdapter("loadImageCenterCrop")
fun loadImageCenterCrop(view: ImageView, s: String?) {
    ImageLoader.loadCenterCrop(view, s)
}

@BindingAdapter("loadImageCenterCropWithRadius")
fun loadImageCenterCropWithRadius(view: ImageView, s: String?) {
    ImageLoader.loadRadius(view, s)
}

@BindingAdapter("loadImageCenterCropWith4Radius")
fun loadImageCenterCropWith4Radius(view: ImageView, s: String?) {
    ImageLoader.loadRadius(view, s, 5)
}

@BindingAdapter("loadImageCenterCropWith9Radius")
fun loadImageCenterCropWith9Radius(view: ImageView, s: String?) {
    ImageLoader.loadRadius(view, s, 9)
}

@BindingAdapter("loadImageWithNoPlaceHolder")
fun loadImageWithNoPlaceHolder(view: ImageView, s: String?) {
    ImageLoader.load(
        view,
        s,
        R.color.transparent,
        R.color.transparent
    )
}

@BindingAdapter("loadImageBigPlaceHolder")
fun loadImageBigPlaceHolder(view: ImageView, s: String?) {
    ImageLoader.load(view, s, R.mipmap.img_default_loading,R.mipmap.img_default_loading)
}

@BindingAdapter("loadImageCenterCropBigPlaceHolder")
fun loadImageCenterCropBigPlaceHolder(view: ImageView, s: String?) {
    ImageLoader.loadCenterCrop(view, s, R.mipmap.img_default_loading,R.mipmap.img_default_loading)
}

@BindingAdapter("loadCircle")
fun loadCircleImage(view: ImageView, s: String?) {
    ImageLoader.loadCircle(view, s)
}

@BindingAdapter("loadRoundImage")
fun loadRoundImage(view: ImageView, s: String?) {
    ImageLoader.loadRound(view, s)
}


@BindingAdapter("TaskStatusBg")
fun setTaskStatusBackground(tv: TextView, status: Int) {
    // Status 0 and 1 share the gradient shape and 2 gets the grey one. Any other status sets
    // nothing, so a reused view keeps its earlier background.
    when (status) {
        0, 1 -> tv.setBackgroundResource(R.drawable.shape_rect_sign_gradual_13)
        2 -> tv.setBackgroundResource(R.drawable.shape_rect_cecece_13)
    }
}

@BindingAdapter("isSelect")
fun setSelectedState(view: View, isSelected: Boolean) {
    // The selected flag drives state-list drawables and colours that declare a selected state.
    view.isSelected = isSelected
}
