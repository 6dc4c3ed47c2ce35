/*
 * Sends a comment from a small editor that sits inside a host container view. The host sets the
 * book id, the reply target and the reply mode before the view is shown, because onViewReady reads
 * the mode to set the hint and send reads all of them. After a successful send, the text is
 * cleared, the activity's comment_refreshLayout refreshes, and the editor hides its container and
 * pops itself off the back stack.
 */
package com.lanvevio.novel.fragment.comment

import android.view.View
import app.api.BookCommentService
import app.databinding.FragmentSendCommentBinding
import com.android.baselib.ui.base.BindingFragment
import com.android.baselib.ui.base.showToastText
import com.lanvevio.novel.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The comment editor over a comment list: a new comment on the book, or in reply mode a reply to
 * one comment. A sent comment closes the editor and refreshes the host's list.
 */
class SendCommentFragment : BindingFragment<BookCommentService<SendCommentFragment>, FragmentSendCommentBinding>() {
    private var bookId = 0
    private var replyId = 0
    private var replyName = ""
    private var replyMode = false

    override fun getLayoutId() = R.layout.fragment_send_comment

    fun setBookId(id: Int) {
        bookId = id
    }

    fun setReplyTarget(commentId: Int, userName: String) {
        replyId = commentId
        replyName = userName
    }

    fun setReplyMode(reply: Boolean) {
        replyMode = reply
    }

    fun reset() {
        // Before the view exists there is no binding to clear.
        if (rootView != null) binding.editText.setText("")
    }

    override fun initView() {
        binding.clickListener = View.OnClickListener { close() }
        binding.sendText.setOnClickListener { send() }
    }

    override fun initData() {}

    override fun onViewReady() {
        if (replyMode) binding.editText.hint = getString(R.string.reply_to, replyName)
    }

    private fun send() {
        // Reply mode with a reply id of 0 still posts a top-level comment (commentId is null).
        val commentId = if (replyMode && replyId != 0) replyId else null
        presenter.addComment(bookId, binding.editText.text.toString().trim(), null, commentId) { fragment, sr ->
            showToastText(sr.desc)
            fragment.binding.editText.setText("")
            // Looked up by id in the host activity; if that layout is absent, nothing refreshes.
            fragment.activity?.findViewById<SmartRefreshLayout>(R.id.comment_refreshLayout)?.autoRefresh()
            fragment.close()
        }
    }

    private fun close() {
        (view?.parent as? View)?.visibility = View.GONE
        parentFragmentManager.popBackStack()
    }
}
