/*
 * Signs in in two steps. AuthUI signs in the account and returns an id token. The user request's
 * loginOauth then sends the account and token to the backend, and on success UserManager.login
 * stores the returned user and leave closes the screen. The request holds this activity as its
 * view between takeView in onCreate and dropView in onDestroy, and its callbacks receive that
 * view. The activity also registers itself in the application's activity list and removes itself
 * when destroyed.
 */
package com.lanvevio.novel.ui

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.api.UserRequest
import app.databinding.LoginBinding
import callback.ResultCallback
import com.android.baselib.service.UserManager
import com.firebase.ui.auth.AuthUI
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.UserInfo
import com.lanvevio.novel.WebActivity
import com.lanvevio.novel.ui.launch.SelGenderActivity

/**
 * Sign-in: the account (typed, or a new anonymous one for a guest) goes through AuthUI, then App.Login.Oauth; the user and
 * token are stored, and the screen closes. The agreement texts open their documents.
 * Opened by the first start (is_launch_go), it goes on to the onboarding when it closes.
 */
class LoginActivity : AppCompatActivity() {
    private val request = UserRequest<LoginActivity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyApplication.requireInstance().getActivityList().add(this)
        request.takeView(this)
        binding.backButton.setOnClickListener { leave() }
        // All three provider buttons take the same path: they ask for an account name in a dialog.
        listOf(binding.googleLoginButton, binding.facebookLoginButton, binding.phoneLoginButton)
            .forEach { button -> button.setOnClickListener { pickAccount() } }
        // The anonymous account from signInAnonymously goes through the same login as a typed
        // account.
        binding.anonymousButton.setOnClickListener { login(AuthUI.getInstance().signInAnonymously()) }
        // Each text maps to a pair of a title resource and a document action, both passed to
        // WebActivity.startDocument.
        mapOf(binding.accountAgreementText to (R.string.account_agreement to "App.Agreement.Account"),
            binding.generalRulesText to (R.string.general_rules_for_activities to "App.Agreement.Activity"),
            binding.ugcTermsText to (R.string.ugc_terms to "App.Agreement.Ugc"),
            binding.novelReaderChildrenText to (R.string.novel_reader_children to "App.Agreement.Children"),
            binding.instructionsForUseText to (R.string.instructions_for_use to "App.Guide.Index"),
            binding.userText to (R.string.user_agreement to "App.Agreement.Index"),
            binding.privacyText to (R.string.privacy_policy to "App.Privacy.Index"),
            binding.thirdUserText to (R.string.third_party_services to "App.Agreement.Third"))
            .forEach { (text, page) -> text.setOnClickListener { WebActivity.startDocument(this, page.first, page.second) } }
    }

    private fun pickAccount() {
        val input = EditText(this)
        // The typed text is trimmed before login, so input of only spaces arrives empty.
        AlertDialog.Builder(this).setTitle(R.string.login_account_title).setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> login(input.text.toString().trim()) }
            .show()
    }

    fun login(account: String) {
        // An empty account sends nothing.
        if (account.isEmpty()) return
        val idToken = AuthUI.getInstance().signIn(account)
        // Only success stores the user and leaves. The error callback does nothing, so the screen
        // stays open.
        request.loginOauth(account, idToken, ResultCallback { view, user: UserInfo? ->
            UserManager.getInstance().login(user)
            view.leave()
        }, ResultCallback { _, _ -> })
    }

    private fun leave() {
        // The back button and a successful sign-in both end here. When opened by the first start,
        // onboarding opens before this screen finishes.
        if (intent.getBooleanExtra("is_launch_go", false)) startActivity(Intent(this, SelGenderActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        // Detaches the view before destroying the request.
        request.dropView()
        request.destroy()
        MyApplication.requireInstance().getActivityList().remove(this)
        super.onDestroy()
    }
}
