/*
 * Drives whole-book offline downloads and the add/remove bookshelf dialogs on top of a BookApi
 * presenter. startDownload either queues a book at once or first buys a batch of chapters through
 * requestChapterDownload. queueCacheTask records a task and fetches the chapter list page by page,
 * storing one cache row per chapter with status 0, 1 or 2. An empty page deletes the task and
 * starts downloadChapters, which saves one chapter at a time through saveChapter and repeats until
 * none are pending. downloadList holds the book ids in progress, so a repeat request only shows
 * the start toast.
 */
package com.lanvevio.novel.util

import android.app.Activity
import android.app.Fragment
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.android.baselib.ui.base.BindingActivity
import com.android.baselib.ui.base.BindingFragment
import com.lanvevio.novel.UserSession
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.db.entity.BookChapter
import com.lanvevio.novel.db.entity.UserCacheTask
import com.lanvevio.novel.db.entity.UserChapterCache
import com.lanvevio.novel.entity.BookChapterListener
import com.lanvevio.novel.ui.view.read.ReadUtils
import com.lanvevio.novel.util.dialog.ActionSheetDialog
import kotlinx.coroutines.launch
import storage.KeyValueStore

class BookUtils constructor(val presenter: BookApi) {

    val TAG = "BookUtils"

    /**
     * Book ids with a download in progress; startDownload checks it before starting a run, and
     * downloadChapters removes an id once no chapter is left.
     */
    private val downloadList = mutableListOf<Int>()

    /**
     * 获得已下载的章节
     */
    fun getDownloadedChapter(chapterId: Int): BookChapter? {
        val dataViewModel = MyApplication.requireInstance().dataViewModel
        // A chapter counts as downloaded only if the user's cache table says so and its file
        // exists on disk; if either check fails the result is null.
        if (!dataViewModel.userChapterCacheRepository.getChapterIsDownload(UserSession.getUserId(), chapterId)) {
            return null
        }
        val bookChapter = dataViewModel.getChapter(chapterId)
        if (bookChapter != null && ReadUtils.getDownloadChapterFile(bookChapter).exists()) {
            // Marking the chapter read is a side effect, so isNotDownloaded also marks any chapter
            // it finds as read.
            ReadUtils.markRead(bookChapter)
            return bookChapter
        }
        return null
    }

    fun isNotDownloaded(chapterId: Int): Boolean {
        return getDownloadedChapter(chapterId) == null
    }

    fun showToast(strId: Int) {
        val myApplication = MyApplication.requireInstance()
        // The text comes from activityResources, but the toast is shown on the application context
        // rather than an Activity.
        val string = myApplication.activityResources.getString(strId)
        Toast.makeText(myApplication, string, Toast.LENGTH_LONG)
            .show()
    }

    fun getDownloadList(): MutableList<Int> {
        // Returns the live list rather than a copy, so a caller that changes it changes what
        // startDownload sees.
        return downloadList
    }

    fun addToDownloadList(bookId: Int, userId: Int) {
        // Order: show the toast, mark the book as in progress, then start fetching its chapter
        // list from page 1.
        showDownloadStart()
        downloadList.add(bookId)
        queueCacheTask(bookId, userId)
    }

    fun showAddBookshelfDialog(
        windowObject: Any,
        bookId: Int,
        chapterId: Int,
        listener: View.OnClickListener
    ) {
        // windowObject may be one of several activity or fragment types; anything else, or a
        // fragment with no activity, gives null and no dialog is shown.
        val context = asActivity(windowObject)

        if (context == null) {
            Log.e(TAG, "addBookshelf: context is null ")
            return
        }

        val lifecycleOwner = asLifecycleOwner(windowObject)

        // On confirm, the presenter adds the book at chapterId, and the listener gets a null view
        // once that request's callback runs.
        ActionSheetDialog.showAddBookshelf(context) {
            presenter.addToBookshelf(
                bookId, chapterId
            ) {
                lifecycleOwner?.lifecycle
                lifecycleOwner?.lifecycleScope
                listener.onClick(null)
            }
        }
    }

    private fun asActivity(windowObject: Any): Activity? {
        // The first matching branch wins; both framework and AndroidX fragments resolve to their
        // hosting activity.
        return when (windowObject) {
            is BindingActivity<*, *> -> windowObject
            is BindingFragment<*, *> -> windowObject.activity
            is Activity -> windowObject
            is Fragment -> windowObject.activity
            is androidx.fragment.app.Fragment -> windowObject.activity
            else -> null
        }
    }

    private fun asLifecycleOwner(windowObject: Any): LifecycleOwner? {
        return when (windowObject) {
            is LifecycleOwner -> {
                windowObject
            }
            else -> null
        }
    }


    fun showRemoveFromBookshelfDialog(windowObject: Any, bookIds: String, listener: View.OnClickListener) {
        val context = asActivity(windowObject)
        if (context == null) {
            Log.e(TAG, "addBookshelf: context is null ")
            return
        }
        asLifecycleOwner(windowObject)
        ActionSheetDialog.showRemoveFromBookshelf(context) {
            // bookIds goes to removeFromBookshelf as one string, and the listener fires with a
            // null view whatever the callback result.
            presenter.removeFromBookshelf(bookIds) { _ ->
                listener.onClick(null)
            }
        }
    }

