/*
 * Keeps a native ad, and applies a style's background colour to this frame only when the style has
 * one; otherwise the current background stays.
 */
package com.lanvevio.novel.admobview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd

/** The native-ad template holder on the novel detail screen. */
class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var nativeAd: NativeAd? = null

    fun setStyles(styles: AdStyle) {
        styles.mainBackgroundColor?.let { background = it }
    }

    fun setNativeAd(ad: NativeAd) {
        nativeAd = ad
    }
}
