/*
 * Loads the paged list of books set to auto-buy and changes a book's auto-buy setting, for
 * AutoPayManagerActivity. Both methods build arguments with RequestBuilder and get an ApiService
 * from createService. The list goes through request with a ResultCallback, while the change goes
 * through enqueueCallback with a plain Callback.
 */
package app.api

import com.android.baselib.network.protocol.BaseListInfo
import com.lanvevio.novel.entity.NovelInfo
import com.lanvevio.novel.entity.SimpleReturn
import com.lanvevio.novel.ui.autopay.AutoPayManagerActivity
import callback.Callback
import callback.ResultCallback
import network.ApiRequests.RequestBuilder
import network.ApiService

class AutoPayRequest : ApiRequest<AutoPayManagerActivity>() {
    /**
     * Page size is fixed at "20", and page is sent as a decimal string.
     */
    fun getAutoBuyList(page: Int, notify: ResultCallback<AutoPayManagerActivity, BaseListInfo<NovelInfo>>) {
        val args: String = RequestBuilder.create("App.User.AutoBuyList")
                .add("page", page.toString())
                .add("limit", "20")
                .build()
        val task = createService(ApiService::class.java).autoBuyList(args)
        request(task, notify)
    }

    /**
     * type is forwarded as its decimal string with no range check here.
     */
    fun autoBuy(bookId: Int, type: Int, notify: Callback<SimpleReturn>) {
        val args: String = RequestBuilder.create("App.User.AutoBuy")
                .add("book_id", bookId.toString())
                .add("type", type.toString())
                .build()
        val task = createService(ApiService::class.java).autoBuy(args)
        enqueueCallback(task, notify)
    }
}
