/*
 * Binds reply rows from the detail layout, with row taps going through the base adapter and taps
 * on the row's own views going to one CommentActionListener.
 */
package com.lanvevio.novel.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ItemCommentItemDetailBinding
import com.lanvevio.novel.R
import com.lanvevio.novel.entity.CommentInfo

/** The replies of one comment on its detail screen: avatar, content and "more" each report to the listener. */
class CommentAdapter2 : FollowCommentAdapter(layout = R.layout.item_comment_item_detail) {

    private var commentActionListener: CommentActionListener? = null

    interface CommentActionListener {
        fun onLike(item: CommentInfo)
        fun onUserClick(item: CommentInfo)
        fun onReply(item: CommentInfo)
        fun onMore(item: CommentInfo)
    }

    fun setCommentActionListener(listener: CommentActionListener) {
        commentActionListener = listener
    }

    /**
     * Replaces the base binding, so replyText is not filled here; the hard cast holds only while
     * rows come from the detail layout.
     */
    override fun bindItem(binding: ViewDataBinding, item: CommentInfo) {
        binding as ItemCommentItemDetailBinding
        // The listener is read at tap time, so a later setCommentActionListener also applies to
        // rows already bound; with no listener set, these taps do nothing.
        binding.clickListener = View.OnClickListener { commentActionListener?.onMore(item) }
        binding.image.setOnClickListener { commentActionListener?.onUserClick(item) }
        binding.contxt.setOnClickListener { commentActionListener?.onReply(item) }
    }
}
