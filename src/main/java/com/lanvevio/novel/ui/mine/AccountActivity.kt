/*
 * Shows the signed-in user's account details once, in initView, from UserSession. It makes no
 * requests and has no listeners, so it shows the user as stored when the screen opened. The
 * provider rows and the cache row are always hidden.
 */
package com.lanvevio.novel.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.api.ApiRequest
import app.databinding.ActivityAccountBinding
import com.lanvevio.novel.R
import com.lanvevio.novel.UserSession
import com.lanvevio.novel.ui.NovelBaseActivity

/** 账号与安全: the user's id, the account signed in with, and the phone bound to it ("None" when none is). */
class AccountActivity : NovelBaseActivity<ApiRequest<AccountActivity>, ActivityAccountBinding>(R.layout.activity_account) {

    override fun initView() {
        setTitleText(getString(R.string.account_safe))
        val user = UserSession.getUserInfo()
        binding.tvUserId.text = user.id
        // A missing uid shows as an empty name inside the string.
        binding.tvBindText.text = getString(R.string.signed_in_as, user.uid.orEmpty())
        // An empty phone counts as none, the same as a null one.
        binding.tvPhoneAccount.text = user.phone?.ifEmpty { null } ?: getString(R.string.none)
        // The sign-in service does not say which provider an account came from, so no provider row is claimed.
        for (row in listOf(binding.llGoogleLogin, binding.llFacebookLogin, binding.llClearCache)) row.visibility = View.GONE
    }

    override fun initData() {}

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initListener() {}

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountActivity::class.java))
        }
    }
}
