/*
 * Shows the buy tiers in a RecyclerView inside an AlertDialog. The row choice is kept in a local
 * and, on confirm, passed on to start the download.
 */
package com.lanvevio.novel.util.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.adapter.BuyPercentAdapter
import com.lanvevio.novel.entity.BuyPercent

/**
 * The download sheet of a book: one row per buy tier (chapter_num chapters from chapterId at a
 * discount) and the free entry (-1: download what can already be read). Confirming buys the chosen
 * tier first, then downloads.
 */
object BuyDialog {
    fun show(activity: Activity, list: ArrayList<BuyPercent>, novelId: Int, chapterId: Int) {
        // Null until a row is chosen, so confirming with nothing chosen starts no download.
        var chapterNum: Int? = null
        val adapter = BuyPercentAdapter(activity, list)
        // Only the chapter count is kept; the second value the adapter reports is ignored.
        adapter.chapterSelectListener = { num, _ -> chapterNum = num }
        val rows = RecyclerView(activity)
        rows.layoutManager = LinearLayoutManager(activity)
        rows.adapter = adapter
        // Either button closes the dialog. The chosen count goes to startDownload as
        // selChapterNum, together with the book and the starting chapter.
        AlertDialog.Builder(activity)
            .setView(rows)
            .setPositiveButton(R.string.buy_download) { _, _ ->
                chapterNum?.let { MyApplication.requireInstance().bookUtils.startDownload(novelId, chapterId, selChapterNum = it) }
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
