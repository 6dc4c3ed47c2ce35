/*
 * Serves the free-limit area: one call loads the area's page data and another adds a book to the
 * bookshelf. Both report to a FreeLimitActivity callback after building their string with
 * RequestBuilder and passing the ApiService call to request.
 */
package app.api

import com.lanvevio.novel.entity.FreeLimitInfo
import com.lanvevio.novel.entity.SimpleReturn
import com.lanvevio.novel.ui.free.FreeLimitActivity
import network.ApiService
import network.ApiRequests.RequestBuilder
import callback.ResultCallback

/**
 * 限免专区
 */
class FreeLimitRequest<T> : ApiRequest<FreeLimitActivity>() {
    /**
     * 收藏小说
     */
    fun addBookshelf(bookId: Int, chapterId: Int, notify: ResultCallback<FreeLimitActivity, SimpleReturn?>) {
        // The chapter id is sent alongside the book id, both as decimal strings.
        val data: String = RequestBuilder.create("App.Book.AddBookshelf")
            .add("book_id", bookId.toString())
            .add("chapter_id", chapterId.toString())
            .build()

        request(createService(ApiService::class.java).addBookshelf(data), notify)
    }

    /**
     * 获取限免专区数据
     */
    fun getFreeLimitPage(notify: ResultCallback<FreeLimitActivity, FreeLimitInfo?>) {
        val data: String = RequestBuilder.create("App.FreeLimit.Page")
            .build()

        request(createService(ApiService::class.java).getFreeLimitPage(data), notify)
    }
}
