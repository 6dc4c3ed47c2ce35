/*
 * Supplies the search screen's data as NovelInfo lists: a rank list, keyword results and two
 * hot-search lists. Each method builds its named action, creates an ApiService and hands the call
 * and callback to request.
 */
package app.api

import com.android.baselib.network.protocol.BaseListInfo
import com.lanvevio.novel.entity.NovelInfo
import com.lanvevio.novel.ui.search.SearchActivity
import callback.ResultCallback
import network.ApiRequests
import network.ApiService

class SearchPresenter : BaseNetPresenter<SearchActivity>() {

    fun loadRankBooks(notify: ResultCallback<SearchActivity, BaseListInfo<NovelInfo>>) {
        // Sort type, channel and limit are fixed here, so every call sends the same twenty-item
        // ranking request and callers cannot change it.
        val data = ApiRequests.create("App.Book.Rank")
            .add("sort_type", "2")
            .add("channel_type", "0")
            .add("limit", "20")
            .build()
        val services = createService(ApiService::class.java)
        request(services.rank(data), notify)
    }

    /**
     * keyword is added unchanged, with no trimming or empty check here; the caller supplies page,
     * and results come twenty per page.
     */
    fun searchBooks(keyword: String, page: Int, notify: ResultCallback<SearchActivity, BaseListInfo<NovelInfo>>){
        val data = ApiRequests.create("App.Book.Search")
            .add("keyword",keyword)
            .add("page", page.toString())
            .add("limit", "20")
            .build()
        val services = createService(ApiService::class.java)
        request(services.search(data), notify)
    }

    fun loadHotSearchNames(notify: ResultCallback<SearchActivity, BaseListInfo<NovelInfo>>) {
        val data = ApiRequests.create("App.Book.HotSearchBookName")
            .build()
        val services = createService(ApiService::class.java)
        request(services.hotSearchNames(data), notify)
    }

    fun loadHotSearches(notify: ResultCallback<SearchActivity, BaseListInfo<NovelInfo>>) {
        val data = ApiRequests.create("App.Book.HotSearch")
            .build()
        val services = createService(ApiService::class.java)
        request(services.hotSearches(data), notify)
    }
}
