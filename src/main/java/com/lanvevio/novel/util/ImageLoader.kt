/*
 * Wraps Glide. Every string load goes through into, which applies one RequestOptions to the view;
 * the overloads only choose the crop, the corner shape, and the placeholder and error images.
 */
package com.lanvevio.novel.util

import android.content.res.Resources
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lanvevio.novel.R

/**
 * Glide loads into ImageViews; radii are in dp, placeholders default to R.mipmap.img_default_loading.
 */
object ImageLoader {
    private const val DEFAULT = R.mipmap.img_default_loading

    /**
     * Converts dp to pixels by adding 0.5 and truncating: 4 dp at density 2.75 gives 11 + 0.5 =
     * 11.5, which becomes 11.
     */
    private fun px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    private fun into(view: ImageView, s: String?, options: RequestOptions) {
        Glide.with(view).load(s).apply(options).into(view)
    }

    fun load(view: ImageView, s: String?) = load(view, s, DEFAULT, DEFAULT)

    fun load(view: ImageView, s: String?, placeholder: Int, error: Int) {
        into(view, s, RequestOptions().placeholder(placeholder).error(error))
    }

    fun loadImage(view: ImageView, s: String?) = load(view, s)

    /**
     * A null resource id loads nothing and leaves the view as it was.
     */
    fun loadResource(view: ImageView, i: Int?) {
        if (i != null) Glide.with(view).load(i).into(view)
    }

    fun loadCenterCrop(view: ImageView, s: String?) = loadCenterCrop(view, s, DEFAULT, DEFAULT)

    fun loadCenterCrop(view: ImageView, s: String?, placeholder: Int, error: Int) {
        into(view, s, RequestOptions().centerCrop().placeholder(placeholder).error(error))
    }

    /**
     * The default radius is 4 dp; loadRound uses 8.
     */
    fun loadRadius(view: ImageView, s: String?) = loadRadius(view, s, 4)

    fun loadRadius(view: ImageView, s: String?, radius: Int) =
        loadRoundedImage(view, s, radius, DEFAULT, DEFAULT)

    fun loadRoundedImage(view: ImageView, s: String?, radius: Int, placeholder: Int, error: Int) {
        // The image is cropped first, so the corners are rounded on the final size rather than on
        // the source bitmap.
        into(view, s, RequestOptions().transform(CenterCrop(), RoundedCorners(px(radius)))
            .placeholder(placeholder).error(error))
    }

    fun loadRightRadius(view: ImageView, s: String?) {
        val r = px(4).toFloat()
        // Glide takes the radii as top-left, top-right, bottom-right, bottom-left, so only the
        // right-hand corners get 4 dp.
        into(view, s, RequestOptions().transform(CenterCrop(),
            com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners(0f, r, r, 0f))
            .placeholder(DEFAULT).error(DEFAULT))
    }

    fun loadCircle(view: ImageView, s: String?) {
        into(view, s, RequestOptions.circleCropTransform().placeholder(DEFAULT).error(DEFAULT))
    }

    fun loadRound(view: ImageView, s: String?) = loadRadius(view, s, 8)
}
