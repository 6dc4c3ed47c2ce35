/*
 * Shows a web page in an in-app WebView under a title bar whose back button finishes the screen;
 * the shared load extension points the address at the current server and drives a progress bar.
 */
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
import com.android.baselib.util.AppInfoUtils
import network.ApiClient

/** A page of the server (agreements, guides) shown in a WebView under its title. */
class WebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = WebBinding.inflateDetached(layoutInflater)
        setContentView(binding.root)
        binding.tvWebTitle.text = intent.getStringExtra(TITLE)
        binding.rlBack.setOnClickListener { finish() }
        binding.webView.load(intent.getStringExtra(URL), binding.pbProgress)
    }

    companion object {
        /**
         * These keys are public, so other code can build this screen's intent itself.
         */
        const val TITLE = "title"
        const val URL = "url"

        @JvmStatic
        fun start(context: Context, title: String?, url: String) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra(TITLE, title).putExtra(URL, url))
        }

        /** Opens the server's document [action] (App.Agreement.Index, App.Privacy.Index...) under the title [title]. */
        @JvmStatic
        fun startDocument(context: Context, title: Int, action: String) {
            // The title is a string resource id resolved here; the action, the app name and the
            // lang_type resource are added as query parameters.
            start(context, context.getString(title), "http://www.story-reader.example/?s=$action&company=StoryReader" +
                    "&name=${AppInfoUtils.getAppName(context)}&lang_type=${context.getString(R.string.lang_type)}")
        }
    }
}

/**
 * Loads [url] inside the app, [progress] shown while the page loads (also AuthorWebActivity's). A page of the
 * server is asked of the server the app is set to (ApiClient's base address).
 */
fun WebView.load(url: String?, progress: View) {
    // A WebViewClient keeps followed links inside this WebView instead of handing them to another
    // app.
    webViewClient = WebViewClient()
    webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // The bar shows while progress is below 100 and hides when it reaches 100.
            progress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
        }
    }
    // A null url becomes empty. Each occurrence of the build's BASE_URL is swapped for ApiClient's
    // current base address; other addresses load unchanged.
    loadUrl(url.orEmpty().replace(BuildConfigValues.BASE_URL, ApiClient.getBaseUrl()))
}
