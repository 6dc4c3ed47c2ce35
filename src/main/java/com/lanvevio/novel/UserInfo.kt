/*
 * Adds profile fields to User; isVip holds only when is_vip is exactly 1, and any other value
 * counts as non-VIP.
 */
package com.lanvevio.novel

import com.android.baselib.service.User

/** The signed-in user as the server sends it (App.Login.Oauth, App.User.*); token, uid and nickname are in User. */
class UserInfo : User() {
    var id: String = ""
    var avatar: String = ""
    var coins: Int = 0
    var is_vip: Int = 0
    var prefer: String = ""

    fun isVip(): Boolean = is_vip == 1
}
