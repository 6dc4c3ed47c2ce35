/*
 * Holds the billing client that the goods screens ask about purchases, and re-reads the user from
 * the backend. refresh writes the result both to UserManager's saved user and to the data view
 * model, whose observers on the mine, recharge and VIP screens repaint.
 */
package com.lanvevio.novel.pay

import app.api.ApiRequest
import billing.BillingClient
import com.android.baselib.service.UserManager
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.UserInfo
import network.ApiRequests
import network.ApiService

/** Payments: the Play billing client (a stand-in here) and the user's coins and VIP state as the backend keeps them. */
class PayManager : ApiRequest<MyApplication>() {

    val billing = BillingClient()

    /** Re-reads the user's info (coins, VIP) from the backend, keeping the session's user current. */
    fun refresh() {
        // The request names only the action and carries no other parameters.
        val request = ApiRequests.RequestBuilder.action("App.User.GetUserInfo").build()
        enqueueCallback(createService(ApiService::class.java).getUserInfo(request)) { user: UserInfo ->
            UserManager.getInstance().saveUser(user)
            MyApplication.requireInstance().dataViewModel.setUserInfo(user)
        }
    }
}
