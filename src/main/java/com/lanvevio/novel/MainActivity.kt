package com.lanvevio.novel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.ActivityMainBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.lanvevio.novel.fragment.home.BookCityFragment
import com.lanvevio.novel.fragment.home.BookShelfFragment
import com.lanvevio.novel.fragment.home.MineFragment
import com.lanvevio.novel.fragment.home.WelfareFragment

/** The main screen: its pager under the tab strip of the four home tabs (bookshelf, book city, welfare, mine). */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val titles = intArrayOf(R.string.tab_bookshelf, R.string.tab_book_city, R.string.tab_welfare, R.string.tab_mine)
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> BookShelfFragment()
                1 -> BookCityFragment.getInstance()
                2 -> WelfareFragment()
                else -> MineFragment()
            }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, false) { tab, i -> tab.setText(titles[i]) }.attach()
    }
}
