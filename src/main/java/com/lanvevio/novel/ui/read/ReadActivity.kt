/*
 * Wires a ChapterPageLoader to the page view and reacts to its page changes. onPageChanged either
 * shows the pay panel for a locked chapter, or saves the chapter under the novel's key and logs
 * the read once per chapter. Single, batch and auto buying go through the presenter; on success,
 * reloadChapter clears the loader's locked chapters and opens the current one again so its text is
 * fetched afresh. The chapter list runs as ReadChapterFragment on the back stack and calls back
 * through openChapter and onBookmarkDeleted.
 */
package com.lanvevio.novel.ui.read

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ListView
import android.widget.PopupWindow
import app.api.BookApi
import app.databinding.ReadActivityBinding
import com.android.baselib.ui.base.BindingActivity
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.UserSession
import com.lanvevio.novel.adapter.ReadMenuAdapter
import com.lanvevio.novel.db.entity.BookChapter
import com.lanvevio.novel.entity.NovelDetailInfo
import com.lanvevio.novel.entity.NumInfo
import com.lanvevio.novel.entity.SimpleReturn
import com.lanvevio.novel.ui.LoginActivity
import com.lanvevio.novel.ui.RechargeActivity
import com.lanvevio.novel.ui.VIPActivity
import com.lanvevio.novel.ui.comment.ReportActivity
import com.lanvevio.novel.ui.detail.NovelDetailActivity
import com.lanvevio.novel.ui.view.read.BgTheme
import com.lanvevio.novel.ui.view.read.ChapterPageLoader
import com.lanvevio.novel.ui.view.read.PageLoader
import com.lanvevio.novel.ui.view.read.ReadConfig
import com.lanvevio.novel.ui.view.read.ReadContent
import com.lanvevio.novel.ui.view.read.ReadSettingDialog
import com.lanvevio.novel.util.NightModeSettings
import com.lanvevio.novel.util.dialog.CoinsNotEnoughDialog
import com.lanvevio.novel.util.dialog.ConfirmCancelListener
import com.lanvevio.novel.util.dialog.ReadCloseDialog
import com.lanvevio.novel.util.dialog.VipDialog
import storage.KeyValueStore
import titlebar.TitleBar
import util.BrightnessUtils

/**
 * The reader: pages a book's chapters, records the read, sells locked chapters (coins, VIP) and
 * asks to add the book to the shelf on leaving when it is not there.
 */
class ReadActivity : BindingActivity<BookApi<ReadActivity>, ReadActivityBinding>(R.layout.activity_read) {
    /**
     * Public because ReadChapterFragment reads it for its chapter and bookmark requests.
     */
    var novelId = 0
    /**
     * True when the book is already on the shelf: the add button is hidden and leaving skips the
     * close dialog.
     */
    private var isAddBookshelf = false
    /**
     * The last chapter sent to logRead, so turning pages inside one chapter logs it once.
     */
    private var loggedChapterId = 0
    /**
     * Changed only in the autoBuy callback, after the server has accepted the switch.
     */
    private var autoBuy = false
    lateinit var pageLoader: ChapterPageLoader
    private lateinit var menuAdapter: ReadMenuAdapter

    override fun onTitleBarCreated(titleBar: TitleBar) {
        titleBar.setType(TitleBar.Type.NULL, 0)
    }

    override fun initView() {
        novelId = intent.getIntExtra("novel_id", 0)
        isAddBookshelf = intent.getBooleanExtra("is_bookshelf", false)
        binding.tvTitle.text = intent.getStringExtra("name")
        if (ReadConfig.getInstance().isFullScreen) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        BrightnessUtils.setBrightness(this, ReadConfig.getInstance().brightness)
        // A lang_type of "2" makes the loader lay text out as English: word breaks and no
        // paragraph indent.
        pageLoader = ChapterPageLoader(binding.readPvPage, getString(R.string.lang_type) == "2")
        pageLoader.pageChangeListener = PageLoader.OnPageChangeListener { onPageChanged() }
        // The item order is the position order that showReadMenu's click handler switches on: 0
        // download, 1 bookmark, 2 report.
        menuAdapter = ReadMenuAdapter(this, arrayListOf(getString(R.string.download), getString(R.string.add_bookmark), getString(R.string.report)), false)
        menuAdapter.setNightMode(NightModeSettings.getNightMode() == 1)
        binding.addBookshelf.visibility = if (isAddBookshelf) View.GONE else View.VISIBLE
    }

