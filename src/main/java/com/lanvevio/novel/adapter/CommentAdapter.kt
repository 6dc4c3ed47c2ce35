/*
 * Binds comment rows in a load-more list. Each row gets its avatar, a nested one-column list of
 * follow-up comments, and comment text cut to two lines with an "all" toggle. Taps are passed to
 * CommentActionListener. When isDetailActivity is true, the action row is hidden and taps on
 * follow-up comments go to the adapter's own item click listener instead. Both flags are read on
 * every bind, so they should be set before rows are bound.
 */
package com.lanvevio.novel.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.CommentItemBinding
import app.list.LoadMoreBindingAdapter
import com.lanvevio.novel.R
import com.lanvevio.novel.entity.CommentInfo
import com.lanvevio.novel.util.ImageLoader
import com.lanvevio.novel.util.ViewUtils

// 6 is the data binding variable id of the item layout
class CommentAdapter(
    list: MutableList<CommentInfo> = mutableListOf(),
    val isDetal: Boolean = false
) : LoadMoreBindingAdapter<CommentInfo>(6, R.layout.item_comment, list) {

    /**
     * Read during each bind, so changing it only affects rows bound afterwards.
     */
    var isDetailActivity = false
    var commentListener: CommentActionListener? = null

    interface CommentActionListener {
        fun onReplyClick(item: CommentInfo)
        fun onAgreeToggled(item: CommentInfo)
        fun onDetailClick(item: CommentInfo)
        fun onUserClick(item: CommentInfo)
    }

    // Shows the "all" toggle only when the second line of the text is ellipsized
    private fun showEllipsisToggle(binding: CommentItemBinding) {
        val layout = binding.contentText.layout
        // Counts the characters ellipsized on line index 1, the second line. The layout exists
        // only after the view has been laid out, which is why bindItem runs this inside post.
        val ellipsizedLines = layout.getEllipsisCount(1)
        if (ellipsizedLines > 0) {
            binding.tvAll.visibility = View.VISIBLE
        } else {
            binding.tvAll.visibility = View.GONE
        }
    }

    private fun toggleExpand(binding: CommentItemBinding, view: View?) {
        val textView = binding.contentText
        // A maxLines of 2 is the collapsed state. Expanding removes the limit and hides the
        // toggle, and collapsing does the reverse.
        if (textView.maxLines == 2) {
            textView.maxLines = Integer.MAX_VALUE
            binding.tvAll.visibility = View.GONE
        } else {
            textView.maxLines = 2
            binding.tvAll.visibility = View.VISIBLE
        }
    }

    override fun bindItem(
        binding: ViewDataBinding,
        item: CommentInfo,
        position: Int
    ) {
        val commentBinding = binding as CommentItemBinding
        commentBinding.expanded = isDetal
        ImageLoader.loadImage(commentBinding.image, item.avatar)

        // A new layout manager and FollowCommentAdapter are built on every bind. Rows without
        // follow-ups clear the adapter so a recycled row does not keep another comment's replies.
        if (!item.followCommentList.isNullOrEmpty()) {
            commentBinding.recyclerView.layoutManager = GridLayoutManager(commentBinding.recyclerView.context, 1)
            val adapter = FollowCommentAdapter(
                item.followCommentList!!.toMutableList()
            )
            adapter.itemClickListener = object : LoadMoreBindingAdapter.ItemClickListener<CommentInfo> {
                override fun onItemClick(view: View, data: CommentInfo, index: Int) {
                    if (isDetailActivity) {
                        getItemClickListener()?.onItemClick(view, data, index)
                    } else {
                        // Passes the parent comment, not the tapped follow-up comment in data.
                        commentListener?.onUserClick(item)
                    }
                }
            }
            commentBinding.recyclerView.adapter = adapter
        } else {
            commentBinding.recyclerView.adapter = null
        }

        commentBinding.itemClickListener = View.OnClickListener {
            commentListener?.onUserClick(item)
        }

        // Deferred until after layout so the ellipsis count reflects the text just bound.
        commentBinding.contentText.post {
            showEllipsisToggle(commentBinding)
        }

        commentBinding.tvAll.setOnClickListener { view ->
            toggleExpand(commentBinding, view)
        }

        if (isDetailActivity) {
            commentBinding.moreView.visibility = View.GONE
        } else {
            ViewUtils.setClickListener(commentBinding.agreeText) {
                // Updates the item locally before notifying the listener. For example, agree_count
                // 5 and not agreed becomes agreed with a count of 6, the text shows "6", and
                // onAgreeToggled receives the already-updated item.
                item.is_agree = !item.is_agree
                it.isSelected = item.is_agree
                if (it.isSelected) {
                    item.agree_count++
                } else {
                    item.agree_count--
                }
                commentBinding.agreeText.text = item.agree_count.toString()
                commentListener?.onAgreeToggled(item)
            }
            // Restores the selected state from this item so a recycled view does not show the
            // previous comment's state.
            commentBinding.agreeText.isSelected = item.is_agree
            commentBinding.replyClickListener = View.OnClickListener {
                commentListener?.onReplyClick(item)
            }
            ViewUtils.setClickListener(commentBinding.contentText) {
                commentListener?.onDetailClick(item)
            }
            commentBinding.deleteClickListener = View.OnClickListener {
                commentListener?.onDetailClick(item)
            }
        }
    }
}
