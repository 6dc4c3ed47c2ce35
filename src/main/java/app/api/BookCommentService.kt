package app.api

import com.android.baselib.network.protocol.BaseListInfo
import com.lanvevio.novel.entity.CommentInfo
import com.lanvevio.novel.entity.SimpleReturn
import callback.ResultCallback
import network.ApiRequests
import network.ApiService

/**
 * 书籍评论接口
 */
@Suppress("FunctionName")
class BookCommentService<T> : ApiRequest<T>() {

	/**
	 * 获取书籍评论列表
	 * @param bookId Int
	 * @param order Int
	 * @param page Int
	 * @param commentId Int?
	 * @param limit Int
	 * @param notify ResultCallback<BaseListInfo<CommentInfo>>
	 */
	fun getCommentList(bookId: Int, order: Int, page: Int, commentId: Int?, limit: Int = 20, notify: ResultCallback<T, BaseListInfo<CommentInfo>>) {
		val build = ApiRequests.RequestBuilder.newRequest("App.BookComment.CommentList")
			.add("book_id", bookId.toString())
			.add("order", order.toString())
			.add("page", page.toString())
			.add("limit", limit.toString())
		// comment_id is left out entirely when null rather than sent empty; getBookComments relies
		// on this.
		if (commentId != null) {
			build.add("comment_id", commentId.toString())
		}
		val res = this.createService(ApiService::class.java).getCommentList(build.build())
		request(res, notify)
	}

	/**
	 * Same list call with a null comment_id, so the request carries only book_id, order, page and
	 * limit.
	 */
	fun getBookComments(bookId: Int, order: Int, page: Int, limit: Int = 20, notify: ResultCallback<T, BaseListInfo<CommentInfo>>) {
		this.getCommentList(bookId, order, page, null, limit, notify)
	}

	/**
	 * 删除评论
	 * @param commentId Int
	 * @param notify ResultCallback<SimpleReturn>
	 */
	fun deleteComment(commentId: Int, notify: ResultCallback<T, SimpleReturn>) {
		val build = ApiRequests.RequestBuilder.newRequest("App.BookComment.DelComment")
			.add("comment_id", commentId.toString())
		val res = this.createService(ApiService::class.java).deleteComment(build.build())
		request(res, notify)
	}

	/**
	 * 获取我的评论列表
	 * @param order Int
	 * @param page Int
	 * @param limit Int
	 * @param notify ResultCallback<BaseListInfo<CommentInfo>>
	 */
	fun getMyComments(order: Int, page: Int, limit: Int = 20, notify: ResultCallback<T, BaseListInfo<CommentInfo>>) {
		val build = ApiRequests.RequestBuilder.newRequest("App.BookComment.MyCommentList")
			.add("order", order.toString())
			.add("page", page.toString())
			.add("limit", limit.toString())
		val res = this.createService(ApiService::class.java).getMyComments(build.build())
		request(res, notify)
	}

	/**
	 * 反对评论接口
	 * @param commentId Int
	 * @param notify ResultCallback<SimpleReturn>
	 */
	fun disagreeComment(commentId: Int, notify: ResultCallback<T, SimpleReturn>) {
		// Uses the UnAgreeComment method; agreeComment differs only in the method name and
		// ApiService call.
		val build = ApiRequests.RequestBuilder.newRequest("App.BookComment.UnAgreeComment")
			.add("comment_id", commentId.toString())
		val res = this.createService(ApiService::class.java).disagreeComment(build.build())
		request(res, notify)
	}

	/**
	 * 添加评论
	 * @param bookId Int
	 * @param content String
	 * @param score Int?
	 * @param commentId Int?
	 * @param notify ResultCallback<SimpleReturn>
	 */
	fun addComment(bookId: Int, content: String, score: Int? = null, commentId: Int? = null, notify: ResultCallback<T, SimpleReturn>) {
		// When score is null and content is empty, nothing is built or sent and notify is never
		// called, so callers must not wait on it.
		if (score != null || content.isNotEmpty()) {
			val build = ApiRequests.RequestBuilder.newRequest("App.BookComment.AddComment")
				.add("book_id", bookId.toString())
				.add("content", content)
			// comment_id and score are only added when given, so a plain comment carries just
			// book_id and content.
			if (commentId != null) {
				build.add("comment_id", commentId.toString())
			}
			if (score != null) {
				build.add("score", score.toString())
			}
			val res = this.createService(ApiService::class.java).addComment(build.build())
			request(res, notify)
		}
	}

	/**
	 * 回复评论
	 * @param bookId Int
	 * @param commentId Int
	 * @param content String
	 * @param notify ResultCallback<SimpleReturn>
	 */
	fun replyToComment(bookId: Int, commentId: Int, content: String, notify: ResultCallback<T, SimpleReturn>) {
		// Score is always null here, so empty content sends nothing; comment_id is always included
		// when something is sent.
		this.addComment(bookId, content, null, commentId, notify)
	}

	/**
	 * 用户举报
	 * @param content String
	 * @param identify Int
	 * @param type Int
	 * @param identifyType Int
	 * @param notify ResultCallback<SimpleReturn>
	 */
	fun reportContent(content: String, identify: Int, type: Int, identifyType: Int, notify: ResultCallback<T, SimpleReturn>) {
		// All four fields are always sent, and content goes out as given, even when empty.
		val build = ApiRequests.RequestBuilder.newRequest("App.User.Report")
			.add("content", content)
			.add("identify", identify.toString())
			.add("type", type.toString())
			.add("identify_type", identifyType.toString())
		val res = this.createService(ApiService::class.java).report(build.build())
		request(res, notify)
	}

	fun agreeComment(commentId: Int, notify: ResultCallback<T, SimpleReturn>) {
		val build = ApiRequests.RequestBuilder.newRequest("App.BookComment.AgreeComment")
			.add("comment_id", commentId.toString())
		val res = this.createService(ApiService::class.java).agreeComment(build.build())
		request(res, notify)
	}
}