    override fun initListener() {
        // A tap on the page toggles both menus together, judged by whether the bottom menu is
        // showing.
        binding.readPvPage.setOnClickListener { showMenu(binding.readLlBottomMenu.visibility != View.VISIBLE) }
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.imgGoDetail.setOnClickListener { NovelDetailActivity.start(this, novelId) }
        binding.imgPop.setOnClickListener { showReadMenu() }
        binding.readTvPreChapter.setOnClickListener { pageLoader.prevChapter() }
        binding.readTvNextChapter.setOnClickListener { pageLoader.nextChapter() }
        binding.readTvCategory.setOnClickListener { showChapterList() }
        binding.readTvNightMode.setOnClickListener { toggleNight() }
        binding.addBookshelf.setOnClickListener { addToBookshelf(false) }
        binding.readTvSetting.setOnClickListener {
            showMenu(false)
            ReadSettingDialog(this, pageLoader, null).show()
        }
        binding.tvPayCoins.setOnClickListener { buyChapter() }
        binding.tvBatchPay.setOnClickListener { askBatchBuy() }
        binding.tvPayVip.setOnClickListener { showVipDialog() }
        // imgAutoClose is the icon shown while auto-buy is off, so tapping it turns auto-buy on;
        // imgAutoOpen does the reverse.
        binding.imgAutoClose.setOnClickListener { setAutoBuy(true) }
        binding.imgAutoOpen.setOnClickListener { setAutoBuy(false) }
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initData() {
        presenter.getDetail(novelId) { view, info -> view.onDetail(info) }
        // Example: an intent chapter_id of 0 falls back to the id that onPageChanged stored under
        // "<novelId> chapterId"; if neither exists, the result is 0.
        val chapterId = intent.getIntExtra("chapter_id", 0).takeIf { it != 0 } ?: kv?.getInt("$novelId chapterId", 0) ?: 0
        // With 0, nothing opens here, and onDetail starts at the book's chapter_id.
        if (chapterId != 0) pageLoader.goToChapter(chapterId, 0)
    }

    private fun onDetail(info: NovelDetailInfo) {
        pageLoader.coverPage = ReadContent().apply {
            cover = info.thumb
            title = info.name
            author = info.author_name
        }
        // paginate adds the cover page only when it lays the chapter out, so a first chapter
        // opened before the details arrived is opened again to gain the cover.
        if (pageLoader.curChapter?.isFirst() == true) pageLoader.goToChapter(pageLoader.curChapterId, 0)
        if (pageLoader.curChapterId == 0) pageLoader.goToChapter(info.chapter_id, 0)
    }

    /** Opens a chapter from the chapter list or a bookmark. */
    fun openChapter(chapterId: Int) {
        // Closes the chapter list fragment, which is where both callers come from.
        supportFragmentManager.popBackStack()
        pageLoader.goToChapter(chapterId, 0)
    }

    fun onBookmarkDeleted(chapterId: Int) {
        pageLoader.takeChapterAndClearBookmark(chapterId)
        menuAdapter.setAddMark(pageLoader.curChapter?.isAddBookmark() == true)
    }

    private fun onPageChanged() {
        val chapter = pageLoader.curChapter ?: return
        // While the loader holds a placeholder, nothing is shown, stored or logged.
        if (chapter.fake) return
        binding.tvTitle.text = chapter.title
        menuAdapter.setAddMark(chapter.isAddBookmark())
        val locked = !chapter.isCanRead()
        binding.llPay.visibility = if (locked) View.VISIBLE else View.GONE
        // A locked chapter is neither saved as the reading place nor logged.
        if (locked) {
            showPayPanel(chapter)
            return
        }
        kv?.encode("$novelId chapterId", chapter.id)
        if (chapter.id != loggedChapterId) {
            loggedChapterId = chapter.id
            presenter.logRead(chapter.id)
        }
    }

    private fun showPayPanel(chapter: BookChapter) {
        binding.tvPayTitle.text = chapter.title
        binding.tvPayCoins.text = getString(R.string.book_coins, chapter.coins)
        binding.tvPayVip.visibility = if (chapter._is_vip == 1) View.VISIBLE else View.GONE
        // The balance is fetched again each time the panel shows.
        presenter.canBuy(novelId) { binding.tvPayBalance.text = getString(R.string.book_coins, it.coins) }
    }

    /**
     * Starts login when signed out; the return value is still false then, so the caller stops and
     * the user has to tap again after signing in.
     */
    private fun signedIn(): Boolean {
        if (!UserSession.isLoggedIn()) startActivity(Intent(this, LoginActivity::class.java))
        return UserSession.isLoggedIn()
    }

    private fun buyChapter() {
        if (signedIn()) presenter.buySingleChapter(pageLoader.curChapterId) { view, result -> view.onBought(result) }
    }

    private fun onBought(result: SimpleReturn) {
        // Any status other than "success" is treated as too few coins and offers recharge.
        if (result.status == "success") {
            KeyValueStore.toast(result.desc)
            reloadChapter()
        } else {
            CoinsNotEnoughDialog.create(this, object : ConfirmCancelListener {
                override fun onConfirm() {
                    CoinsNotEnoughDialog.dismissDialog()
                    RechargeActivity.start(this@ReadActivity)
                }
                override fun onCancel() {}
            })
        }
    }

    private fun reloadChapter() {
        MyApplication.getPayManager().refresh()
        // goToChapter calls clearLocked only when the id changes, and here the id is the same, so
        // the locked copies are cleared first to make the bought chapter fetch again.
        pageLoader.clearLocked()
        pageLoader.goToChapter(pageLoader.curChapterId, 0)
    }

    private fun askBatchBuy() {
        if (!signedIn()) return
        // Each tier is offered as a chapter count; the picked one buys that many chapters starting
        // at the current chapter.
        presenter.canBuy(novelId) { info: NumInfo ->
            val tiers = info.buy_percent
            AlertDialog.Builder(this)
                .setItems(tiers.map { getString(R.string.next_chapter_num, it.chapter_num.toString()) }.toTypedArray()) { _, i ->
                    presenter.batchBuy(pageLoader.curChapterId, tiers[i].chapter_num) { onBought(it) }
                }
                .show()
        }
    }

    private fun setAutoBuy(on: Boolean) {
        if (!signedIn()) return
        presenter.autoBuy(novelId, if (on) 1 else 0) {
            autoBuy = on
            binding.imgAutoOpen.visibility = if (autoBuy) View.VISIBLE else View.GONE
            binding.imgAutoClose.visibility = if (autoBuy) View.GONE else View.VISIBLE
            // Turning auto-buy on opens the current chapter again through reloadChapter.
            if (autoBuy) reloadChapter()
        }
    }

    private fun showVipDialog() {
        // lateinit lets the click lambda dismiss the dialog that it is being passed to.
        lateinit var dialog: VipDialog
        dialog = VipDialog(this) {
            dialog.dismiss()
            VIPActivity.start(this)
        }
        dialog.show()
        // The dialog is shown first; its items fill in when the paid-book list arrives.
        presenter.getPaidBooks { dialog.updateItems(it.items) }
    }

    private fun showMenu(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.readAblTopMenu.visibility = visibility
        binding.readLlBottomMenu.visibility = visibility
    }

    private fun showReadMenu() {
        val list = ListView(this)
        list.adapter = menuAdapter
        // The popup is half the screen wide and focusable.
        val popup = PopupWindow(list, resources.displayMetrics.widthPixels / 2, WindowManager.LayoutParams.WRAP_CONTENT, true)
        list.setOnItemClickListener { _, _, position, _ ->
            popup.dismiss()
            when (position) {
                0 -> if (signedIn()) MyApplication.requireInstance().bookUtils.startDownload(novelId, pageLoader.curChapterId, -1, -1)
                1 -> addBookmark()
                2 -> reportBook()
            }
        }
        popup.showAsDropDown(binding.imgPop)
    }

    private fun addBookmark() {
        val chapter = pageLoader.curChapter ?: return
        if (chapter.isAddBookmark() || !chapter.isCanRead() || !signedIn()) return
        val page = pageLoader.currentPage ?: return
        // The bookmark line is the count of lines on the pages before this one. Example: pages of
        // 20 and 22 lines with pageIndex 2 give 42. The cover page has no lines, so it adds 0.
        val line = pageLoader.pages.take(pageLoader.pageIndex).sumOf { it.lines?.size ?: 0 }
        presenter.addBookmark(chapter.id, line, page.summary) { view, result ->
            if (result.status == "success") {
                // The flag is set locally, so the next addBookmark returns early without another
                // request.
                chapter._is_bookmark = 1
                view.menuAdapter.setAddMark(true)
            }
        }
    }

    private fun reportBook() {
        ReportActivity.start(this, novelId, type = 2)
    }

    private fun toggleNight() {
        // Flips between night (1) and day (0); day always returns to BG_0, not to any theme picked
        // in settings.
        val night = NightModeSettings.getNightMode() != 1
        NightModeSettings.setNightMode(if (night) 1 else 0)
        pageLoader.setBgTheme(if (night) BgTheme.NIGHT else BgTheme.BG_0)
        menuAdapter.setNightMode(night)
    }

    private fun showChapterList() {
        showMenu(false)
        // The list is added to the back stack, so Back and openChapter both pop it and
        // onBackPressed lets Back through while it is open.
        supportFragmentManager.beginTransaction().replace(R.id.fragmeLayout, ReadChapterFragment())
            .addToBackStack(null).commit()
    }

    private fun addToBookshelf(finishAfter: Boolean) {
        if (!signedIn()) return
        presenter.addToBookshelf(novelId, pageLoader.curChapterId) { view, result ->
            KeyValueStore.toast(result.desc)
            view.isAddBookshelf = true
            view.binding.addBookshelf.visibility = View.GONE
            // The shelf-refresh flag is posted for whoever observes it; the add button is gone
            // from here on.
            MyApplication.requireInstance().dataViewModel.isRefreashBookShelf.postValue(true)
            if (finishAfter) view.finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back goes through normally when a fragment is open or the book is on the shelf.
        // Otherwise the close dialog asks first: "1" adds the book and finishes once the add
        // succeeds, and any other answer finishes at once.
        if (supportFragmentManager.backStackEntryCount > 0 || isAddBookshelf) return super.onBackPressed()
        ReadCloseDialog.create(this) { if (it == "1") addToBookshelf(true) else finish() }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Volume keys turn pages only when the setting is on and the menus are hidden; returning
        // true consumes the key, so the volume stays the same.
        if (ReadConfig.getInstance().isVolumeKeyPageTurn && binding.readLlBottomMenu.visibility != View.VISIBLE) {
            when (keyCode) {
                KeyEvent.KEYCODE_VOLUME_DOWN -> return true.also { binding.readPvPage.next() }
                KeyEvent.KEYCODE_VOLUME_UP -> return true.also { binding.readPvPage.prev() }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, novelId: Int, chapterId: Int, name: String, isAddBookshelf: Boolean) {
            context.startActivity(Intent(context, ReadActivity::class.java).apply {
                putExtra("novel_id", novelId)
                // A chapterId of 0 makes initData resume the saved chapter, or else the book's own
                // start.
                putExtra("chapter_id", chapterId)
                putExtra("name", name)
                putExtra("is_bookshelf", isAddBookshelf)
            })
        }
    }
}
