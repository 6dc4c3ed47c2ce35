/*
 * Loads the data a bookshelf screen shows: gift status and claiming, bookshelf banners, the user's
 * shelf list, a default shelf and position banners. Every method follows the same order. It names
 * an API action with ApiRequests.create, adds any parameters as strings and builds the request. It
 * then gets an ApiService from createService and hands that call, with the caller's
 * ResultCallback, to the inherited request method. No state is kept between calls.
 */
package app.api

import com.android.baselib.network.protocol.BaseListInfo
import com.lanvevio.novel.entity.GiftInfo
import com.lanvevio.novel.entity.HomeBannerInfo
import com.lanvevio.novel.entity.NovelInfo
import com.lanvevio.novel.entity.StatusInfo
import com.lanvevio.novel.fragment.home.BookShelfFragment
import callback.ResultCallback
import network.ApiRequests
import network.ApiService

class BookShelfPresenter : BaseNetPresenter<BookShelfFragment>() {

    fun receiveGift(notify: ResultCallback<BookShelfFragment, StatusInfo>) {
        val data = ApiRequests.create("App.User.GetGift")
            .build()
        val services = createService(ApiService::class.java)
        request(services.getGift(data), notify)
    }

    fun loadBookshelfBanner(notify: ResultCallback<BookShelfFragment, BaseListInfo<NovelInfo>>) {
        val data = ApiRequests.create("App.Book.BookshelfBanner")
            .build()
        val services = createService(ApiService::class.java)
        request(services.bookshelfBanner(data), notify)
    }

    /**
     * The caller keeps the page counter, and each call asks for one page with the limit fixed at
     * ten; page is sent as its decimal string, so 3 becomes "3".
     */
    fun loadBookshelfList(page: Int, notify: ResultCallback<BookShelfFragment, BaseListInfo<NovelInfo>>) {
        val data = ApiRequests.create("App.Book.BookshelfList")
            .add("page", page.toString())
            .add("limit", "10")
            .build()
        val services = createService(ApiService::class.java)
        request(services.bookshelfList(data), notify)
    }

    fun loadDefaultBookshelf(notify: ResultCallback<BookShelfFragment, BaseListInfo<NovelInfo>>) {
        val data = ApiRequests.create("App.Book.DefaultBookshelf")
            .build()
        val services = createService(ApiService::class.java)
        request(services.defaultBookshelf(data), notify)
    }

    /**
     * Because positionType's default comes before notify, a caller who wants the default 2 passes
     * notify by name, as in loadPositionBanners(notify = cb).
     */
    fun loadPositionBanners(positionType: Int = 2, notify: ResultCallback<BookShelfFragment, BaseListInfo<HomeBannerInfo>>) {
        val data = ApiRequests.create("App.Home.Position")
            .add("position_type", positionType.toString())
            .build()
        val services = createService(ApiService::class.java)
        request(services.position(data), notify)
    }

    /**
     * Gets a single GiftInfo rather than a list, unlike the banner and shelf loaders here.
     */
    fun loadGiftStatus(notify: ResultCallback<BookShelfFragment, GiftInfo>) {
        val data = ApiRequests.create("App.User.GiftStatus")
            .build()
        val services = createService(ApiService::class.java)
        request(services.giftStatus(data), notify)
    }
}
