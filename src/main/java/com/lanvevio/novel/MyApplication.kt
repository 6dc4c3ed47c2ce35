package com.lanvevio.novel

import android.app.Application
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import storage.KeyValueStore

/** The application: the one accessor of the running app, and what the app starts before its first screen. */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        KeyValueStore.init(this)
        MMKV.initialize(this)
        ARouter.init(this)
    }

    fun showToast(msg: String?) = KeyValueStore.showToast(msg)

    /** The one analytics call: events are logged on this device only. */
    fun logEvent(name: String) {
        Log.i("analytics", name)
    }

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun requireInstance(): MyApplication = instance
    }
}
