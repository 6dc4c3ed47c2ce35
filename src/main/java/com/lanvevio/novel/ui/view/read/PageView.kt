package com.lanvevio.novel.ui.view.read

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The reader's page surface (activity_read). */
class PageView(context: Context, attrs: AttributeSet?) : View(context, attrs)
