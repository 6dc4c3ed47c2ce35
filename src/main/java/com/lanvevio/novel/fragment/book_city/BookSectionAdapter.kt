/*
 * Shows two kinds of book city rows in one list. A BookSection becomes a titled row that holds its
 * own horizontal list of books, and any other item uses the adapter's default layout. The
 * section's layout id doubles as its view type, so bindItem can tell which kind of row it has from
 * the binding class.
 */
package com.lanvevio.novel.fragment.book_city

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeMustReadItemBinding
import app.databinding.ItemCategoryTypeBinding
import app.databinding.ItemFreeLimitBinding
import app.list.LoadMoreBindingAdapter
import com.lanvevio.novel.R
import com.lanvevio.novel.entity.NovelInfo

/** A titled row of books: its layout (item_home_must_read, item_free_limit_heng or item_category_type), the books' layout and what its "more" opens. */
class BookSection(val layout: Int, val title: String, val books: List<NovelInfo>, val bookLayout: Int, val more: ((Context) -> Unit)? = null)

/** Book city lists: titled sections of books side by side, then one row per book (item_home_for_your_list). */
class BookSectionAdapter : LoadMoreBindingAdapter<Any>(6, R.layout.item_home_for_your_list) {

    /**
     * Items that are not sections, such as the book rows, fall back to defaultViewType.
     */
    override fun viewTypeOf(position: Int) = (getItems()[position] as? BookSection)?.layout ?: defaultViewType

    override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) {
        if (item !is BookSection) return
        val (title, list, more) = when (binding) {
            is HomeMustReadItemBinding -> Triple(binding.tvCategory, binding.rvMustRead, null)
            is ItemFreeLimitBinding -> Triple(binding.tvCategory, binding.rvCategory, binding.llGoFree)
            is ItemCategoryTypeBinding -> Triple(binding.tvCategory, binding.rvCategory, binding.llGoRank)
            else -> return
        }
        title.text = item.title
        // A section without a "more" action hides the button. The must-read layout has no such
        // button at all, so `more` is null there.
        more?.visibility = if (item.more == null) View.GONE else View.VISIBLE
        more?.setOnClickListener { item.more?.invoke(it.context) }
        list.layoutManager = LinearLayoutManager(list.context, RecyclerView.HORIZONTAL, false)
        // Every bind sets a fresh adapter over a new copy of the section's books.
        list.adapter = LoadMoreBindingAdapter(6, item.bookLayout, item.books.toMutableList())
    }
}
