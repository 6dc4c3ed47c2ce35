/*
 * Loads the category page's sections for one channel: a paged choice list, a top list, a boutique
 * list and category books. Each method builds a named API action, sending channelType as a string,
 * gets an ApiService from createService, and passes the call and the callback to the inherited
 * request method.
 */
package app.api

import com.android.baselib.network.protocol.BaseListInfo
import com.lanvevio.novel.entity.CategoryInfo
import com.lanvevio.novel.entity.NovelInfo
import com.lanvevio.novel.fragment.book_city.CategoryFragment
import callback.ResultCallback
import network.ApiRequests
import network.ApiService

class CategoryPresenter : BaseNetPresenter<CategoryFragment>() {
    /**
     * Same action and parameters as RecommendPresenter.loadChoiceList; page comes from the caller
     * and the limit is fixed at ten.
     */
    fun loadChoiceList(channelType: Int, page: Int, notify: ResultCallback<CategoryFragment, BaseListInfo<NovelInfo>>) {
        val data = ApiRequests.create("App.Home.ForYourChoice")
            .add("channel_type", channelType.toString())
            .add("page", page.toString())
            .add("limit", "10")
            .build()
        val services = createService(ApiService::class.java)
        request(services.forYourChoice(data), notify)
    }

    /**
     * Like loadCategoryBooks, this returns CategoryInfo items, not NovelInfo, so its callback must
     * be typed for that list.
     */
    fun loadForbidTopList(channelType: Int, notify: ResultCallback<CategoryFragment, BaseListInfo<CategoryInfo>>) {
        val data = ApiRequests.create("App.Home.ForbidTop3")
            .add("channel_type", channelType.toString())
            .build()
        val services = createService(ApiService::class.java)
        request(services.forbidTop3(data), notify)
    }

    /**
     * Unpaged: only channel_type is sent, so the whole list comes back in one response.
     */
    fun loadBoutiqueList(channelType: Int, notify: ResultCallback<CategoryFragment, BaseListInfo<NovelInfo>>) {
        val data = ApiRequests.create("App.Home.Boutique")
            .add("channel_type", channelType.toString())
            .build()
        val services = createService(ApiService::class.java)
        request(services.boutique(data), notify)
    }

    fun loadCategoryBooks(channelType: Int, notify: ResultCallback<CategoryFragment, BaseListInfo<CategoryInfo>>) {
        val data = ApiRequests.create("App.Home.CategoryBook")
            .add("channel_type", channelType.toString())
            .build()
        val services = createService(ApiService::class.java)
        request(services.categoryBook(data), notify)
    }
}
