/*
 * Builds book-category queries for a FrequencyDivisionFragment. Each method puts an action name
 * and its parameters into one string with RequestBuilder. It then passes the matching ApiService
 * call, together with the caller's callback, to the inherited request.
 */
package app.api

import com.android.baselib.network.protocol.BaseListInfo
import com.lanvevio.novel.entity.BookCategoryIndexInfo
import com.lanvevio.novel.entity.NovelInfo
import com.lanvevio.novel.fragment.home.FrequencyDivisionFragment
import network.ApiService
import network.ApiRequests.RequestBuilder
import callback.ResultCallback

class BookCategoryRequest : ApiRequest<FrequencyDivisionFragment>() {
    /**
     * 频道分类
     */
    fun getBookCategoryIndex(channelType: Int, notify: ResultCallback<FrequencyDivisionFragment, BookCategoryIndexInfo?>) {
        // add takes string values, so the channel type is sent as its decimal text, for example 2
        // becomes "2".
        val data: String = RequestBuilder.create("App.BookCategory.Index")
            .add("channel_type", channelType.toString())
            .build()

        request(createService(ApiService::class.java).getBookCategoryIndex(data), notify)
    }
    /**
     * 获取分类小说列表
     */
    fun getFilterList(
        channelType: Int,
        categoryId: String,
        finishType: String,
        payType: String,
        wordType: String,
        sortType: String,
        page: Int,
        notify: ResultCallback<FrequencyDivisionFragment, BaseListInfo<NovelInfo?>?>
    ) {
        // All six filters are sent exactly as the caller gives them, and the page number is turned
        // into text. The limit is fixed at "10", so every call asks for page `page` with a limit
        // of 10, whatever the caller wants.
        val data: String = RequestBuilder.create("App.BookCategory.FilterList")
            .add("channel_type", channelType.toString())
            .add("category_id", categoryId)
            .add("finish_type", finishType)
            .add("pay_type", payType)
            .add("word_type", wordType)
            .add("sort_type", sortType)
            .add("page", page.toString())
            .add("limit", "10")
            .build()

        request(createService(ApiService::class.java).getFilterList(data), notify)
    }
}
