/*
 * Receives Firebase Cloud Messaging events, turning incoming notification messages into a local
 * system notification and uploading refreshed registration tokens through the app's bookshelf
 * presenter. onCreate caches the NotificationManager and, on Android O and later, registers the
 * channel that showNotification posts to. onMessageReceived passes only messages that carry a
 * notification body to showNotification, which picks the screen a tap opens from the data payload.
 * A companion helper requests the current token on demand.
 */
package com.lanvevio.novel.service

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.lanvevio.novel.MainActivity
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.entity.SimpleReturn
import com.lanvevio.novel.ui.detail.NovelDetailActivity
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlin.jvm.JvmStatic

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private var notificationManager: NotificationManager? = null
    /**
     * The same id names the channel created in onCreate and the channel the builder in
     * showNotification posts to, so the two must stay equal.
     */
    private val pushChannelId = "ID"
    private val pushChannelName = "peacock"
    /**
     * With one fixed id, each new push replaces the notification already shown instead of adding
     * another.
     */
    private val notificationId = 1000
    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O, so earlier versions post without
        // creating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                pushChannelId, pushChannelName, NotificationManager.IMPORTANCE_HIGH
            )
            if (notificationManager != null) {
                notificationManager!!.createNotificationChannel(notificationChannel)
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("FirebaseMessaging", "From: " + remoteMessage.from)
        Log.d("FirebaseMessaging", "Notification Message Body: " + (remoteMessage.notification?.body ?: 0))
        // Data-only messages, and notifications without a body, produce no local notification.
        remoteMessage.notification?.body?.let { showNotification(it, remoteMessage) }
    }

    /**
     * 向服务器发送token
     */
    private fun sendTokenToServer(token: String) {
        // The callback only logs the status returned by the upload.
        MyApplication.requireInstance().bookshelfPresent.uploadFcmToken(token) { sr: SimpleReturn ->
            Log.e(
                "发送token到服务器",
                sr.status.toString()
            )
        }
    }

    private fun showNotification(messageBody: String, remoteMessage: RemoteMessage) {
        val intent: Intent
        // A bookId in the data payload opens that book's detail screen. It must be a decimal
        // integer string: for example, "42" becomes the extra novel_id = 42, while a non-numeric
        // value makes toInt throw.
        if (remoteMessage.data["bookId"] != null) {
            intent = Intent(this, NovelDetailActivity::class.java)
            intent.putExtra("novel_id", remoteMessage.data["bookId"]!!.toInt())
        } else {
            intent = Intent(this, MainActivity::class.java)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a single pending intent and replaces its
        // extras with those of the latest message, and FLAG_ONE_SHOT lets it fire only once.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(
            this,
            pushChannelId
        )
            .setSmallIcon(R.mipmap.bobo_logo)
            .setContentTitle(remoteMessage.notification?.title ?: "")
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        if (notificationManager != null) {
            notificationManager!!.notify(notificationId /* ID of notification */, notificationBuilder.build())
        }
        Log.d("FirebaseMessaging245", "From: " + remoteMessage.from)
        Log.d(
            "FirebaseMessaging5454",
            "Notification Message Body: " + (remoteMessage.notification?.body ?: 0) + "   title " + (remoteMessage.notification?.title
                ?: "")
        )
    }

    /**
     * Runs when the registration token is issued or rotated, and uploads it so the server can
     * reach this device.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.e("token changed--->", token)
        sendTokenToServer(token)
    }

    /**
     * Returns false only when a process named after this package has foreground importance; a null
     * process list counts as background.
     */
    fun isAppInBackground(context: Context): Boolean {
        val activityManager = context.applicationContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val packageName = context.applicationContext.packageName
        val appProcesses =
            activityManager.runningAppProcesses ?: return true
        for (appProcess in appProcesses) {
            //前台程序
            if (appProcess.processName == packageName &&
                appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            ) {
                return false
            }
        }
        return true
    }

    companion object {
        @JvmStatic
        fun fetchToken() {
            FirebaseMessaging
                .getInstance().token.addOnCompleteListener { task: Task<String> ->
                    if (!task.isSuccessful) {
                        Log.w(
                            "getToken",
                            "Fetching FCM registration token failed",
                            task.exception
                        )
                        return@addOnCompleteListener
                    }
                    Log.i(
                        "getToken",
                        "getToken firbase token :"
                                + task.result
                    )
                }
        }
    }
}
