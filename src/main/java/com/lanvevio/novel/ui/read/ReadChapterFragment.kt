/*
 * Shows the reader's table of contents as a two-page pager, with chapters on page 0 and bookmarks
 * on page 1. Each page is a bare RecyclerView, and the matching adapter is handed to it when the
 * page is bound. Tapping a row of either kind asks the hosting ReadActivity to open that chapter.
 * A long tap deletes a bookmark through the service, then removes it from the list and tells the
 * reader. The service is bound with takeView before any request and released in onDestroyView, and
 * its callbacks act on the fragment they are handed.
 */
package com.lanvevio.novel.ui.read

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.BookChapterService
import app.databinding.ReadChapterBinding
import app.list.LoadMoreBindingAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lanvevio.novel.R
import com.lanvevio.novel.UserSession
import com.lanvevio.novel.adapter.BookmarkAdapter
import com.lanvevio.novel.db.entity.BookChapter
import com.lanvevio.novel.entity.BookmarkInfo
import com.lanvevio.novel.util.NightModeSettings

/** The reader's contents (fragment_read_chapter): the book's chapters and, signed in, its bookmarks. */
class ReadChapterFragment : Fragment() {
    /**
     * Results come back as (fragment, data) callbacks, so the handlers below use that fragment
     * argument rather than captured state.
     */
    private val service = BookChapterService<ReadChapterFragment>()
    private val chapterAdapter = LoadMoreBindingAdapter<BookChapter>(6, R.layout.item_chapter)
    private val bookmarkAdapter = BookmarkAdapter()
    /**
     * The cast runs on every access and throws if the fragment is detached or hosted by an
     * activity other than ReadActivity.
     */
    private val reader get() = requireActivity() as ReadActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ReadChapterBinding.inflate(inflater, container, false)
        // The close action pops this fragment off the parent's back stack, returning to the page
        // being read.
        binding.setClickListener { parentFragmentManager.popBackStack() }
        // Night mode is read once per view creation, and only the setting value 1 turns it on for
        // bookmark rows.
        bookmarkAdapter.isNightMode = NightModeSettings.getNightMode() == 1
        // There are always two pages, and position 0 gets the chapter adapter while any other
        // position gets the bookmark adapter; both adapters outlive the view.
        binding.vpView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 2
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                RecyclerView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    layoutManager = LinearLayoutManager(parent.context)
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as RecyclerView).adapter = if (position == 0) chapterAdapter else bookmarkAdapter
            }
        }
        // The tab titles follow the same 0/1 order as the pager pages, and attach keeps the tab
        // selection and the pager position in step.
        TabLayoutMediator(binding.segTab, binding.vpView) { tab, i ->
            tab.text = getString(if (i == 0) R.string.contents else R.string.bookmarks)
        }.attach()

        chapterAdapter.setItemClickListener(object : LoadMoreBindingAdapter.ItemClickListener<BookChapter> {
            override fun onItemClick(view: View, data: BookChapter, position: Int) = reader.openChapter(data.id)
        })
        bookmarkAdapter.setItemClickListener(object : LoadMoreBindingAdapter.ItemClickListener<BookmarkInfo> {
            override fun onItemClick(view: View, data: BookmarkInfo, position: Int) = reader.openChapter(data.chapter_id)
        })
        bookmarkAdapter.setItemLongClickListener(object : LoadMoreBindingAdapter.ItemLongClickListener<BookmarkInfo> {
            override fun onItemLongClick(view: View, data: BookmarkInfo, position: Int) {
                // The list is rebuilt without every entry carrying the deleted id before the
                // reader is told which chapter lost its bookmark.
                service.deleteBookmark(data.id) { fragment, _ ->
                    fragment.bookmarkAdapter.resetItems(fragment.bookmarkAdapter.getItems().filter { it.id != data.id })
                    fragment.reader.onBookmarkDeleted(data.chapter_id)
                }
            }
        })

        // Binding happens before the requests below so that their callbacks have a fragment to act
        // on.
        service.takeView(this)
        loadChapters(1)
        // Bookmarks are fetched once, as page 1 of up to 100 entries; while signed out, the
        // bookmark page stays empty.
        if (UserSession.isLoggedIn()) {
            service.getBookmarkList(reader.novelId, 1, 100) { fragment, list -> fragment.bookmarkAdapter.resetItems(list.items) }
        }
        return binding.root
    }

    /** Fetches the chapters a hundred at a time until the list holds them all. */
    private fun loadChapters(page: Int) {
        // For example, with a count of 150: page 1 resets the list to 100 rows, 100 < 150 so page
        // 2 appends 50, and 150 stops the loop. An empty page also ends it.
        service.getBookChapters(reader.novelId, page, 1, 100) { fragment, list ->
            if (page == 1) fragment.chapterAdapter.resetItems(list.items) else fragment.chapterAdapter.appendItems(list.items)
            if (list.items.isNotEmpty() && fragment.chapterAdapter.getItems().size < list.count) fragment.loadChapters(page + 1)
        }
    }

    /**
     * This releases the binding made in onCreateView; a new view binds again there.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        service.dropView()
    }
}
