/*
 * Lists one book's downloaded chapters from the local chapter cache repository, without a network
 * request; the presenter is a plain ApiRequest. initData reads novel_id, queries the cache by the
 * current user and that book, and shows the empty view when nothing comes back. A tapped chapter
 * opens the reader, using the book name from the same intent.
 */
package com.lanvevio.novel.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiRequest
import app.databinding.ActivityDownloadBinding
import app.list.LoadMoreBindingAdapter
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.UserSession
import com.lanvevio.novel.db.entity.BookChapter
import com.lanvevio.novel.ui.read.ReadActivity

/** The downloaded chapters of one book (extras novel_id, BOOK_NAME); a chapter opens the reader, which reads its file. */
class DownloadChapterActivity :
    NovelBaseActivity<ApiRequest<DownloadChapterActivity>, ActivityDownloadBinding>(R.layout.activity_download) {

    private val adapter = LoadMoreBindingAdapter<BookChapter>(6, R.layout.item_download_chapter)

    override fun initView() {
        setTitleText(intent.getStringExtra("BOOK_NAME").orEmpty())
    }

    override fun initData() {
        // A missing extra gives 0, and that value is queried as it is.
        val novelId = intent.getIntExtra("novel_id", 0)
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        // Read directly in initData, keyed by the session's user id and the book id.
        val chapters = MyApplication.requireInstance().dataViewModel.userChapterCacheRepository
            .getDownloadedChapters(UserSession.getUserId(), novelId)
        // The empty view is set from the same list the adapter receives on the next line.
        binding.llNoContent.visibility = if (chapters.isEmpty()) View.VISIBLE else View.GONE
        adapter.resetItems(chapters)
        adapter.setItemClickListener(object : LoadMoreBindingAdapter.ItemClickListener<BookChapter> {
            override fun onItemClick(view: View, data: BookChapter, position: Int) {
                // The reader gets the book id, the tapped chapter's id, the book name and false.
                ReadActivity.start(this@DownloadChapterActivity, novelId, data.id, intent.getStringExtra("BOOK_NAME").orEmpty(), false)
            }
        })
    }

    /**
     * This Bundle overload is empty; setup lives in the no-argument initView and initData.
     */
    override fun initData(savedInstanceState: Bundle?) {}

    override fun initListener() {}
}
