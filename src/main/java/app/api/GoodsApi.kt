/*
 * Wraps the store and payment backend calls: listing goods, creating an order, reporting a payment
 * and fetching a contact email. Every method builds its parameters with ApiRequests.create and a
 * backend method name, turns them into an ApiService call, and hands that call with the caller's
 * ResultCallback to the inherited request method. The methods keep no state between calls.
 */
package app.api

import com.android.baselib.network.protocol.BaseListInfo
import com.lanvevio.novel.entity.EmailInfo
import com.lanvevio.novel.entity.GoogsInfo
import com.lanvevio.novel.entity.OrderInfo
import callback.ResultCallback
import network.ApiRequests
import network.ApiService

class GoodsApi<T> : BaseNetPresenter<T>() {

    fun fetchGoodsList(notify: ResultCallback<T, BaseListInfo<GoogsInfo>>) {
        val data = ApiRequests.create("App.Goods.Index")
            .add("goods_type", "1")
            .build()
        request(createService(ApiService::class.java).getGoodsList(data), notify)
    }

    /**
     * book_id and chapter_id are added only when greater than zero, so 0 leaves them out. For
     * example, createOrder(5, 0, 12, cb) sends goods_id=5 and chapter_id=12 with no book_id.
     */
    fun createOrder(goods_id: Int, bookId: Int, chapter_id: Int, notify: ResultCallback<T, OrderInfo>) {
        val data = ApiRequests.create("App.Pay.CreateOrder")
            .add("goods_id", "$goods_id")
        if (bookId > 0) {
            data.add("book_id", "$bookId")
        }
        if (chapter_id > 0) {
            data.add("chapter_id", "$chapter_id")
        }
        // build() runs here rather than in the chain because the optional fields above must be
        // added first.
        request(
            createService(ApiService::class.java).createOrder(data.build()),
            notify
        )
    }

    /**
     * This uses the same backend method and service call as fetchGoodsList; only goods_type
     * differs, "2" here against "1" there.
     */
    fun fetchVipGoods(notify: ResultCallback<T, BaseListInfo<GoogsInfo>>) {
        val data = ApiRequests.create("App.Goods.Index")
            .add("goods_type", "2")
            .build()
        request(createService(ApiService::class.java).getGoodsList(data), notify)
    }

    fun fetchEmail(notify: ResultCallback<T, EmailInfo>) {
        val data = ApiRequests.create("App.Home.Email")
            .build()
        request(
            createService(ApiService::class.java).getEmail(data),
            notify
        )
    }

    /** Tells the backend that the order was paid; only then does it credit the coins or the VIP days. */
    fun notifyPaid(order_no: String, notify: ResultCallback<T, OrderInfo>) {
        val data = ApiRequests.create("App.Pay.Notify")
            .add("order_no", order_no)
            .build()
        request(createService(ApiService::class.java).payNotify(data), notify)
    }
}
