/*
 * Runs the bookshelf tab around one adapter whose rows switch between grid and list layouts.
 * loadShelf picks the user's paged shelf when signed in and the default shelf otherwise, and
 * showShelf replaces or appends the books. Edit mode, the selected book ids and the grid flag are
 * shared state. Changing any of them ends in notifyDataSetChanged, so every row redraws its mark
 * and layout. Sign-in changes, shelf-refresh signals from the application's view model,
 * pull-to-refresh and removals all lead back to loading page 1.
 */
package com.lanvevio.novel.fragment.home

import android.content.Intent
import android.view.View
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.BookShelfPresenter
import app.databinding.FragmentBookShelfBinding
import app.databinding.ItemBookshelfGridBinding
import app.databinding.ItemBookshelfLinearBinding
import app.list.LoadMoreBindingAdapter
import callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.ui.base.BindingFragment
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.UserSession
import com.lanvevio.novel.adapter.BookshelfEditAdapter
import com.lanvevio.novel.entity.HomeBannerInfo
import com.lanvevio.novel.entity.NovelInfo
import com.lanvevio.novel.ui.bookshelf.ReadHistoryActivity
import com.lanvevio.novel.ui.search.SearchActivity
import com.lanvevio.novel.util.DensityUtil
import com.lanvevio.novel.util.LinkRouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import storage.KeyValueStore

/**
 * The bookshelf tab: the user's shelf (the default shelf when signed out), the banner, the notices, the gift,
 * and the edit menu (manage and remove books, grid or list, reading history).
 */
class BookShelfFragment : BindingFragment<BookShelfPresenter, FragmentBookShelfBinding>() {
    private var page = 1
    /**
     * True while books are being picked for removal. Entering or leaving edit mode always clears
     * the selection.
     */
    private var editMode = false
    private var grid = true
    /**
     * Book ids picked in edit mode. Insertion order is kept, so a removal sends the ids in the
     * order they were picked.
     */
    private val selected = LinkedHashSet<Int>()

    private val adapter = object : LoadMoreBindingAdapter<NovelInfo>(6, R.layout.item_bookshelf_grid) {
        // The view type is the layout id itself, so flipping grid and notifying redraws every row
        // in the other layout.
        override fun viewTypeOf(position: Int) = if (grid) R.layout.item_bookshelf_grid else R.layout.item_bookshelf_linear

        override fun bindItem(binding: ViewDataBinding, item: NovelInfo, position: Int) {
            // Both layouts have the same two views; the binding class decides which pair to use.
            val (sel, vip) = if (binding is ItemBookshelfGridBinding) binding.imgSel to binding.imgBookshelfVip
            else (binding as ItemBookshelfLinearBinding).imgSel to binding.imgBookshelfVip
            sel.visibility = if (editMode) View.VISIBLE else View.GONE
            sel.setImageResource(if (item.book_id in selected) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz)
            vip.visibility = if (item.isVip()) View.VISIBLE else View.GONE
        }
    }

    override fun getLayoutId() = R.layout.fragment_book_shelf

