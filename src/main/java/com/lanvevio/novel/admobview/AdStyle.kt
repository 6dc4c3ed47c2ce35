/*
 * Builds an AdStyle through chained calls: each with-call returns the builder, and build uses
 * whatever colour was set, or null if none was.
 */
package com.lanvevio.novel.admobview

import android.graphics.drawable.ColorDrawable

/** The look of the native-ad template; a null colour keeps the template's own. */
class AdStyle(val mainBackgroundColor: ColorDrawable?) {
    class AdStyleBuilder {
        private var mainBackgroundColor: ColorDrawable? = null

        fun withMainBackgroundColor(color: ColorDrawable?) = apply { mainBackgroundColor = color }

        fun build() = AdStyle(mainBackgroundColor)
    }
}
