/*
 * Loads the must-read novel list for EnterBookActivity. No parameters are added to the builder, so
 * only the action name sets what getFirstInMustRead is asked for before the call goes to request.
 */
package app.api

import com.android.baselib.network.protocol.BaseListInfo
import com.lanvevio.novel.entity.NovelInfo
import com.lanvevio.novel.ui.launch.EnterBookActivity
import network.ApiService
import network.ApiRequests.RequestBuilder
import callback.ResultCallback

class FirstInMustReadRequest<T> : ApiRequest<EnterBookActivity>() {
    fun getFirstInMustRead(notify: ResultCallback<EnterBookActivity, BaseListInfo<NovelInfo?>?>) {
        val data: String = RequestBuilder.create("App.Home.FirstInMustRead")
            .build()

        request(createService(ApiService::class.java).getFirstInMustRead(data), notify)
    }

}
