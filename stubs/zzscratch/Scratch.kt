// Verification-branch placeholder, NOT for merge: stands for a missing screen/member only so the network layer can be compiled and tested.
package com.lanvevio.novel.ui.detail
import android.content.Context
class NovelDetailActivity : android.app.Activity() { companion object { @JvmStatic fun start(c: Context?, id: Int) {} } }
