/*
 * Binds each comment row in three steps: it puts the item into the row's binding, sets a row tap
 * that reports the item and its position, then calls bindItem, which subclasses override for their
 * own layout.
 */
package com.lanvevio.novel.adapter

import androidx.databinding.ViewDataBinding
import app.databinding.ItemCommentItemBinding
import app.list.BaseBindingAdapter
import app.list.BindingHolder
import app.list.LoadMoreBindingAdapter
import com.lanvevio.novel.R
import com.lanvevio.novel.entity.CommentInfo

/** The replies listed under a comment; tapping one goes to itemClickListener. */
open class FollowCommentAdapter(
    list: MutableList<CommentInfo> = mutableListOf(),
    private val layout: Int = R.layout.item_comment_item
) : BaseBindingAdapter<CommentInfo>(list) {

    var itemClickListener: LoadMoreBindingAdapter.ItemClickListener<CommentInfo>? = null

    override fun getItemCount() = getItems().size

    /**
     * Every row reports the same view type: the layout id given to the constructor.
     */
    override fun getItemViewType(position: Int) = layout

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItems()[position]
        // 6 is the comment variable id of both row layouts
        holder.binding.setVariable(6, item)
        holder.binding.root.setOnClickListener { itemClickListener?.onItemClick(it, item, position) }
        bindItem(holder.binding, item)
    }

    /**
     * Fills replyText from comment_reply_line with the author name and content; rows of any other
     * binding type are left as the binding set them.
     */
    open fun bindItem(binding: ViewDataBinding, item: CommentInfo) {
        (binding as? ItemCommentItemBinding)?.replyText?.text =
            binding.root.context.getString(R.string.comment_reply_line, item.user_name, item.content)
    }
}
