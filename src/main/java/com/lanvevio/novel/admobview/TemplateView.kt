package com.lanvevio.novel.admobview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The native-ad template holder on the novel detail screen. */
class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
