/*
 * Covers four book calls whose ResultCallback is tied to the caller type T, so the same class
 * serves any screen that supplies matching callbacks.
 */
package app.api

import com.lanvevio.novel.entity.CommentInfo
import com.lanvevio.novel.entity.NovelDetailInfo
import com.lanvevio.novel.entity.SimilarInfo
import com.lanvevio.novel.entity.SimpleReturn
import com.android.baselib.network.protocol.BaseListInfo
import callback.ResultCallback
import network.ApiRequests.RequestBuilder
import network.ApiService

/**
 * Each call builds the argument string, creates an ApiService, and passes the call to request with
 * the caller's callback. Numeric IDs are sent as decimal strings.
 */
class BookRequest<T> : ApiRequest<T>() {
    /**
     * 加入书架接口
     */
    fun addToBookshelf(bookId: Int, chapterId: Int, notify: ResultCallback<T, SimpleReturn>) {
        // chapter_id is sent with book_id, both as decimal strings; for example, book 12 at
        // chapter 5 sends "12" and "5".
        val args: String = RequestBuilder.create("App.Book.AddBookshelf")
                .add("book_id", bookId.toString())
                .add("chapter_id", chapterId.toString())
                .build()
        val task = createService(ApiService::class.java).addBookshelf(args)
        request(task, notify)
    }

    /**
     * 同类小说接口
     */
    fun getSimilarBooks(id: Int, notify: ResultCallback<T, SimilarInfo>) {
        // The method name "App.BookCategory.ChapterOver" is used with only book_id, and no paging
        // arguments are sent.
        val args: String = RequestBuilder.create("App.BookCategory.ChapterOver")
                .add("book_id", id.toString())
                .build()
        val task = createService(ApiService::class.java).similarBooks(args)
        request(task, notify)
    }

    /**
     * 获取书评
     */
    fun getCommentList(id: Int, notify: ResultCallback<T, BaseListInfo<CommentInfo>>) {
        // Only the first page is requested, with order "0" and a limit of 2, so callers cannot
        // page through comments with this method.
        val args: String = RequestBuilder.create("App.BookComment.CommentList")
                .add("book_id", id.toString())
                .add("order", "0")
                .add("page", "1")
                .add("limit", "2")
                .build()
        val task = createService(ApiService::class.java).commentList(args)
        request(task, notify)
    }

    /**
     * 获取小说详情
     */
    fun getBookDetail(id: Int, notify: ResultCallback<T, NovelDetailInfo>) {
        // The book id goes under the key "id", not "book_id" as in the other calls here.
        val args: String = RequestBuilder.create("App.Book.Detail")
                .add("id", id.toString())
                .build()
        val task = createService(ApiService::class.java).bookDetail(args)
        request(task, notify)
    }
}
