/*
 * Builds the app's server requests for chapter details, purchase checks, batch buying, bookshelf
 * changes, FCM token upload, home click reports and chapter list pages. Each public method names a
 * server action through ApiRequests.RequestBuilder, adds its parameters as strings, and builds the
 * request. It then passes the matching ApiService call from createService, together with the
 * caller's callback, to subscribe. subscribeSafely overrides the base class hook so that emissions
 * are observed on the Android main thread.
 */
package com.lanvevio.novel.util

import network.ApiRequests
import network.ApiService
import app.api.ApiRequest
import callback.Callback
import com.android.baselib.network.protocol.BaseListInfo
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.db.entity.BookChapter
import com.lanvevio.novel.entity.NumInfo
import com.lanvevio.novel.entity.SimpleReturn
import com.lanvevio.novel.entity.StatusInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class BookApi : ApiRequest<MyApplication>() {

    /**
     * Does nothing when observable is null. Otherwise both the result and the error are delivered
     * on the Android main thread, so callbacks may update the UI directly.
     */
    override fun <T> subscribeSafely(
        observable: Observable<T>?,
        onNext: Callback<T>?,
        onError: Callback<Throwable>
    ) {
        observable?.observeOn(AndroidSchedulers.mainThread())?.subscribe(onNext, onError)
    }

    /**
     * open defaults to false, so a caller who leaves it out must pass notify by name or as a
     * trailing lambda. The boolean is sent as "1" or "0", not as "true" or "false".
     */
    fun requestChapterDetail(chapterId: Int, open: Boolean = false, notify: Callback<BookChapter>) {
        val requestData = ApiRequests.RequestBuilder.action("App.BookChapter.Detail")
            .add("id", chapterId.toString())
            .add("open", if (open) "1" else "0") // 1: the chapter the reader turns into (auto-buy may buy it), 0: fetched ahead or downloaded
            .build()
        subscribe(createService(ApiService::class.java).chapterDetail(requestData), notify)
    }

    /**
     * Both this wrapper and the one below go through requestCanBuy and differ only in which key
     * carries the id. The answer arrives as NumInfo.
     */
    fun requestCanBuyByBook(book_id: Int, notify: Callback<NumInfo>) {
        requestCanBuy("book_id", book_id, notify)
    }

    fun requestCanBuyByChapter(chapter_id: Int, notify: Callback<NumInfo>) {
        requestCanBuy("chapter_id", chapter_id, notify)
    }

    /**
     * The key is sent exactly as given, so a direct caller can use a parameter name other than the
     * two used above.
     */
    fun requestCanBuy(key: String, value: Int, notify: Callback<NumInfo>) {
        val requestData = ApiRequests.RequestBuilder.action("App.BookChapter.CanBuy")
            .add(key, value.toString()) // key is "book_id" or "chapter_id" in the calls above
            .build()
        subscribe(createService(ApiService::class.java).canBuy(requestData), notify)
    }

    /**
     * 上传fcm推送的token
     */
    fun uploadFcmToken(token: String, notify: Callback<SimpleReturn>) {
        val request = ApiRequests.RequestBuilder.action("App.GoogleFcmSend.addToken")
            .add("fcm_token", token)
            .build()
        subscribe(createService(ApiService::class.java).fcmToken(request), notify)
    }

    /**
     * 更新书架
     */
    fun addToBookshelf(
        book_id: Int,
        chapterId: Int,
        notify: Callback<SimpleReturn>
    ) {
        val request = ApiRequests.RequestBuilder.action("App.Book.AddBookshelf")
            .add("book_id", book_id.toString())
            .add("chapter_id", chapterId.toString())
            .build()
        subscribe(createService(ApiService::class.java).addToBookshelf(request), notify)
    }

    /**
     * Unlike the bookshelf calls, this one replies with StatusInfo, not SimpleReturn.
     */
    fun reportHomeClick(
        position_id: Int,
        notify: Callback<StatusInfo>
    ) {
        val request = ApiRequests.RequestBuilder.action("App.Home.Click")
            .add("position_id", position_id.toString())
            .build()
        subscribe(createService(ApiService::class.java).reportHomeClick(request), notify)
    }

    /**
     * 从书架移除
     */
    fun removeFromBookshelf(
        ids: String,
        notify: Callback<SimpleReturn>
    ) {
        // ids goes to the server unchanged under book_ids, so any joining of several ids must be
        // done by the caller.
        val request = ApiRequests.RequestBuilder.action("App.Book.DelBookshelf")
            .add("book_ids", ids)
            .build()
        subscribe(createService(ApiService::class.java).removeFromBookshelf(request), notify)
    }

    /**
     * 批量购买章节
     */
    fun batchBuyChapters(
        book_id: Int,
        chapter_id: Int,
        num: Int,
        notify: Callback<SimpleReturn>
    ) {
        // book_id, chapter_id and num are all sent as decimal strings in a single request, and
        // this method does not check num.
        val request = ApiRequests.RequestBuilder.action("App.BookChapter.BatchBuy")
            .add("book_id", book_id.toString())
            .add("chapter_id", chapter_id.toString())
            .add("num", num.toString())
            .build()
        subscribe(createService(ApiService::class.java).batchBuy(request), notify)
    }

    /**
     * 加载章节列表
     */
    fun fetchChapterList(
        book_id: Int,
        page: Int,
        limit: Int = 100,
        notify: Callback<BaseListInfo<BookChapter>>
    ) {
        // page and limit are sent as strings. limit defaults to 100, so a caller who leaves it out
        // passes notify by name or as a trailing lambda.
        val request = ApiRequests.RequestBuilder.action("App.Book.Chapter")
            .add("book_id", book_id.toString())
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()
        subscribe(createService(ApiService::class.java).chapterList(request), notify)
    }
}
