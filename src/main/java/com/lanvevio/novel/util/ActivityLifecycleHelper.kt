/*
 * Writes a debug log line naming the activity class and the event for each lifecycle step. Nothing
 * here registers the callbacks, so they fire only once the Application is given them.
 */
package com.lanvevio.novel.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

/** Logs the lifecycle of the screens that register with it (NovelBaseActivity). */
object ActivityLifecycleHelper {
    private const val TAG = "ActivityLifecycle"

    @JvmStatic
    val activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = log(activity, "created")
        override fun onActivityStarted(activity: Activity) = log(activity, "started")
        override fun onActivityResumed(activity: Activity) = log(activity, "resumed")
        override fun onActivityPaused(activity: Activity) = log(activity, "paused")
        override fun onActivityStopped(activity: Activity) = log(activity, "stopped")
        // Saving instance state is the one step left unlogged.
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) = log(activity, "destroyed")
    }

    /**
     * Logs an "attached" line on demand; it is not one of the lifecycle callbacks.
     */
    @JvmStatic
    fun attach(activity: Activity) = log(activity, "attached")

    private fun log(activity: Activity, event: String) {
        Log.d(TAG, "${activity.javaClass.simpleName} $event")
    }
}
