/*
 * Extends the binding adapter so one footer row follows the data rows, but only when the list is
 * non-empty and loadMoreItem is set. getItemCount, getItemViewType and onBindViewHolder all split
 * positions at getItems().size: positions below it are data rows bound through variableId, and the
 * position at or past it is the footer. The footer keeps the binding and position from its last
 * bind, so refreshLoadMore can update it in place. Click listeners are attached to data rows only
 * if they were set before the bind.
 */
package app.list

import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.ViewDataBinding
import com.lanvevio.novel.R

/**
 * Adds an optional trailing footer row driven by loadMoreItem. variableId is the binding
 * variable id set for both data rows and the footer.
 */
open class LoadMoreBindingAdapter<T>(
    val variableId: Int,
    val defaultViewType: Int,
    list: MutableList<T> = mutableListOf()
) : BaseBindingAdapter<T>(list) {
    var loadMoreItem: LoadMoreItem? = null
    private var itemClickListener: ItemClickListener<T>? = null
    private var itemLongClickListener: ItemLongClickListener<T>? = null

    /**
     * With three items and a footer the count is 4; with zero items it is 0 even with a footer, so
     * an empty list never shows the footer.
     */
    override fun getItemCount(): Int {
        return if (getItems().isNotEmpty() && loadMoreItem != null) getItems().size + 1
        else getItems().size
    }

    override fun getItemViewType(position: Int): Int {
        // Positions past the data fall to the footer's view type; with no footer this is logged
        // and defaultViewType is used instead.
        if (getItems().size > position) return viewTypeOf(position)
        else if (loadMoreItem == null) {
            Log.e("Adapter", "getItemViewType: error position $position > list.size ${getItems().size} ")
            return defaultViewType
        } else return loadMoreItem!!.viewType
    }

    /**
     * The result reaches onCreateViewHolder, which inflates it as a layout id, so subclasses
     * override this to vary data-row layouts.
     */
    open fun viewTypeOf(position: Int) = defaultViewType

    /**
     * The footer binding stays null until the footer has been bound once, so before that only
     * state changes.
     */
    fun refreshLoadMore() {
        loadMoreItem?.let {
            it.state = 1
            it.binding?.setVariable(variableId, it.data)
        }
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val binding = holder.binding
        // The footer returns early, so it gets no bindItem call, no listeners and no animation.
        if (position >= getItems().size) {
            loadMoreItem?.let {
                it.binding = binding
                it.position = position
                binding.setVariable(variableId, it.data)
            }
            return
        }
        val item = getItems()[position]
        binding.setVariable(variableId, item)
        bindItem(binding, item, position)
        // The lambda captures the item and position from this bind.
        if (itemClickListener != null) binding.root.setOnClickListener { view -> dispatchItemClick(view, item, position) }
        if (itemLongClickListener != null) binding.root.setOnLongClickListener { view -> dispatchItemLongClick(view, item, position) }
        startItemAnimation(holder.itemView, position)
    }

    /**
     * Runs on every data-row bind, including rebinds while scrolling.
     */
    open fun startItemAnimation(viewToAnimate: View, position: Int) {
        viewToAnimate.startAnimation(AnimationUtils.loadAnimation(viewToAnimate.context, R.anim.anim_recycle_item))
    }

    open fun bindItem(binding: ViewDataBinding, item: T, position: Int) {}

    fun getItemClickListener(): ItemClickListener<T>? = itemClickListener

    fun setItemClickListener(listener: ItemClickListener<T>?) {
        this.itemClickListener = listener
    }

    // The listener is read at click time, so a later replacement takes effect.
    private fun dispatchItemClick(view: View, data: T, position: Int) {
        itemClickListener?.onItemClick(view, data, position)
    }

    fun getItemLongClickListener(): ItemLongClickListener<T>? = itemLongClickListener

    fun setItemLongClickListener(listener: ItemLongClickListener<T>?) {
        this.itemLongClickListener = listener
    }

    private fun dispatchItemLongClick(view: View, data: T, position: Int): Boolean {
        itemLongClickListener?.onItemLongClick(view, data, position)
        // Returns true even when no listener is set, so the long press is always treated as
        // handled.
        return true
    }

    interface ItemClickListener<T> {
        fun onItemClick(view: View, data: T, position: Int)
    }

    interface ItemLongClickListener<T> {
        fun onItemLongClick(view: View, data: T, position: Int)
    }
}
