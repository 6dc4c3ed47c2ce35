/*
 * Loads one page of VIP opening records. It sends the caller's page and limit as decimal strings
 * to the VipLog action and returns the list through the ResultCallback.
 */
package app.api

import com.android.baselib.network.protocol.BaseListInfo
import com.lanvevio.novel.entity.VipOpenRecordInfo
import network.ApiService
import network.ApiRequests.RequestBuilder
import callback.ResultCallback

/**
 * vip开通记录
 */
class VipLogRequest<T> : ApiRequest<T>() {

    fun getVipLog(page: Int, limit: Int, notify: ResultCallback<T, BaseListInfo<VipOpenRecordInfo?>?>) {
        val data: String = RequestBuilder.create("App.Pay.VipLog")
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()

        request(createService(ApiService::class.java).getVipLog(data), notify)
    }

}
