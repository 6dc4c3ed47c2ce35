/*
 * Opens a web address in an in-app WebView under a title bar whose back button finishes the
 * screen; the bar is hidden when show_title is false.
 */
package com.lanvevio.novel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ActivityAuthorWebBinding

/** An outside page (the official website) shown in the app, under its title when asked to. */
class AuthorWebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAuthorWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing show_title extra counts as true, so the bar shows unless a caller asks
        // otherwise.
        binding.topLayout.visibility = if (intent.getBooleanExtra(SHOW_TITLE, true)) View.VISIBLE else View.GONE
        binding.topLayout.findViewById<TextView>(R.id.itemTopTitle).text = intent.getStringExtra(TITLE)
        binding.topLayout.findViewById<View>(R.id.itemTopBack).setOnClickListener { finish() }
        // A missing url extra reaches load as null, which loads an empty address.
        binding.webView.load(intent.getStringExtra(URL), binding.progressBar)
    }

    /**
     * The extra keys are private, so startActionInActivity is the only way other code fills them.
     */
    companion object {
        private const val TITLE = "title"
        private const val URL = "url"
        private const val SHOW_TITLE = "show_title"

        @JvmStatic
        fun startActionInActivity(context: Context, title: String?, url: String, showTitle: Boolean) {
            context.startActivity(Intent(context, AuthorWebActivity::class.java)
                .putExtra(TITLE, title).putExtra(URL, url).putExtra(SHOW_TITLE, showTitle))
        }
    }
}
