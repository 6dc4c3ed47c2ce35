package com.lanvevio.novel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ActivityMainBinding

/** The main screen: its pager under the tab strip of the four home tabs (the tab pages come with the home fragments). */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        for (title in intArrayOf(R.string.tab_bookshelf, R.string.tab_book_city, R.string.tab_welfare, R.string.tab_mine)) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title))
        }
    }
}
