// Verification-branch placeholder, NOT for merge: stands for detail's ReportActivity only so the reader's report item compiles before detail lands.
package com.lanvevio.novel.ui.comment
import android.content.Context
class ReportActivity : android.app.Activity() { companion object { @JvmStatic fun start(c: Context, id: Int, type: Int) {} } }
