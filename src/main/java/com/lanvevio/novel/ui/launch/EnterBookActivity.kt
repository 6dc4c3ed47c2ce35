/*
 * First-run must-read screen. initData fetches the list, and showBooks splits it over two
 * horizontal lists, each with its own MustReadAdapter. A book click goes to the main screen and
 * then opens that book. Every way out goes through openMain, which replaces the task with the main
 * screen and finishes this one.
 */
package com.lanvevio.novel.ui.launch

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.FirstInMustReadRequest
import app.databinding.EnterBookBinding
import callback.ResultCallback
import com.lanvevio.novel.MainActivity
import com.lanvevio.novel.adapter.MustReadAdapter
import com.lanvevio.novel.entity.NovelInfo
import com.lanvevio.novel.R
import com.lanvevio.novel.ui.NovelBaseActivity
import com.lanvevio.novel.ui.detail.NovelDetailActivity

/**
 * 首次启动必读书单: the must-read books in two endless carousels. Skipping opens the main screen; a book opens the
 * main screen with that book's detail on top.
 */
class EnterBookActivity :
    NovelBaseActivity<FirstInMustReadRequest<EnterBookActivity>, EnterBookBinding>(R.layout.activity_enter_book) {

    override fun initView() {
        binding.rvMustRead.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvMustReadTwo.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }

    override fun initData() {
        getPresenter().getFirstInMustRead(ResultCallback { view, info ->
            view.showBooks(info?.items.orEmpty().filterNotNull())
        })
    }

    /** The first half goes to the upper row, the rest to the lower one. */
    fun showBooks(books: List<NovelInfo>) {
        // Rounding up puts the odd book on top, so 5 books give 3 above and 2 below.
        val half = (books.size + 1) / 2
        binding.rvMustRead.adapter = adapterOf(books.take(half))
        // With a single book the lower half is empty, so the lower row repeats the whole list.
        // With no books both rows stay empty.
        binding.rvMustReadTwo.adapter = adapterOf(books.drop(half).ifEmpty { books })
    }

    private fun adapterOf(books: List<NovelInfo>) = MustReadAdapter(this, books).apply {
        // The main screen starts before the detail, so the detail lands on top of it in the new
        // task.
        setOnItemClickListener { novelId, _ ->
            openMain()
            NovelDetailActivity.start(this@EnterBookActivity, novelId)
        }
    }

    override fun initListener() {
        binding.tvSkip.setOnClickListener { openMain() }
    }

    /** The main screen starts a new task, so Back from it leaves the app instead of returning to the onboarding. */
    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {}
}
