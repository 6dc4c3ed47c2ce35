/*
 * Builds the home screen: a five-page pager with swiping turned off, so the tab strip is the only
 * way to change page. An intent's tab extra can also pick the page, both on launch and when the
 * running screen is brought back. The screen keeps itself in the app's activity list for its
 * lifetime and may show the config notice when created.
 */
package com.lanvevio.novel

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.ActivityMainBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.lanvevio.novel.fragment.home.BookCityFragment
import com.lanvevio.novel.fragment.home.BookShelfFragment
import com.lanvevio.novel.fragment.home.FrequencyDivisionFragment
import com.lanvevio.novel.fragment.home.MineFragment
import com.lanvevio.novel.fragment.home.WelfareFragment
import com.lanvevio.novel.util.dialog.NoticeDialog

/** The main screen: its pager under the tab strip of the five home tabs (bookshelf, book city, category, welfare, mine). */
class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Added here and removed in onDestroy, so MyApplication's activityResources can read this
        // screen's resources while it exists.
        MyApplication.requireInstance().getActivityList().add(this)
        val titles = intArrayOf(R.string.tab_bookshelf, R.string.tab_book_city, R.string.tab_category, R.string.tab_welfare, R.string.tab_mine)
        binding.viewPager.isUserInputEnabled = false
        // The home fragments keep their view once built (BaseFragment), so every tab page is kept, never re-added.
        binding.viewPager.offscreenPageLimit = titles.size - 1
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            // Any position past 3 gets MineFragment, so the order of titles must match the order
            // of these branches.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> BookShelfFragment()
                1 -> BookCityFragment()
                2 -> FrequencyDivisionFragment()
                3 -> WelfareFragment()
                else -> MineFragment()
            }
        }
        // The mediator labels each tab from titles by index and switches pages without smooth
        // scrolling.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, false) { tab, i -> tab.setText(titles[i]) }.attach()
        // Runs after the adapter is set, so the launch intent's tab extra picks the first page;
        // without that extra, the current page stays.
        onNewIntent(intent)
        // The service config's notice shows once a week.
        val notice = AppConfig.getServiceConfig().notice
        if (notice.isNotEmpty() && NoticeDialog.isNewWeek()) NoticeDialog.showNotice(this, null, notice)
    }

    /** A task of the welfare tab opens this screen on the tab (extra "tab") where it is done. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        binding.viewPager.setCurrentItem(intent.getIntExtra("tab", binding.viewPager.currentItem), false)
    }

    override fun onDestroy() {
        super.onDestroy()
        MyApplication.requireInstance().getActivityList().remove(this)
    }
}
