/*
 * Loads startup settings from the backend: the ad configuration and the service configuration.
 * Each request carries only its backend method name, with no extra parameters.
 */
package app.api

import com.android.baselib.network.protocol.BaseListInfo
import com.lanvevio.novel.entity.AdconfigListInfo
import com.lanvevio.novel.entity.ServiceConfig
import callback.Callback
import callback.ResultCallback
import network.ApiRequests
import network.ApiService

class StartupApi<T> : BaseNetPresenter<T>() {

    fun fetchAdConfig(notify: ResultCallback<T, BaseListInfo<AdconfigListInfo>>) {
        // No fields are added, so the request holds just the backend method name.
        val data = ApiRequests.create("App.Start.AdConfig").build()
        request(
            createService(ApiService::class.java).getAdConfig(data),
            notify
        )
    }

    /**
     * Unlike fetchAdConfig, this goes through enqueueCallback with a plain Callback, which has no
     * T type parameter.
     */
    fun fetchServiceConfig(notify: Callback<ServiceConfig>) {
        val data = ApiRequests.create("App.Start.Config").build()
        enqueueCallback(
            createService(ApiService::class.java).getServiceConfig(data),
            notify
        )
    }

}
