/*
 * Fetches App.Book.Detail for a book id for any view type T, so screens other than the novel
 * detail activity can load the same data.
 */
package app.api

import com.lanvevio.novel.entity.NovelDetailInfo
import callback.ResultCallback
import network.ApiRequests
import network.ApiService

class NovelDetailRequest<T> : ApiRequest<T>() {

    fun fetchNovelDetail(id: Int, notify: ResultCallback<T, NovelDetailInfo>) {
        val data = ApiRequests.create("App.Book.Detail")
                .add("id", id.toString())
                .build()
        request(createService(ApiService::class.java)
                .getNovelDetail(data), notify)
    }
}
