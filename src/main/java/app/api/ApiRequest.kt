/*
 * Handles failed network calls by server error code and runs subscriptions through a hook that
 * subclasses can override. subscribe passes every error to onError with a null view. A
 * ServerException with code 401, 403, 420 or 421 is handled and returns early. Any other error,
 * including other ServerException codes after they are logged, reaches printStackTrace.
 */
package app.api

import android.content.Intent
import android.util.Log
import com.android.baselib.ui.base.BasePresenter
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.UserSession
import com.lanvevio.novel.ui.LoginActivity
import com.lanvevio.novel.util.dialog.AccountExceptionDialog
import com.firebase.ui.auth.AuthUI
import io.reactivex.Observable
import callback.Callback
import exception.ServerException

open class ApiRequest<T> : BasePresenter<T>() {

    override fun onError(view: T?, error: Throwable) {
        if (error is ServerException) {
            when (error.code) {
                401 -> {
                    // The login screen is opened from the application instance, so this path does
                    // not need a live view or Activity.
                    MyApplication.requireInstance().let { context ->
                        context.startActivity(
                            Intent(
                                context,
                                LoginActivity::class.java
                            ).apply {
                                // The application context is not an Activity, and starting an
                                // activity from a non-Activity context needs
                                // FLAG_ACTIVITY_NEW_TASK.
                                this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        )
                    }
                    return
                }
                403 -> {
                    // The Firebase UI sign-out and the local session logout both run before the
                    // dialog, so the dialog appears once the user is already logged out.
                    AuthUI.getInstance()
                            .signOut(MyApplication.requireInstance())
                    UserSession.logout()
                    // Only the last activity in the list is used. If the list is empty or that
                    // activity is finishing, no dialog is shown, which avoids attaching it to a
                    // closing window.
                    MyApplication.requireInstance().getActivityList().lastOrNull()?.takeUnless { it.isFinishing }?.let { AccountExceptionDialog.create(it) }
                    return
                }
                // Codes 420 and 421 are treated the same way: the server's message is shown as a
                // toast and nothing else happens.
                420 -> {
                    MyApplication.requireInstance().showToast(error.message)
                    return
                }
                421 -> {
                    MyApplication.requireInstance().showToast(error.message)
                    return
                }
                else -> {
                    Log.e("网络出错", error.code.toString() + " " + error.message)
                }
            }

        }

        // Only reached for errors that are not a ServerException and for unmatched codes, because
        // the handled codes return above.
        error.printStackTrace()
    }

    override fun <R> subscribe(
        observable: Observable<R>?,
        onNext: Callback<R>?
    ) {
        // No view is available at this point, so onError always gets null, which its code never
        // reads.
        subscribeSafely(observable, onNext, { onError(null, it) })
    }

    open fun <R> subscribeSafely(
        observable: Observable<R>?,
        onNext: Callback<R>?,
        onError: Callback<Throwable>
    ){
        // If observable is null, nothing is subscribed and neither callback ever fires.
        observable?.subscribe(onNext, onError)
    }
}