    override fun initView() {
        // A stored 1 means grid and 2 means list; when nothing is stored, the shelf shows as a
        // grid.
        grid = KeyValueStore.getInstance().getInt(STYLE, 1) == 1
        binding.bookShelfList.adapter = adapter
        applyStyle()
        adapter.setItemClickListener(object : LoadMoreBindingAdapter.ItemClickListener<NovelInfo> {
            override fun onItemClick(view: View, data: NovelInfo, position: Int) {
                if (!editMode) return data.goReadActivity(view, true)
                // Toggles the book: remove returns false when the book was not picked, and the
                // book is then added.
                if (!selected.remove(data.book_id)) selected.add(data.book_id)
                showSelection()
            }
        })
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = loadShelf(1)
            override fun onLoadMore(refreshLayout: RefreshLayout) = loadShelf(page + 1)
        })
        binding.rlSearch.setOnClickListener { startActivity(Intent(mActivity, SearchActivity::class.java)) }
        binding.rlMore.setOnClickListener { showEditMenu() }
        binding.rlGift.setOnClickListener { receiveGift() }
        binding.llAllSel.setOnClickListener {
            // Selects every book unless all are already picked. For example, with 2 of 5 picked a
            // tap selects all 5; with 5 of 5 picked it clears the selection.
            val all = selected.size < adapter.getItems().size
            selected.clear()
            if (all) adapter.getItems().forEach { selected.add(it.book_id) }
            showSelection()
        }
        binding.tvComplets.setOnClickListener { setEditMode(false) }
        binding.tvBookshelfCancel.setOnClickListener { setEditMode(false) }
        binding.tvBookshelfRemove.setOnClickListener { removeSelected() }
    }

    override fun initData() {
        val app = MyApplication.requireInstance()
        // Signing in or out changes whose shelf is shown.
        app.dataViewModel.getUserInfo().map { it?.token }.distinctUntilChanged().observe(viewLifecycleOwner) { reload() }
        app.dataViewModel.isRefreashBookShelf.observe(viewLifecycleOwner) { loadShelf(1) }
        presenter.loadBookshelfBanner { fragment, list -> fragment.showBanner(list.items) }
        presenter.loadPositionBanners(notify = { fragment, list -> fragment.showNotices(list.items) })
    }

    private fun reload() {
        loadShelf(1)
        // Hidden first, so a signed-out shelf never shows the gift. When signed in, the gift shows
        // only for status 0.
        binding.rlGift.visibility = View.GONE
        if (UserSession.isLoggedIn()) presenter.loadGiftStatus { fragment, gift ->
            fragment.binding.rlGift.visibility = if (gift.status == 0) View.VISIBLE else View.GONE
        }
    }

    private fun loadShelf(page: Int) {
        // One callback serves both sources and carries the requested page through to showShelf.
        val show = ResultCallback<BookShelfFragment, BaseListInfo<NovelInfo>> { fragment, list -> fragment.showShelf(page, list) }
        if (UserSession.isLoggedIn()) presenter.loadBookshelfList(page, show) else presenter.loadDefaultBookshelf(show)
    }

    private fun showShelf(page: Int, list: BaseListInfo<NovelInfo>) {
        // The page counts as shown only once its books arrive.
        this.page = page
        if (page == 1) adapter.resetItems(list.items) else adapter.appendItems(list.items)
        // For example, with list.count 25, holding 25 books after page 3 ends load-more, while
        // holding 20 keeps it open.
        binding.refreshLayout.finishRefresh()
        // The default shelf comes whole; the user's comes in pages.
        if (!UserSession.isLoggedIn() || adapter.getItems().size >= list.count) binding.refreshLayout.finishLoadMoreWithNoMoreData()
        else binding.refreshLayout.finishLoadMore()
    }

    private fun showBanner(books: List<NovelInfo>) {
        binding.vpBookshelf.visibility = if (books.isEmpty()) View.GONE else View.VISIBLE
        // Tapping a banner opens the tapped book's detail page.
        if (books.isNotEmpty()) binding.vpBookshelf.setData(books).setOnBannerClickListener { view, i -> books[i].goBookDetail(view) }
    }

    private fun showNotices(notices: List<HomeBannerInfo>) {
        binding.noticeLayout.visibility = if (notices.isEmpty()) View.GONE else View.VISIBLE
        // Old notices are removed first, so a reload does not stack them.
        binding.marqueeView.removeAllViews()
        notices.forEach { n ->
            binding.marqueeView.addView(TextView(mActivity).apply {
                text = n.title
                setOnClickListener { LinkRouter.navigate(mActivity, n.type, n.position_id, n.book_id, n.title, n.url) }
            })
        }
        // A single notice stays still instead of flipping.
        if (notices.size > 1) binding.marqueeView.startFlipping()
    }

    private fun receiveGift() {
        presenter.receiveGift { fragment, status ->
            MyApplication.requireInstance().showToast(status.desc)
            // The gift button hides once the gift is claimed, and the pay manager is then
            // refreshed.
            fragment.binding.rlGift.visibility = View.GONE
            MyApplication.getPayManager().refresh()
        }
    }

    private fun showEditMenu() {
        val titles = arrayListOf(getString(R.string.bookshelf_batch),
            getString(if (grid) R.string.bookshelf_list_style else R.string.bookshelf_grid_style), getString(R.string.read_history))
        ListPopupWindow(mActivity).apply {
            anchorView = binding.rlMore
            width = DensityUtil.dp2px(mActivity, 160f)
            // The last argument is the current style code, the same 1 or 2 stored under STYLE.
            setAdapter(BookshelfEditAdapter(mActivity, titles, if (grid) 1 else 2))
            setOnItemClickListener { _, _, position, _ ->
                dismiss()
                // Positions follow the titles: 0 starts batch editing, 1 toggles the style and
                // stores it, 2 opens the reading history.
                when (position) {
                    0 -> setEditMode(true)
                    1 -> {
                        grid = !grid
                        KeyValueStore.getInstance().putInt(STYLE, if (grid) 1 else 2)
                        applyStyle()
                    }
                    else -> startActivity(Intent(mActivity, ReadHistoryActivity::class.java))
                }
            }
            show()
        }
    }

    private fun applyStyle() {
        // The grid has three columns; the notify makes rows rebind under the new view type.
        binding.bookShelfList.layoutManager = if (grid) GridLayoutManager(mActivity, 3) else LinearLayoutManager(mActivity)
        adapter.notifyDataSetChanged()
    }

    private fun setEditMode(on: Boolean) {
        editMode = on
        selected.clear()
        // In edit mode the title bar gives way to both edit bars; leaving edit mode swaps them
        // back.
        binding.llTitle.visibility = if (on) View.GONE else View.VISIBLE
        binding.llEdit.visibility = if (on) View.VISIBLE else View.GONE
        binding.llBookshelfEdit.visibility = if (on) View.VISIBLE else View.GONE
        showSelection()
    }

    private fun showSelection() {
        // Requiring a non-empty selection keeps an empty shelf from showing as all selected.
        val all = selected.isNotEmpty() && selected.size >= adapter.getItems().size
        binding.imgAllSel.setImageResource(if (all) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz)
        binding.tvAllSel.setText(if (all) R.string.bookshelf_not_select else R.string.bookshelf_select)
        // Remove is disabled when nothing is picked, matching the early return in removeSelected.
        binding.tvBookshelfRemove.isEnabled = selected.isNotEmpty()
        adapter.notifyDataSetChanged()
    }

    private fun removeSelected() {
        if (selected.isEmpty()) return
        // Sends the ids comma-joined: for example, picking 12 then 40 sends "12,40". When the
        // answer arrives, edit mode ends and page 1 reloads.
        MyApplication.requireInstance().bookshelfPresent.removeFromBookshelf(selected.joinToString(",")) {
            MyApplication.requireInstance().showToast(it.desc)
            setEditMode(false)
            loadShelf(1)
        }
    }

    companion object {
        /**
         * Preference key that holds the shelf style, 1 for grid and 2 for list.
         */
        private const val STYLE = "bookshelf_style"
    }
}
