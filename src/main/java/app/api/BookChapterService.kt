/*
 * Wraps four chapter and bookmark calls behind one pattern. Each method builds a request through
 * ApiRequests.RequestBuilder from a method name and string parameters. It passes that request to
 * the matching ApiService method from the inherited createService, then hands the result and the
 * callback to the inherited request. The list methods default limit to 20. No state is kept
 * between calls, so the methods can be called in any order.
 */
package app.api

import com.android.baselib.network.protocol.BaseListInfo
import com.lanvevio.novel.db.entity.BookChapter
import com.lanvevio.novel.entity.BookIsFreeInfo
import com.lanvevio.novel.entity.BookmarkInfo
import com.lanvevio.novel.entity.SimpleReturn
import callback.ResultCallback
import network.ApiRequests
import network.ApiService

/*
	书籍章节接口
 */
@Suppress("FunctionName")
class BookChapterService<T> : ApiRequest<T>() {

	/**
	 * 获取章节列表
	 * @param bookId Int
	 * @param page Int
	 * @param sortType Int
	 * @param limit Int
	 * @param notify ResultCallback<BaseListInfo<BookChapter>>
	 */
	fun getBookChapters(bookId: Int, page: Int, sortType: Int, limit: Int = 20, notify: ResultCallback<T, BaseListInfo<BookChapter>>) {
		// Every parameter is sent as a string, so page 1 with the default limit becomes "1" and
		// "20".
		val data = ApiRequests.RequestBuilder.newRequest("App.Book.Chapter")
			.add("book_id", bookId.toString())
			.add("page", page.toString())
			.add("sort_type", sortType.toString())
			.add("limit", limit.toString())
			.build()

		// A service is created anew for each call, and request then reports the outcome to notify.
		val res = this.createService(ApiService::class.java).getBookChapters(data)
		request(res, notify)
	}

	/**
	 * 删除书签
	 * @param bookmarkId Int
	 * @param notify ResultCallback<SimpleReturn>
	 */
	fun deleteBookmark(bookmarkId: Int, notify: ResultCallback<T, SimpleReturn>) {
		val data = ApiRequests.RequestBuilder.newRequest("App.BookChapter.DelBookmark")
			.add("bookmark_id", bookmarkId.toString())
			.build()
		// The bookmark is identified by bookmark_id alone.
		val res = this.createService(ApiService::class.java).deleteBookmark(data)
		request(res, notify)
	}

	/**
	 * 获取书籍是否付费接口
	 * @param bookId Int
	 * @param notify ResultCallback<BookIsFreeInfo>
	 */
	fun getBookIsFree(bookId: Int, notify: ResultCallback<T, BookIsFreeInfo>) {
		val data = ApiRequests.RequestBuilder.newRequest("App.Book.IsFree").add("book_id", bookId.toString()).build()
		val res = this.createService(ApiService::class.java).getBookIsFree(data)
		request(res, notify)
	}

	/**
	 * 获取书籍书签列表接口
	 * @param bookId Int
	 * @param page Int
	 * @param limit Int
	 * @param notify ResultCallback<BaseListInfo<BookmarkInfo>>
	 */
	fun getBookmarkList(bookId: Int, page: Int, limit: Int = 20, notify: ResultCallback<T, BaseListInfo<BookmarkInfo>>) {
		// Unlike getBookChapters, this call sends no sort_type.
		val data = ApiRequests.RequestBuilder.newRequest("App.BookChapter.BookmarkList")
			.add("book_id", bookId.toString())
			.add("page", page.toString())
			.add("limit", limit.toString())
			.build()
		val res = this.createService(ApiService::class.java).getBookmarkList(data)
		request(res, notify)
	}
}
