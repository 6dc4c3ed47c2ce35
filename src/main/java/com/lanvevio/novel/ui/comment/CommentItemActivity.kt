/*
 * Shows one comment passed in as JSON, with a paged list of its replies below it and a panel for
 * writing a reply. start writes the comment into the intent. initView parses it into data, which
 * initData and every later handler read, so initView must run first. initData loads the first page
 * and connects pull-to-refresh and load-more to loadComments, which sets the next page from the
 * server's reply. Tapping "more" on the header or on any reply stores that comment in moreItem
 * before the dialog opens, and both the dialog callback and clickListener act on moreItem.
 */
package com.lanvevio.novel.ui.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.api.BookCommentService
import com.android.baselib.ui.base.BaseActivity
import com.lanvevio.novel.R
import com.lanvevio.novel.UserSession
import com.lanvevio.novel.adapter.CommentAdapter2
import com.lanvevio.novel.entity.CommentInfo
import com.lanvevio.novel.entity.TextItem
import com.lanvevio.novel.entity.TextItemClickListener
import com.lanvevio.novel.fragment.comment.SendCommentFragment
import com.lanvevio.novel.ui.LoginActivity
import com.lanvevio.novel.ui.NovelBaseActivity
import com.lanvevio.novel.util.JsonUtils
import com.lanvevio.novel.util.dialog.ActionSheetDialog
import com.lanvevio.novel.util.dialog.CommentMoreDialog
import com.lanvevio.novel.util.onClick
import com.google.gson.Gson
import app.databinding.CommentItemBinding5
import app.list.LoadMoreBindingAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 评论详情页面
 */
