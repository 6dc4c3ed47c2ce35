/*
 * Initialises KeyValueStore, MMKV, ARouter, GooglePushManager and crash reporting when the process
 * starts. It also gives the rest of the app one reachable instance whose shared objects are built
 * lazily on first use: the data view model with its Room database, the book API, the book
 * utilities built on that API, and one PayManager per process.
 */
package com.lanvevio.novel

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.content.res.Resources
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.lanvevio.novel.db.DataViewModel
import com.lanvevio.novel.pay.PayManager
import com.lanvevio.novel.service.GooglePushManager
import com.lanvevio.novel.util.BookApi
import com.lanvevio.novel.util.BookUtils
import com.tencent.mmkv.MMKV
import crashreport.CrashReportInitializer
import storage.KeyValueStore

/** The application: the one accessor of the running app, and what the app starts before its first screen. */
class MyApplication : Application() {

    /**
     * This plain mutable list is handed out as is by getActivityList; screens add and remove
     * themselves, and activityResources treats the last entry as the newest.
     */
    private val activityList = mutableListOf<Activity>()

    val dataViewModel by lazy { DataViewModel(this) }
    val bookshelfPresent by lazy { BookApi() }
    val bookUtils by lazy { BookUtils(bookshelfPresent) }

    /** The resources of the newest screen in the activity list (NovelBaseActivity keeps it), else the app's. */
    val activityResources: Resources
        get() = activityList.lastOrNull()?.resources ?: resources

    override fun onCreate() {
        super.onCreate()
        // Set before the other start-up calls, so they and anything they start can already reach
        // requireInstance.
        instance = this
        KeyValueStore.init(this)
        MMKV.initialize(this)
        ARouter.init(this)
        GooglePushManager.getInstance().init(this)
        CrashReportInitializer.initCrashReporting()
    }

    fun showToast(msg: String?) = KeyValueStore.showToast(msg)

    /** The one analytics call: events are logged on this device only. */
    fun logEvent(name: String) {
        Log.i("analytics", name)
    }

    fun getActivityList(): MutableList<Activity> = activityList

    /** Whether the package (e.g. the Play Store, "com.android.vending") is installed. */
    fun isPackageInstalled(pkg: String): Boolean = try {
        packageManager.getPackageInfo(pkg, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    companion object {
        private lateinit var instance: MyApplication
        private val pay by lazy { PayManager() }

        /**
         * Throws Kotlin's uninitialized-property exception if called before onCreate has set
         * instance.
         */
        @JvmStatic
        fun requireInstance(): MyApplication = instance

        @JvmStatic
        fun getPayManager(): PayManager = pay
    }
}
