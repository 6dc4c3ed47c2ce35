/*
 * Reads and deletes reading history for ReadHistoryActivity, building each request and handing it
 * with its callback to request.
 */
package app.api

import com.android.baselib.network.protocol.BaseListInfo
import com.lanvevio.novel.entity.NovelInfo
import com.lanvevio.novel.entity.SimpleReturn
import com.lanvevio.novel.ui.bookshelf.ReadHistoryActivity
import callback.ResultCallback
import network.ApiRequests
import network.ApiService

class ReadHistoryApi : ApiRequest<ReadHistoryActivity>() {
    fun deleteHistory(
        ids: String,
        bookIds: String, notify: ResultCallback<ReadHistoryActivity, SimpleReturn>
    ) {
        // ids and bookIds are sent as already-joined strings, and no separator is added here, so
        // callers must format them.
        val data = ApiRequests.RequestBuilder.newRequest("App.Book.DelHistory")
            .add("ids", ids)
            .add("book_ids", bookIds)
            .build()
        request(createService(ApiService::class.java).deleteHistory(data), notify)
    }

    fun getReadHistory(page: Int, notify: ResultCallback<ReadHistoryActivity, BaseListInfo<NovelInfo>>) {
        // Pages are fixed at ten items; page is sent as given, with no check for zero or negative
        // values.
        val data = ApiRequests.RequestBuilder.newRequest("App.Book.History")
            .add("page", page.toString())
            .add("limit", "10")
            .build()
        request(createService(ApiService::class.java).getReadHistory(data), notify)
    }
}
