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
import com.lanvevio.novel.UserInfo
import com.lanvevio.novel.ui.launch.SelGenderActivity

/**
 * Sign-in: the account goes through AuthUI, then App.Login.Oauth; the user and token are stored, and the screen closes.
 * Opened by the first start (is_launch_go), it goes on to the onboarding when it closes.
 */
class LoginActivity : AppCompatActivity() {
    private val request = UserRequest<LoginActivity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        request.takeView(this)
        binding.backButton.setOnClickListener { leave() }
        listOf(binding.googleLoginButton, binding.facebookLoginButton, binding.phoneLoginButton, binding.anonymousButton)
            .forEach { button -> button.setOnClickListener { pickAccount() } }
    }

    private fun pickAccount() {
        val input = EditText(this)
        AlertDialog.Builder(this).setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> login(input.text.toString().trim()) }
            .show()
    }

    fun login(account: String) {
        if (account.isEmpty()) return
        val idToken = AuthUI.getInstance().signIn(account)
        request.loginOauth(account, idToken, ResultCallback { view, user: UserInfo? ->
            UserManager.getInstance().login(user)
            view.leave()
        }, ResultCallback { _, _ -> })
    }

    private fun leave() {
        if (intent.getBooleanExtra("is_launch_go", false)) startActivity(Intent(this, SelGenderActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        request.dropView()
        request.destroy()
        super.onDestroy()
    }
}
