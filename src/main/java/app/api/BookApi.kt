/*
 * Wraps book, chapter, purchase, reward and bookshelf endpoints as one-call methods. Each method
 * names an endpoint string in ApiRequests.RequestBuilder, adds its arguments as string fields and
 * builds the request. It then gets the matching ApiService call from createService and hands it
 * off. Methods taking a ResultCallback go through request, and those taking a plain Callback go
 * through enqueueCallback. None return a value, so results arrive only through the callback, and
 * canBuy and logRead send nothing unless UserSession reports a logged-in user.
 */
package app.api

import com.android.baselib.network.protocol.BaseListInfo
import com.lanvevio.novel.UserSession
import com.lanvevio.novel.entity.BookIsFreeInfo
import com.lanvevio.novel.entity.NovelDetailInfo
import com.lanvevio.novel.entity.NovelInfo
import com.lanvevio.novel.entity.NumInfo
import com.lanvevio.novel.entity.SimpleReturn
import com.lanvevio.novel.entity.SimpleVipReturn
import com.lanvevio.novel.entity.StatusInfo
import callback.Callback
import callback.ResultCallback
import network.ApiRequests
import network.ApiService

/**
 * T is passed through unchanged to every ResultCallback this class accepts, so one instance serves
 * callbacks of a single T.
 */
class BookApi<T> : ApiRequest<T>() {
    fun canBuy(bookId: Int, notify: Callback<NumInfo>) {
        // When no user is logged in the method returns without sending, and notify is never
        // called, so callers must not wait on it.
        if(UserSession.isLoggedIn()) {
            val data = ApiRequests.RequestBuilder.newRequest("App.BookChapter.CanBuy")
                .add("book_id", bookId.toString())
                .build()
            enqueueCallback(createService(ApiService::class.java).canBuy(data), notify)
        }

    }

    fun checkFree(bookId: Int, notify: ResultCallback<T, BookIsFreeInfo>) {
        // Unlike canBuy, this runs whatever the login state; the id goes out as a decimal string,
        // so 42 becomes "42".
        val data = ApiRequests.RequestBuilder.newRequest("App.Book.IsFree")
            .add("book_id", bookId.toString())
            .build()
        request(createService(ApiService::class.java).isFree(data), notify)
    }

    fun getDetail(id: Int, notify: ResultCallback<T, NovelDetailInfo>) {
        // The id goes under the key id, not book_id as in checkFree.
        val data = ApiRequests.RequestBuilder.newRequest("App.Book.Detail")
            .add("id", id.toString())
            .build()
        request(createService(ApiService::class.java).getDetail(data), notify)
    }

    fun reportReadTime(
        id: Int,
        bookId: Int,
        readMinute: Long,
        start: Long,
        end: Long,
        notify: ResultCallback<T, SimpleReturn>
    ) {
        // All five values are sent as decimal strings; start and end pass through as given, with
        // no check that end follows start or that readMinute matches their gap.
        val data = ApiRequests.RequestBuilder.newRequest("App.BookChapter.ReadTime")
            .add("id", id.toString())
            .add("bookId", bookId.toString())
            .add("read_minute", readMinute.toString())
            .add("start", start.toString())
            .add("end", end.toString())
            .build()
        request(createService(ApiService::class.java).reportReadTime(data), notify)
    }

    fun buySingleChapter(chapterId: Int, notify: ResultCallback<T, SimpleReturn>) {
        // buySingleChapter and unlockChapter send the same chapter_id field and differ only in
        // endpoint name and ApiService method.
        val data = ApiRequests.RequestBuilder.newRequest("App.BookChapter.SingleBuy")
            .add("chapter_id", chapterId.toString())
            .build()
        request(createService(ApiService::class.java).buySingle(data), notify)
    }

    fun unlockChapter(chapterId: Int, notify: ResultCallback<T, SimpleReturn>) {
        val data = ApiRequests.RequestBuilder.newRequest("App.BookChapter.singleUnlock")
            .add("chapter_id", chapterId.toString())
            .build()
        request(createService(ApiService::class.java).unlockChapter(data), notify)
    }

    fun getPaidBooks(notify: Callback<BaseListInfo<NovelInfo>>) {
        // Both filters are fixed, pay_type always "3" and limit "4", so each call asks for at most
        // four items whatever the caller needs.
        val data = ApiRequests.RequestBuilder.newRequest("App.BookCategory.FilterList")
            .add("pay_type", "3")
            .add("limit", "4")
            .build()
        enqueueCallback(createService(ApiService::class.java).getFilterList(data), notify)
    }

    fun getAdCount(notify: ResultCallback<T, SimpleVipReturn>) {
        val data = ApiRequests.RequestBuilder.newRequest("App.UserVip.getAdCount").build()
        request(createService(ApiService::class.java).getAdCount(data), notify)
    }

    fun receiveCoins(receiveType: Int, notify: ResultCallback<T, SimpleVipReturn>) {
        // receiveType is sent as the type field with no range check.
        val data = ApiRequests.RequestBuilder.newRequest("App.UserVip.ReceiveCoins")
            .add("type", receiveType.toString())
            .build()
        request(createService(ApiService::class.java).receiveCoins(data), notify)
    }

    fun autoBuy(bookId: Int, type: Int, notify: Callback<SimpleReturn>) {
        val data = ApiRequests.RequestBuilder.newRequest("App.User.AutoBuy")
            .add("book_id", bookId.toString())
            .add("type", type.toString())
            .build()
        enqueueCallback(createService(ApiService::class.java).autoBuy(data), notify)
    }

    fun addBookmark(chapterId: Int, lineNumber: Int, summary: String, notify: ResultCallback<T, SimpleReturn>) {
        // summary is added as it is, while the two numeric ids are converted with toString.
        val data = ApiRequests.RequestBuilder.newRequest("App.BookChapter.AddBookmark")
            .add("chapter_id", chapterId.toString())
            .add("line_number", lineNumber.toString())
            .add("summary", summary)
            .build()
        request(createService(ApiService::class.java).addBookmark(data), notify)
    }

    fun addToBookshelf(bookId: Int, chapterId: Int, notify: ResultCallback<T, SimpleReturn>) {
        val data = ApiRequests.RequestBuilder.newRequest("App.Book.AddBookshelf")
            .add("book_id", bookId.toString())
            .add("chapter_id", chapterId.toString())
            .build()
        request(createService(ApiService::class.java).addBookshelf(data), notify)
    }

    fun logRead(id: Int) {
        if (UserSession.isLoggedIn()) {
            val data = ApiRequests.RequestBuilder.newRequest("App.BookChapter.ReadLog")
                .add("id", id.toString())
                .build()
            // The response is routed to ignoreStatus, which discards it, so failures here stay
            // silent.
            enqueueCallback(createService(ApiService::class.java).logRead(data)) { ignoreStatus(it) }
        }
    }

    fun batchBuy(chapterId: Int, num: Int, notify: Callback<SimpleReturn>) {
        // Neither value is checked, so a zero or negative num reaches the server unchanged.
        val data = ApiRequests.RequestBuilder.newRequest("App.BookChapter.BatchBuy")
            .add("chapter_id", chapterId.toString())
            .add("num", num.toString())
            .build()

        enqueueCallback(createService(ApiService::class.java).batchBuy(data), notify)
    }


    // The result of the read log request is not used.
    private fun ignoreStatus(info: StatusInfo) {
    }
}
