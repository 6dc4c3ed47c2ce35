/*
 * Shows a book's comments. The book arrives as NovelDetailInfo JSON in the intent, and initView
 * decodes it first, so every later use of novel.id or novel.name depends on that decode. All
 * loading goes through loadComments with the current order and page: a page-1 response clears the
 * list, and page moves to one past the server's page. Row actions come through CommentAdapter's
 * listener. The reply icon stores currentComment and opens the more dialog, which acts on that
 * comment. Composing a new comment or a reply shows the shared send fragment in the fragment
 * container.
 */
package com.lanvevio.novel.ui.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.BookCommentService
import app.databinding.ActivityCommentBinding
import com.android.baselib.AppResources
import com.google.gson.Gson
import com.lanvevio.novel.R
import com.lanvevio.novel.adapter.CommentAdapter
import com.lanvevio.novel.entity.CommentInfo
import com.lanvevio.novel.entity.NovelDetailInfo
import com.lanvevio.novel.fragment.comment.SendCommentFragment
import com.lanvevio.novel.ui.NovelBaseActivity
import com.lanvevio.novel.util.JsonUtils
import com.lanvevio.novel.util.dialog.ActionSheetDialog
import com.lanvevio.novel.util.dialog.CommentMoreDialog
import com.lanvevio.novel.util.finishPage
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import titlebar.TitleBar

/**
 * The comments of one book, hot (order 1) or newest first, paged: write a comment or a reply,
 * agree or disagree, open one comment's replies, and through "more" delete one's own comment,
 * report or block.
 */
