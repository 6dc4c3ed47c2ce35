/*
 * Shows the user's own comments in a paged, pull-to-refresh list sorted by hot or by time, and
 * lets each one be reported, deleted, voted on or answered. loadComments is the single path that
 * asks the presenter for a page and feeds the adapter. The initial load, the refresh layout and
 * the two sort tabs all trigger it. The `order` and `page` fields are shared state: a sort change
 * or refresh sets page to 1 before loading, and each response sets page to one past the page it
 * returned. currentComment is set when a comment's menu opens through onReplyClick, and the dialog
 * callback reads it.
 */
package com.lanvevio.novel.ui.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import app.api.BookCommentService
import app.databinding.MyCommentBinding
import com.lanvevio.novel.R
import com.lanvevio.novel.UserSession
import com.lanvevio.novel.adapter.CommentAdapter
import com.lanvevio.novel.entity.CommentInfo
import com.lanvevio.novel.fragment.comment.SendCommentFragment
import com.lanvevio.novel.ui.LoginActivity
import com.lanvevio.novel.ui.NovelBaseActivity
import com.lanvevio.novel.util.ViewUtils
import com.lanvevio.novel.util.dialog.ActionSheetDialog
import com.lanvevio.novel.util.dialog.CommentMoreDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyCommentActivity :
    NovelBaseActivity<BookCommentService<MyCommentActivity>, MyCommentBinding>(R.layout.activity_my_comment) {

    /**
     * Created in initView, so it stays null until then.
     */
    var bottomDialog: CommentMoreDialog? = null
    /**
     * The comment the more-dialog acts on. If it is null, the dialog callback returns early and
     * the dialog is not dismissed.
     */
    var currentComment: CommentInfo? = null
    /**
     * 1 means hot order and 0 means time order, as read by isHotOrder.
     */
    var order = 1
    /**
     * Holds the next page to request, not the page currently shown.
     */
    var page = 1
    val adapter = CommentAdapter(isDetal = true)
    /**
     * Lazy, so one fragment instance is reused for every reply and reconfigured by
     * openReplyFragment each time.
     */
    val sendCommentFragment by lazy { SendCommentFragment() }

    override fun initData() {
        updateOrderTabs()
        loadComments()
        // onLoadMore loads the next page, onRefresh reloads from the first page
        binding.commentRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadComments()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadComments()
            }
        })
    }

    override fun initView() {
        setTitleText(getString(R.string.my_comment))
        bottomDialog = CommentMoreDialog(this) { type ->
            val comment = currentComment ?: return@CommentMoreDialog
            // 0 = report, 1 = delete after confirmation
            when (type) {
                CommentMoreDialog.ACTION_REPORT -> {
                    ReportActivity.start(this, comment.id, type = 1)
                }

                CommentMoreDialog.ACTION_DELETE -> {
                    ActionSheetDialog.show(this) {
                        presenter.deleteComment(comment.id) { _, _ ->
                            showToastText(getString(R.string.comment_del_s))
                            // An index of -1 means the comment is no longer in the list, so
                            // nothing is removed.
                            val index = adapter.getItems().indexOf(currentComment)
                            if (index != -1) {
                                adapter.getItems().removeAt(index)
                                adapter.notifyItemRemoved(index)
                                // Deleting the last remaining comment brings back the empty
                                // layout.
                                if (adapter.getItems().isEmpty()) {
                                    binding.emptyLayout.visibility = View.VISIBLE
                                }
                            }

                        }
                    }
                }

                else -> {
                    // Other actions are sent only for a logged-in user; otherwise the login screen
                    // opens. On success, autoRefresh fires onRefresh, which reloads from page 1.
                    if (UserSession.isLoggedIn()) {
                        presenter.reportContent("", comment.id, 2, 1) { _, _ ->
                            binding.commentRefreshLayout.autoRefresh()
                        }
                    } else {
                        startActivity(Intent(this, LoginActivity::class.java))
                    }

                }

            }
            bottomDialog?.dismiss()
        }
        binding.commentList.layoutManager = GridLayoutManager(this, 1)
        binding.commentList.adapter = adapter
    }

    override fun initListener() {
        ViewUtils.setClickListener(binding.hotText) {
            // Tapping the tab that is already selected does nothing, so the list is not reloaded
            // needlessly.
            if (!isHotOrder()) {
                order = 1
                page = 1
                updateOrderTabs()
                loadComments()
            }
        }

        ViewUtils.setClickListener(binding.timeText) {
            if (isHotOrder()) {
                order = 0
                page = 1
                updateOrderTabs()
                loadComments()
            }
        }

        adapter.commentListener = object : CommentAdapter.CommentActionListener {
            override fun onReplyClick(item: CommentInfo) {
                currentComment = item
                bottomDialog?.showForComment(item)
            }

            override fun onAgreeToggled(item: CommentInfo) {
                // Responses are ignored, so the list is not reloaded after a vote.
                if (item.is_agree) {
                    presenter.agreeComment(item.id) { _, _ -> }
                } else {
                    presenter.disagreeComment(item.id) { _, _ -> }
                }
            }

            override fun onDetailClick(item: CommentInfo) {
                openReplyFragment(item.user_name, item.book_id, item.id)
            }

            override fun onUserClick(item: CommentInfo) {
                CommentItemActivity.start(this@MyCommentActivity, item, "")
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun onEmptyHook() {}

    fun loadComments() {
        // Example: a page-1 response with 0 items shows the empty layout, clears the adapter and
        // marks no more data. A response for page 2 with 10 items appends them and sets page to 3.
        presenter.getMyComments(order, page) { _, info ->
            if (page == 1) {
                if (info.items.size == 0) {
                    binding.emptyLayout.visibility = View.VISIBLE
                }
                adapter.clearItems()
            }
            if (info.items.size <= 0) {
                binding.commentRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            // Taken from the response rather than incremented locally, so the next request follows
            // whatever page the server returned.
            page = info.page + 1
            // Both finish calls run, so whichever spinner started, refresh or load-more, is
            // stopped.
            binding.commentRefreshLayout.finishRefresh()
            binding.commentRefreshLayout.finishLoadMore()
            adapter.appendItems(info.items)
        }
    }


    private fun showFragment(fragment: Fragment) {
        // The container is made visible before the transaction that fills it.
        binding.fragment.visibility = View.VISIBLE
        val manager: FragmentManager = supportFragmentManager ?: return
        val tag: String = fragment.javaClass.simpleName
        // The class name serves as both the tag and the back-stack entry, so Back pops the reply
        // fragment.
        manager.beginTransaction().replace(R.id.fragment, fragment, tag).addToBackStack(tag).commit()
    }

    /**
     * commentId defaults to 0 when no comment is targeted.
     */
    private fun openReplyFragment(userName: String, bookId: Int, commentId: Int = 0) {
        sendCommentFragment.setReplyTarget(commentId, userName)
        sendCommentFragment.reset()
        sendCommentFragment.setReplyMode(true)
        sendCommentFragment.setBookId(bookId)
        showFragment(sendCommentFragment)
    }

    fun isHotOrder(): Boolean {
        return order == 1
    }

    fun updateOrderTabs() {
        binding.hotText.isSelected = isHotOrder()
        binding.timeText.isSelected = !isHotOrder()
    }

    companion object {
        /**
         * Starts with no extras; the list content comes entirely from the presenter.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MyCommentActivity::class.java))
        }
    }

}
