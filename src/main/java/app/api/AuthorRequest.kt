/*
 * Fetches an author's profile and a paged list of that author's books for AuthorActivity. Each
 * method builds an argument string with RequestBuilder under a method name, gets an ApiService
 * from createService, and passes the resulting call with the caller's ResultCallback to request.
 */
package app.api

import com.android.baselib.network.protocol.BaseListInfo
import com.lanvevio.novel.entity.AuthorInfo
import com.lanvevio.novel.entity.NovelInfo
import com.lanvevio.novel.ui.detail.AuthorActivity
import callback.ResultCallback
import network.ApiRequests.RequestBuilder
import network.ApiService

class AuthorRequest : ApiRequest<AuthorActivity>() {

    /**
     * authorId goes into the arguments unchanged under the key "author_id".
     */
    fun getAuthorInfo(authorId: String, notify: ResultCallback<AuthorActivity, AuthorInfo>) {
        val args = RequestBuilder.create("App.Book.Author")
                .add("author_id", authorId)
                .build()
        request(createService(ApiService::class.java).authorInfo(args), notify)
    }

    /**
     * Page size is fixed at "10", and page is sent as its decimal string, so page 3 becomes "3".
     */
    fun getAuthorBooks(authorId: String, page: Int, notify: ResultCallback<AuthorActivity, BaseListInfo<NovelInfo>>) {
        val args = RequestBuilder.create("App.Book.AuthorBook")
                .add("page", page.toString())
                .add("author_id", authorId)
                .add("limit", "10")
                .build()
        request(createService(ApiService::class.java).authorBooks(args), notify)
    }

}