class CommentActivity :
    NovelBaseActivity<BookCommentService<CommentActivity>, ActivityCommentBinding>(R.layout.activity_comment) {
    /**
     * Hides the base title bar; this layout has its own back button.
     */
    override fun onTitleBarCreated(titleBar: TitleBar) = titleBar.setType(TitleBar.Type.NULL, AppResources.TitleBarLayouts.NONE)

    lateinit var novel: NovelDetailInfo
    /**
     * 1 means hot and 0 newest; any value other than 1 selects the time tab.
     */
    var order = 1
    /**
     * The next page; refresh and order changes reset it to 1.
     */
    var page = 1
    val adapter = CommentAdapter()
    var bottomDialog: CommentMoreDialog? = null
    /**
     * Set by onReplyClick before the more dialog shows. onMoreAction returns early while it is
     * null.
     */
    var currentComment: CommentInfo? = null
    /**
     * A single instance is reused for every compose, and openSendFragment resets it before each
     * show.
     */
    val sendCommentFragment by lazy { SendCommentFragment() }

    override fun initView() {
        // A missing extra is decoded from an empty JSON object instead of failing on null.
        novel = JsonUtils.fromJson(intent.getStringExtra(NOVEL_INFO_JSON) ?: "{}", NovelDetailInfo::class.java)
        binding.item = novel
        binding.rbRatingBar.setNum(novel.getIntScore())
        binding.rvComment.layoutManager = LinearLayoutManager(this)
        binding.rvComment.adapter = adapter
        bottomDialog = CommentMoreDialog(this) { type -> onMoreAction(type) }
    }

    override fun initData() {
        updateOrderTabs()
        loadComments()
        // With isShowEdit true, the compose box opens at once for a new comment (id 0).
        if (intent.getBooleanExtra(SHOW_EDIT, false)) openSendFragment("", 0)
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initListener() {
        binding.imBack.setOnClickListener { finish() }
        binding.tvHot.setOnClickListener { changeOrder(1) }
        binding.tvTime.setOnClickListener { changeOrder(0) }
        binding.tvSendComment.setOnClickListener { openSendFragment("", 0) }
        binding.commentRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) = loadComments()

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadComments()
            }
        })
        adapter.commentListener = object : CommentAdapter.CommentActionListener {
            override fun onReplyClick(item: CommentInfo) {
                currentComment = item
                bottomDialog?.showForComment(item)
            }

            override fun onAgreeToggled(item: CommentInfo) {
                // The item's current is_agree chooses the call: true agrees and false disagrees.
                // Both responses are ignored.
                if (item.is_agree) presenter.agreeComment(item.id) { _, _ -> }
                else presenter.disagreeComment(item.id) { _, _ -> }
            }

            // Opens the compose box as a reply to this comment's id, addressed to its author's
            // name.
            override fun onDetailClick(item: CommentInfo) = openSendFragment(item.user_name, item.id)

            // Opens the comment's own page, passing the book name.
            override fun onUserClick(item: CommentInfo) = CommentItemActivity.start(this@CommentActivity, item, novel.name)
        }
    }

    /** 0 report, 1 delete (after confirming), otherwise block; the dialog closes after each. */
    private fun onMoreAction(type: Int) {
        val comment = currentComment ?: return
        when (type) {
            // The report screen receives the comment id with type 1.
            CommentMoreDialog.ACTION_REPORT -> ReportActivity.start(this, comment.id, type = 1)
            // Deletion waits for the confirm sheet. On success the comment is found with indexOf
            // and removed, and nothing changes if it is no longer listed.
            CommentMoreDialog.ACTION_DELETE -> ActionSheetDialog.show(this) {
                presenter.deleteComment(comment.id) { activity, _ ->
                    showToastText(getString(R.string.comment_del_s))
                    val index = activity.adapter.getItems().indexOf(comment)
                    if (index != -1) {
                        activity.adapter.getItems().removeAt(index)
                        activity.adapter.notifyItemRemoved(index)
                    }
                }
            }
            else -> if (isLoggedIn()) {
                // Needs a session. Once the request returns, the list reloads through autoRefresh.
                presenter.reportContent("", comment.id, 2, 1) { activity, _ -> activity.binding.commentRefreshLayout.autoRefresh() }
            } else {
                startLoginActivity()
            }
        }
        // Dismissed right after the action is dispatched, not when its request finishes.
        bottomDialog?.dismiss()
    }

    fun loadComments() {
        presenter.getBookComments(novel.id, order, page) { activity, info ->
            if (info.page == 1) activity.adapter.clearItems()
            activity.adapter.appendItems(info.items)
            activity.page = info.page + 1
            // An empty page ends load-more.
            activity.binding.commentRefreshLayout.finishPage(info.items.isEmpty())
        }
    }

    private fun changeOrder(value: Int) {
        // Tapping the active order does nothing. Switching resets to page 1, so the first response
        // clears the other order's comments.
        if (order == value) return
        order = value
        page = 1
        updateOrderTabs()
        loadComments()
    }

    private fun updateOrderTabs() {
        binding.tvHot.isSelected = order == 1
        binding.tvTime.isSelected = order != 1
    }

    private fun openSendFragment(userName: String, commentId: Int) {
        // commentId 0 puts the fragment in new-comment mode, and any other id in reply mode.
        sendCommentFragment.setReplyTarget(commentId, userName)
        sendCommentFragment.reset()
        sendCommentFragment.setReplyMode(commentId != 0)
        sendCommentFragment.setBookId(novel.id)
        // The container is shown before the transaction. The back-stack entry lets Back pop the
        // fragment.
        binding.fragment.visibility = View.VISIBLE
        val tag = SendCommentFragment::class.java.simpleName
        supportFragmentManager.beginTransaction().replace(R.id.fragment, sendCommentFragment, tag).addToBackStack(tag).commit()
    }

    companion object {
        /**
         * The extra that holds the book as Gson JSON, read back through JsonUtils in initView.
         */
        private const val NOVEL_INFO_JSON = "NOVEL_INFO_JSON"
        private const val SHOW_EDIT = "isShowEdit"

        /**
         * info is serialized with Gson, and isShowEdit opens the compose box on arrival.
         */
        fun start(context: Context, info: NovelDetailInfo, isShowEdit: Boolean) {
            context.startActivity(
                Intent(context, CommentActivity::class.java)
                    .putExtra(NOVEL_INFO_JSON, Gson().toJson(info))
                    .putExtra(SHOW_EDIT, isShowEdit)
            )
        }
    }
}