class CommentItemActivity :
    NovelBaseActivity<BookCommentService<CommentItemActivity>, CommentItemBinding5>(R.layout.activity_comment_item) {

    val adapter = CommentAdapter2()
    val sendCommentFragment by lazy { SendCommentFragment() }

    /**
     * 当前的评论信息
     */
    lateinit var data: CommentInfo
    /**
     * Sent unchanged as the ordering argument of getCommentList, and nothing in this class changes
     * it.
     */
    var order = 1
    /**
     * The next page to request. A value of 1 means the first page, which also makes loadComments
     * clear the adapter before adding items.
     */
    var page = 1


    override fun initView() {
        val json = intent.getStringExtra(commentInfoJsonKey)
        // Without JSON there is no comment to show, so the activity closes here and data is never
        // assigned.
        if (json.isNullOrEmpty()) {
            finish()
            return
        }

        intent.getStringExtra("BOOK_NAME")?.let {
            setTitleText(it)
        }

        data = JsonUtils.fromJson(json, CommentInfo::class.java)

        binding.comment = data

        binding.commentList.layoutManager = GridLayoutManager(activity, 1)
        binding.commentList.adapter = adapter

        // The list is cleared first so it is not filled twice. The report entry is tagged "report"
        // and the cancel entry has an empty tag, which clickListener treats as dismiss-only.
        list.clear()
        list.add(
            TextItem(
                getString(R.string.report),
                clickListener,
                "report"
            )
        )
        list.add(
            TextItem(
                getString(R.string.cancel),
                clickListener,
                "",
                R.color.gray_9f9f9f
            )
        )

        /**
         *  点击更多
         */
        bottomDialog = CommentMoreDialog(this) { type: Int ->

            val comment = moreItem

            // When no comment is selected, the callback does nothing, not even dismissing the
            // dialog.
            if (comment != null) {
                when (type) {
                    CommentMoreDialog.ACTION_REPORT -> {

                        ReportActivity.start(
                            this,
                            comment.id,
                            type = 1
                        )
                    }

                    CommentMoreDialog.ACTION_DELETE -> {
                        // Deletion runs only inside the ActionSheetDialog callback. On success it
                        // shows a toast, but the reply list is not reloaded here.
                        ActionSheetDialog.show(this) {
                            presenter.deleteComment(
                                comment.id
                            ) { _, _ ->
                                BaseActivity.showToastText(getString(R.string.comment_del_s))
                            }
                        }
                    }

                    else -> {

                        // Any other action type needs a logged-in user. On success it triggers a
                        // refresh, which resets page to 1 through onRefresh.
                        if (UserSession.isLoggedIn()) {
                            presenter.reportContent(
                                "",
                                comment.id,
                                2,
                                1
                            ) { _, _ ->
                                binding.refreshLayout.autoRefresh()
                            }
                        } else {
                            startActivity(Intent(this, LoginActivity::class.java))
                        }

                    }
                }

                // Runs after every action on a non-null comment, including after opening the login
                // screen.
                bottomDialog?.dismiss()
            }
        }


    }

    /**
     * Stays null until initView builds it, so the safe calls in the listeners show nothing before
     * that.
     */
    var bottomDialog: CommentMoreDialog? = null
    /**
     * The comment the dialog currently acts on. It is set just before each showForComment call.
     */
    var moreItem: CommentInfo? = null


    override fun initData() {
        loadComments()

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // loads the next page
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadComments()
            }

            // reloads from the first page
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadComments()
            }
        })
    }


    fun loadComments() {
        // Replies are requested for data.id within data.book_id. When page is 1, the old items are
        // cleared first, so a refresh replaces the list instead of adding to it.
        this.presenter.getCommentList(data.book_id, order, page, data.id) { ac, info ->
            if (page == 1) adapter.clearItems()
            // An empty page stops further load-more attempts, but page is still updated below.
            if (info.items.isEmpty()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            // The next page comes from the server's page number, not a local counter. For example,
            // a reply with page 2 sets page to 3.
            page = info.page + 1

            // Both are finished because the same callback serves both the refresh gesture and the
            // load-more gesture.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            adapter.appendItems(info.items)
        }
    }


    override fun initListener() {
        binding.sendCommentView.setOnClickListener {
            // The send box replies to the comment shown at the top, with its author's name as the
            // hint.
            showReplyFragment(data.user_name, data.id)
        }


        adapter.setCommentActionListener(object : CommentAdapter2.CommentActionListener {
            override fun onLike(item: CommentInfo) {

            }

            override fun onUserClick(item: CommentInfo) {

            }

            override fun onReply(item: CommentInfo) {
            }

            override fun onMore(item: CommentInfo) {
                moreItem = item
                bottomDialog?.showForComment(item)
            }
        })

        binding.moreView.onClick {
            moreItem = data
            bottomDialog?.showForComment(moreItem)
        }

        adapter.itemClickListener = object : LoadMoreBindingAdapter.ItemClickListener<CommentInfo> {
            override fun onItemClick(view: View, item: CommentInfo, position: Int) {
                showReplyFragment(item.user_name, item.id)
            }

        }

    }


    /**
     * The single lazily created fragment is set up again before each display, so one instance
     * serves replies to the top comment and to any listed reply.
     */
    private fun showReplyFragment(hint: String, replyId: Int = 0) {
        sendCommentFragment.setReplyTarget(replyId, hint)
        sendCommentFragment.reset()
        sendCommentFragment.setReplyMode(true)
        sendCommentFragment.setBookId(data.book_id)
        showFragment(sendCommentFragment)
    }

    private fun showFragment(fragment: Fragment) {
        binding.fragmentLayout.visibility = View.VISIBLE
        // The class's simple name is used both as the fragment tag and as the back-stack entry, so
        // Back pops the reply panel.
        supportFragmentManager?.let { manager ->
            val name = fragment.javaClass.simpleName
            manager.beginTransaction().replace(R.id.fragment, fragment, name)
                .addToBackStack(name).commit()
        }
    }

    override fun initData(saveState: Bundle?) {

    }

    override fun onEmptyHook() {

    }

    companion object {

        const val commentInfoJsonKey = "COMMENT_INFO_JSON"

        /**
         * The comment is serialized with Gson. The book name is optional, and without it the title
         * is left as it was.
         */
        fun start(context: Context, item: CommentInfo, bookName: String?) {
            val json = Gson().toJson(item)
            val starter = Intent(context, CommentItemActivity::class.java)
            starter.putExtra(commentInfoJsonKey, json)
            if (bookName != null) {
                starter.putExtra("BOOK_NAME", bookName)
            }
            context.startActivity(starter)
        }

    }


    /**
     * The action-sheet entries built in initView.
     */
    val list: MutableList<TextItem> = ArrayList<TextItem>()


    /**
     * 底部弹框的点击事件
     */
    val clickListener: TextItemClickListener = object : TextItemClickListener {
        override fun click(item: TextItem) {
            bottomDialog?.dismiss()
            // A null or empty tag, as on the cancel entry, only dismisses the dialog.
            if (item.tag.isNullOrEmpty()) return

            // Reporting targets whichever comment the "more" action last stored.
            val comment = this@CommentItemActivity.moreItem

            if (comment != null) {
                ReportActivity.start(
                    this@CommentItemActivity,
                    comment.id,
                    type = 1
                )
            }
        }
    }


}
