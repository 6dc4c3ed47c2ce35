/*
 * Loads the recommend page's sections: a paged choice list, a free-limit list, banners and a
 * must-read list. Each method names an API action and adds channel_type, plus paging where needed,
 * as strings. It builds the request, creates an ApiService and passes the call, with the callback,
 * to request.
 */
package app.api

import com.android.baselib.network.protocol.BaseListInfo
import com.lanvevio.novel.entity.HomeBannerInfo
import com.lanvevio.novel.entity.NovelInfo
import com.lanvevio.novel.fragment.book_city.RecommendFragment
import callback.ResultCallback
import network.ApiRequests
import network.ApiService

class RecommendPresenter : BaseNetPresenter<RecommendFragment>() {
    /**
     * Sends page and a fixed limit of ten, so the caller raises page to fetch the next ten.
     */
    fun loadChoiceList(channelType: Int, page: Int, notify: ResultCallback<RecommendFragment, BaseListInfo<NovelInfo>>) {
        val data = ApiRequests.create("App.Home.ForYourChoice")
            .add("channel_type", channelType.toString())
            .add("page", page.toString())
            .add("limit", "10")
            .build()
        val services = createService(ApiService::class.java)
        request(services.forYourChoice(data), notify)
    }

    fun loadFreeLimitList(channelType: Int, notify: ResultCallback<RecommendFragment, BaseListInfo<NovelInfo>>) {
        val data = ApiRequests.create("App.FreeLimit.Index")
            .add("channel_type", channelType.toString())
            .build()
        val service = createService(ApiService::class.java)
        request(service.freeLimit(data), notify)
    }

    /**
     * Takes no channel, so the same banner request is sent whatever channel the other loaders use.
     */
    fun loadBanners(notify: ResultCallback<RecommendFragment, BaseListInfo<HomeBannerInfo>>) {
        val data = ApiRequests.create("App.Home.Banner")
            .build()
        val service = createService(ApiService::class.java)
        request(service.banners(data), notify)
    }

    /**
     * Like loadFreeLimitList, this sends only channel_type and has no paging.
     */
    fun loadMustReadList(channelType: Int, notify: ResultCallback<RecommendFragment, BaseListInfo<NovelInfo>>) {
        val data = ApiRequests.create("App.Home.MustRead")
            .add("channel_type", channelType.toString())
            .build()
        val services = createService(ApiService::class.java)
        request(services.mustRead(data), notify)
    }
}
