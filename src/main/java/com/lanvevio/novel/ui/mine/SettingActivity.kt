/*
 * Settings screen. refresh recomputes which rows show and the cache size, and runs on every
 * onResume, so coming back from the profile or account screens shows any change. Document rows
 * open WebActivity with a service action name. The update check compares the installed version
 * code with the service config. Sign out ends both the Firebase AuthUI session and the app's
 * UserSession, then closes the screen. Deleting the account asks for confirmation, calls the
 * cancel request, and signs out once it answers.
 */
package com.lanvevio.novel.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import androidx.core.content.pm.PackageInfoCompat
import app.api.UserRequest
import app.databinding.SettingBinding
import callback.ResultCallback
import com.android.baselib.ui.dialog.ConfirmListener
import com.android.baselib.util.AppInfoUtils
import com.firebase.ui.auth.AuthUI
import com.lanvevio.novel.AppConfig
import com.lanvevio.novel.R
import com.lanvevio.novel.UserSession
import com.lanvevio.novel.WebActivity
import com.lanvevio.novel.ui.NovelBaseActivity
import com.lanvevio.novel.util.dialog.RemoveAccountDialog
import com.lanvevio.novel.util.dialog.UpdateDialog
import storage.KeyValueStore

/**
 * 设置: profile and account rows (signed in only), cache size and clearing, the agreement pages, the update check
 * against the service config, sign out, and deleting the account (RemoveAccountDialog, then App.User.Cancel).
 */
class SettingActivity : NovelBaseActivity<UserRequest<SettingActivity>, SettingBinding>(R.layout.activity_setting) {

    override fun initView() {
        setTitleText(getString(R.string.setting))
        binding.version.text = AppInfoUtils.getVersionName(this)
    }

    override fun initData() {}

    override fun initData(savedInstanceState: Bundle?) {}

    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {
        val signedIn = UserSession.isLoggedIn()
        // The profile, account and sign-out rows and their dividers appear only while signed in.
        for (view in listOf(binding.userInfo, binding.viewUserinfo, binding.accountSafe, binding.viewAccountSafe, binding.llLoginOut)) {
            view.visibility = if (signedIn) View.VISIBLE else View.GONE
        }
        // The size is the sum of lengths of everything under cacheDir, formatted in the platform's
        // size units.
        binding.cacheSize.text = Formatter.formatFileSize(this, cacheDir.walkBottomUp().sumOf { it.length() })
    }

    override fun initListener() {
        binding.userInfo.setOnClickListener { UserInfoActivity.start(this) }
        binding.accountSafe.setOnClickListener { AccountActivity.start(this) }
        binding.clearCache.setOnClickListener {
            // Only the contents are deleted, and cacheDir itself stays. If the listing is null,
            // nothing is cleared.
            cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            refresh()
        }
        binding.userAgreement.setOnClickListener { openPage(R.string.user_agreement, "App.Agreement.Index") }
        binding.privacyPolicy.setOnClickListener { openPage(R.string.privacy_policy, "App.Privacy.Index") }
        binding.accountAgreement.setOnClickListener { openPage(R.string.account_agreement, "App.Agreement.Account") }
        binding.setGeneralRulesForActivities.setOnClickListener { openPage(R.string.general_rules_for_activities, "App.Agreement.Activity") }
        binding.setUgcTerms.setOnClickListener { openPage(R.string.ugc_terms, "App.Agreement.Ugc") }
        binding.setNovelReaderChildren.setOnClickListener { openPage(R.string.novel_reader_children, "App.Agreement.Children") }
        binding.setInstructionsForUse.setOnClickListener { openPage(R.string.instructions_for_use, "App.Guide.Index") }
        binding.update.setOnClickListener { checkUpdate() }
        binding.signOut.setOnClickListener { signOut() }
        binding.delAccount.setOnClickListener {
            RemoveAccountDialog.show(this, object : ConfirmListener {
                // The answer body is ignored, and any answer signs the user out locally.
                override fun onConfirm() = presenter.cancelUser(ResultCallback { view, _ -> view.signOut() })
                override fun onCancel() {}
            })
        }
    }

    private fun openPage(title: Int, action: String) {
        WebActivity.startDocument(this, title, action)
    }

    /** The service config names the newest version; an older app is offered it (forced when the config says so). */
    private fun checkUpdate() {
        val config = AppConfig.getServiceConfig()
        // The versions are compared as long version codes. A config code of 42 against an
        // installed 41 shows the dialog, forced when force_update is 1. An equal or lower code
        // toasts that this is the latest version.
        if (config.version_code > PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))) {
            UpdateDialog.createAndShow(this, config.force_update == 1, config.google_forced_Jump)
        } else {
            KeyValueStore.showToastRes(R.string.latest_version)
        }
    }

    private fun signOut() {
        // Signs out of Firebase first, then clears the app's own session, then closes.
        AuthUI.getInstance().signOut(this)
        UserSession.logout()
        finish()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }
}
