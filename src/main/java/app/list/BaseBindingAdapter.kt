package app.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingAdapter<T>(private var items: MutableList<T> = mutableListOf()) : RecyclerView.Adapter<BindingHolder>() {
    /**
     * viewType is used directly as the layout resource to inflate.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        return BindingHolder(
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        )
    }

    fun appendItems(newData: List<T>) {
        // The rows go in after the last item, before a footer; a footer that shows only with
        // items comes in with the first ones, so the count is what grows.
        val start = items.size
        val oldCount = itemCount
        items.addAll(newData)
        notifyItemRangeInserted(start, itemCount - oldCount)
    }

    /**
     * Appends rather than replaces, and notifies only the first changedCount positions.
     */
    fun refreshItems(newData: List<T>, changedCount: Int) {
        items.addAll(newData)
        notifyItemRangeChanged(0, changedCount)
    }

    fun clearItems() {
        // The count, with any footer, is read before clear, which would make it zero.
        notifyItemRangeRemoved(0, itemCount)
        items.clear()
    }

    fun getItems(): MutableList<T> = items

    /**
     * Sends no notification, so the caller must notify the adapter.
     */
    fun replaceItems(newData: List<T>) {
        items.clear()
        items.addAll(newData)
    }

    open fun resetItems(collection: Collection<T>?) {
        // The input is the backing list itself.
        if (collection === items) {
            if (collection.isNullOrEmpty()) {
                items.clear()
            } else {
                // Copy first, since clearing the backing list would also empty the input.
                val temp = ArrayList(collection)
                items.clear()
                items.addAll(temp)
            }
        } else {
            items.clear()
            if (!collection.isNullOrEmpty()) {
                items.addAll(collection)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Adopts the given list itself without notifying, so later changes to it show here.
     */
    fun setItems(list: MutableList<T>) {
        items = list
    }
}
