/*
 * Lists the limited-time free books and counts down to the zone's end. One request fills the
 * adapter and starts a CountDownTimer from the end time. The adapter calls back onAddToShelf when
 * a book's shelf button is pressed. Only one timer runs at a time, and it is cancelled when the
 * activity is destroyed.
 */
package com.lanvevio.novel.ui.free

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.FreeLimitRequest
import app.databinding.ActivityFreeLimitBinding
import com.android.baselib.AppResources
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.adapter.FreeLimitAdapter
import com.lanvevio.novel.entity.NovelInfo
import com.lanvevio.novel.ui.NovelBaseActivity
import titlebar.TitleBar

/**
 * 限免专区: the books free until the zone's end time (counted down); a row opens the book, its
 * button adds it to the shelf (the adapter sends a signed-out user to login first).
 */
class FreeLimitActivity :
    NovelBaseActivity<FreeLimitRequest<FreeLimitActivity>, ActivityFreeLimitBinding>(R.layout.activity_free_limit),
    FreeLimitAdapter.BookShelfListener {
    override fun onTitleBarCreated(titleBar: TitleBar) = titleBar.setType(TitleBar.Type.NULL, AppResources.TitleBarLayouts.NONE)

    val adapter by lazy { FreeLimitAdapter(this) }
    private var timer: CountDownTimer? = null

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        adapter.bookShelfListener = this
        binding.rvList.adapter = adapter
    }

    override fun initData() {
        presenter.getFreeLimitPage { _, info ->
            adapter.resetItems(info?.items)
            // end_time is in seconds and is turned into the milliseconds left. With no answer the
            // count starts from 0, so the difference is negative and the timer finishes at once,
            // showing 00:00:00.
            countDown((info?.end_time ?: 0L) * 1000 - System.currentTimeMillis())
        }
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initListener() {
        binding.rlBack.setOnClickListener { finish() }
    }

    override fun onAddToShelf(view: View, novelInfo: NovelInfo) {
        presenter.addBookshelf(novelInfo.id, novelInfo.chapter_id) { _, result ->
            MyApplication.requireInstance().showToast(result?.desc)
        }
    }

    private fun countDown(millis: Long) {
        // Cancelling first keeps a second load from leaving an older timer writing to the same
        // views.
        timer?.cancel()
        timer = object : CountDownTimer(millis, 1000) {
            override fun onTick(left: Long) = showLeft(left / 1000)
            override fun onFinish() = showLeft(0)
        }.start()
    }

    private fun showLeft(seconds: Long) {
        // Whole seconds are split into hours, minutes and seconds, so 3725 gives 01, 02, 05. Hours
        // do not wrap at a day, so 90000 shows 25.
        binding.tvHour.text = "%02d".format(seconds / 3600)
        binding.tvMinute.text = "%02d".format(seconds / 60 % 60)
        binding.tvSeconds.text = "%02d".format(seconds % 60)
    }

    override fun onDestroy() {
        // Stops the ticks before the views go away.
        timer?.cancel()
        super.onDestroy()
    }
}
