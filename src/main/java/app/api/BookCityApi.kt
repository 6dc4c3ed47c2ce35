/*
 * Fetches home-page data for BookCityFragment (channels, banners, the sign-in list and user info)
 * and performs the sign-in action. Every method builds a request from an endpoint name, with a
 * field added only for banners. It then passes the ApiService call and notify to request, so
 * results come back only through callbacks typed on BookCityFragment.
 */
package app.api

import com.android.baselib.network.protocol.BaseListInfo
import com.lanvevio.novel.UserInfo
import com.lanvevio.novel.entity.HomeBannerInfo
import com.lanvevio.novel.entity.HomeChannelInfo
import com.lanvevio.novel.entity.SignListInfo
import com.lanvevio.novel.entity.SimpleReturn
import com.lanvevio.novel.fragment.home.BookCityFragment
import callback.ResultCallback
import network.ApiRequests
import network.ApiService

class BookCityApi : ApiRequest<BookCityFragment>() {
    fun getChannels(notify: ResultCallback<BookCityFragment, BaseListInfo<HomeChannelInfo>>) {
        val data = ApiRequests.RequestBuilder.newRequest("App.Home.Channel").build()
        request(createService(ApiService::class.java).getChannels(data), notify)
    }

    fun signIn(notify: ResultCallback<BookCityFragment, BaseListInfo<SimpleReturn>>) {
        // signIn takes no arguments, so which user signs in is not chosen here, and the reply is
        // typed as a list of SimpleReturn.
        val data = ApiRequests.RequestBuilder.newRequest("App.UserSign.SignAction").build()
        request(createService(ApiService::class.java).signIn(data), notify)
    }

    fun getSignList(notify: ResultCallback<BookCityFragment, BaseListInfo<SignListInfo>>) {
        val data = ApiRequests.RequestBuilder.newRequest("App.UserSign.Lists").build()
        request(createService(ApiService::class.java).getSignList(data), notify)
    }

    fun getUserInfo(notify: ResultCallback<BookCityFragment, UserInfo>) {
        val data = ApiRequests.RequestBuilder.newRequest("App.User.GetUserInfo").build()
        request(createService(ApiService::class.java).getUserInfo(data), notify)
    }

    /**
     * positionType defaults to 3, and because notify comes after it, callers who want the default
     * must pass notify as a named argument.
     */
    fun getBanners(positionType: Int = 3, notify: ResultCallback<BookCityFragment, BaseListInfo<HomeBannerInfo>>) {
        val data = ApiRequests.RequestBuilder.newRequest("App.Home.Position")
                .add("position_type", positionType.toString())
                .build()
        request(createService(ApiService::class.java).getBanners(data), notify)
    }
}
