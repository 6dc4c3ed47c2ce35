/*
 * Forwards login state and logout to UserManager. getUserInfo never returns null: it falls back to
 * the stored USER object, then to an empty UserInfo. getUserId turns a non-numeric or empty id
 * into 0.
 */
package com.lanvevio.novel

import com.android.baselib.service.UserManager
import storage.KeyValueStore

/** The signed-in user, kept by baselib's UserManager (stored under "USER" with its token). */
object UserSession {

    @JvmStatic
    fun isLoggedIn(): Boolean = UserManager.getInstance().isLoggedIn

    @JvmStatic
    fun logout() = UserManager.getInstance().logout()

    @JvmStatic
    fun getUserInfo(): UserInfo = UserManager.getInstance().user as? UserInfo
        ?: KeyValueStore.getInstance().getObject("USER", UserInfo::class.java) ?: UserInfo()

    @JvmStatic
    fun getUserId(): Int = getUserInfo().id.toIntOrNull() ?: 0
}
