/*
 * Builds the API calls for the novel detail screen. Each method names an API action with
 * ApiRequests.create, adds its parameters as strings, and calls build. The result goes to the
 * matching ApiService method from createService. That call is then handed to request when the
 * callback is tied to NovelDetailActivity, or to enqueueCallback when it is a plain Callback.
 */
package app.api

import com.android.baselib.network.protocol.BaseListInfo
import com.lanvevio.novel.entity.AutoPayLastChapterInfo
import com.lanvevio.novel.entity.CommentInfo
import com.lanvevio.novel.entity.NovelDetailInfo
import com.lanvevio.novel.entity.NumInfo
import com.lanvevio.novel.entity.SimpleReturn
import com.lanvevio.novel.ui.detail.NovelDetailActivity
import callback.Callback
import callback.ResultCallback
import network.ApiRequests
import network.ApiService

class BookRequest2 : ApiRequest<NovelDetailActivity>(){


    /**
     * Sends the chapter id with the book id, so the bookshelf entry is tied to that chapter.
     */
    fun addToBookshelf(
        bookId: Int,
        chapterId: Int,
        notify: ResultCallback<NovelDetailActivity, SimpleReturn>
    ) {
        val data = ApiRequests
                .create("App.Book.AddBookshelf")
                .add("book_id", bookId.toString())
                .add("chapter_id", chapterId.toString())
                .build()
        request(
                createService(ApiService::class.java)
                        .addBookshelf(data),
                notify
        )
    }

    /**
     * 评论列表
     * @param bookId
     * @param notify
     */
    fun getCommentList(bookId: Int, notify: ResultCallback<NovelDetailActivity, BaseListInfo<CommentInfo>>) {
        // Page, limit and order are fixed, so this only ever fetches the first two comments, as a
        // short preview rather than a paged list.
        val requestArgs = ApiRequests.create("App.BookComment.CommentList")
                .add("book_id", bookId.toString())
                .add("order", "0")
                .add("page", "1")
                .add("limit", "2").build()
        request(
                createService(ApiService::class.java)
                        .getCommentList(requestArgs),
                notify
        )
    }

    fun canBuyChapter(bookId: Int, notify: Callback<NumInfo>) {
        val data = ApiRequests
                .create("App.BookChapter.CanBuy")
                .add("book_id", bookId.toString())
                .build()
        // notify is a plain Callback, so this goes through enqueueCallback and gets no view;
        // failures go to ApiRequest.onError with a null view, as for the other calls here.
        enqueueCallback(
                createService(ApiService::class.java)
                        .canBuy(data),
                notify
        )
    }

    /**
     * Only the book id is sent; which chapter counts as last is left to the server.
     */
    fun buyLastChapter(bookId: Int, notify: ResultCallback<NovelDetailActivity, AutoPayLastChapterInfo>) {
        val data = ApiRequests
                .create("App.Book.BuyLastChapter")
                .add("book_id", bookId.toString())
                .build()
        request(
                createService(ApiService::class.java)
                        .buyLastChapter(data),
                notify
        )
    }

    /**
     * Sends the same App.Book.Detail request as NovelDetailRequest.fetchNovelDetail, but the
     * callback is bound to NovelDetailActivity.
     */
    fun getNovelDetail(id: Int, notify: ResultCallback<NovelDetailActivity, NovelDetailInfo>) {
        val data = ApiRequests.create("App.Book.Detail")
                .add("id", id.toString())
                .build()
        request(createService(ApiService::class.java)
                .getNovelDetail(data), notify)
    }

}