    /**
     * A selChapterNum of -1 downloads the book without buying; any other value first buys that
     * many chapters starting at chapterId. Example: startDownload(7, 30, 1, 10) buys 10 chapters
     * from chapter 30, then queues book 7. Because type has a default but comes before
     * selChapterNum, leaving it out needs a named selChapterNum argument.
     */
    fun startDownload(bookId: Int, chapterId: Int, type: Int = -1, selChapterNum: Int) {
        if (downloadList.contains(bookId)) {
            showDownloadStart()
        } else {
            if (selChapterNum == -1) {
                if (type == 0) {
                    // 继续下载点击量
                    MyApplication.requireInstance().logEvent("\u7ee7\u7eed\u4e0b\u8f7d\u70b9\u51fb\u91cf")
                }
                addToDownloadList(bookId, UserSession.getUserId())
            } else {
                // 需要先购买章节，之后再下载
                requestChapterDownload(bookId, chapterId, selChapterNum, type)
            }
        }
    }

    fun requestChapterDownload(bookId: Int, chapterId: Int, num: Int, type: Int) {
        presenter.batchBuyChapters(bookId, chapterId, num) {
            // The server's desc text is shown whatever the status.
            KeyValueStore.toast(it.desc)
            // On success, type 0 only posts true to isBatchPay for observers and starts no
            // download; any other type refreshes the pay manager and then queues the book.
            if (it.status == "success") {
                // 购买成功
                if (type == 0) {
                    MyApplication.requireInstance().dataViewModel.isBatchPay.postValue(true)
                } else {
                    MyApplication.getPayManager().refresh()
                    // 购买成功后再下载章节
                    addToDownloadList(bookId, UserSession.getUserId())
                }
            }
        }
    }

    fun showDownloadDone() {
        showToast(R.string.download_done)
    }

    fun showDownloadStart() {
        showToast(R.string.download_start)
    }

    /**
     * 从数据库获取下载缓存队列
     */
    private fun downloadChapters(userId: Int, bookId: Int, chapterId: Int = 0) {
        val instance = MyApplication.requireInstance()
        val dataViewModel = instance.dataViewModel

        // The query runs in dataViewModel's viewModelScope. chapterId is 0 on the first call and
        // afterwards the id just saved, passed with user and book to getNeedDownloadChater.
        dataViewModel.viewModelScope.launch {
            val chapter = instance.dataViewModel.userChapterCacheRepository
                .getNeedDownloadChater(userId, bookId, chapterId)
            // No pending row means the book is finished: show the toast and drop the id, which
            // lets startDownload run this book again.
            if (chapter == null) {
                showDownloadDone()
                downloadList.remove(bookId)
            } else {
                Log.e(TAG, "downloadChapters:  ${chapter.chapterId} $chapter")
                // Each detail reply flows into saveChapter, which calls back here, so chapters are
                // fetched one after another and never in parallel.
                presenter.requestChapterDetail(chapter.chapterId) {
                    saveChapter(instance, chapter, this@BookUtils, userId, bookId, it)
                }
            }
        }
    }

    private fun saveChapter(
        instance: MyApplication,
        chapter: UserChapterCache,
        bookUtils: BookUtils,
        userId: Int,
        bookId: Int,
        chapterData: BookChapter
    ) {
        // The file, the download marker and the chapter row are written before the cache row is
        // set to status 1, the same downloaded code queueCacheTask uses.
        ReadUtils.saveChapterFile(chapterData)
        ReadUtils.markDownloaded(chapterData)
        // 保存章节
        val dataViewModel = instance.dataViewModel
        dataViewModel.updateChapter(chapterData)
        // 更新下载缓存表
        chapter.status = 1
        instance.dataViewModel.userChapterCacheRepository.insert(chapter)

        Log.e(bookUtils.TAG, "getBookChapterDetail:  ${chapter.chapterId} $chapter")

        // 继续下载后续章节
        bookUtils.downloadChapters(userId, bookId, chapter.chapterId)
    }

    /**
     * page starts at 1 and grows by one with each recursive call.
     */
    private fun queueCacheTask(bookId: Int, userId: Int, page: Int = 1) {
        val instance = MyApplication.requireInstance()
        // A task row carrying the current page is inserted on every call, one per page, and is
        // cleared through del(userId, bookId) when an empty page arrives.
        val userCacheTask = UserCacheTask(null, userId, bookId, page)

        // 记录下载任务
        instance.dataViewModel.getUserCacheTaskRepository().insert(userCacheTask)

        // 执行下载任务
        val bookshelfPresent = instance.bookshelfPresent
        bookshelfPresent.fetchChapterList(bookId, page) {
            // A null or empty item list marks the end of the chapter list. Example: a book with
            // two pages of chapters fetches pages 1, 2 and 3, and the empty page 3 starts
            // downloadChapters.
            if (it.items.isNullOrEmpty()) {
                instance.dataViewModel.getUserCacheTaskRepository().del(userId, bookId)

                // 章节列表已全部获取，开始下载章节
                downloadChapters(userId, bookId)

            } else {

                instance.dataViewModel.updateChapter(it.items, object : BookChapterListener {
                    override fun bookChapter(bookChapter: BookChapter?) {
                        // updateChapter reports chapters one at a time through this listener; a
                        // null chapter is taken as the end of the page and triggers the fetch of
                        // page + 1.
                        if (bookChapter == null) {
                            queueCacheTask(bookId, userId, page + 1)
                        } else {
                            val file = ReadUtils.getDownloadChapterFile(bookChapter)
                            // isCanRead is tested first, so an unreadable chapter gets 2 even when
                            // its file exists.
                            val status = if (!bookChapter.isCanRead()) {
                                // 不可读的章节标记为 2
                                2
                            } else if (file.exists()) {
                                // 已经下载下来的章节标记为 1
                                1
                            } else {
                                // 默认状态：未下载
                                0
                            }
                            val copy = UserChapterCache.copy(userId, bookChapter, status)
                            Log.e(TAG, "bookChapter: $copy")
                            instance.dataViewModel.userChapterCacheRepository.insert(copy)
                        }
                    }
                })
            }
        }
    }

}
