package com.lanvevio.novel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.databinding.WebBinding

/** A page of the server (agreements, guides) shown in a WebView under its title. */
class WebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = WebBinding.inflateDetached(layoutInflater)
        setContentView(binding.root)
        binding.tvWebTitle.text = intent.getStringExtra(TITLE)
        binding.rlBack.setOnClickListener { finish() }
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.pbProgress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        binding.webView.loadUrl(intent.getStringExtra(URL).orEmpty())
    }

    companion object {
        const val TITLE = "title"
        const val URL = "url"

        @JvmStatic
        fun start(context: Context, title: String?, url: String) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra(TITLE, title).putExtra(URL, url))
        }
    }
}
