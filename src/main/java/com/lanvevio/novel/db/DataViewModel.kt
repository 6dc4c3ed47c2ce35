/*
 * Opens the database, exposes its DAOs, and mirrors UserManager's user into LiveData: the current
 * user at creation, then each login or logout through a listener registered in init.
 */
package com.lanvevio.novel.db

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.baselib.service.User
import com.android.baselib.service.UserListener
import com.android.baselib.service.UserManager
import com.lanvevio.novel.UserInfo
import com.lanvevio.novel.db.entity.BookChapter
import com.lanvevio.novel.entity.BookChapterListener

/** The app-wide state: the Room tables (through their DAOs) and the signed-in user as LiveData. */
class DataViewModel(app: Application) : AndroidViewModel(app) {

    private val db = AppDatabase.create(app)
    /**
     * Starts as null when there is no current user or it is not a UserInfo.
     */
    private val userInfo = MutableLiveData(UserManager.getInstance().user as? UserInfo)

    val bookRepository = db.bookDao()
    val userChapterCacheRepository = db.userChapterCacheDao()
    /**
     * These flags have no initial value, so observers get nothing until something sets them.
     */
    val isRefreashBookShelf = MutableLiveData<Boolean>()
    val isBatchPay = MutableLiveData<Boolean>()

    init {
        UserManager.getInstance().addListener(object : UserListener {
            // postValue lets the listener run on any thread; if several posts happen before the
            // main thread runs, only the last is delivered.
            override fun onLogin(user: User) = userInfo.postValue(user as? UserInfo)
            override fun onLogout(user: User?) = userInfo.postValue(null)
        })
    }

    fun getUserCacheTaskRepository() = db.userCacheTaskDao()

    /** The signed-in user, or null; PayManager.refresh keeps it current. */
    fun getUserInfo(): LiveData<UserInfo?> = userInfo

    fun setUserInfo(user: UserInfo) = userInfo.postValue(user)

    fun getChapter(id: Int): BookChapter? = db.bookChapterDao().get(id)

    fun updateChapter(chapter: BookChapter) = db.bookChapterDao().insert(chapter)

    /** Stores each chapter and hands it to the listener, then hands it null: the list is done. */
    fun updateChapter(chapters: List<BookChapter>, listener: BookChapterListener) {
        // Runs on the caller's thread with one insert per chapter; an empty list gives the
        // listener only the final null.
        chapters.forEach {
            updateChapter(it)
            listener.bookChapter(it)
        }
        listener.bookChapter(null)
    }
}
