/*
 * Runs the book city tab: a ViewPager2 of channel pages, a RadioGroup of tabs built from the same
 * channel list, and a floating banner. Channels arrive through showChannels, which refills the
 * list, rebuilds the tabs and opens the page whose channel_type equals frequency. The pager and
 * the tabs mirror each other: tab ids are the page index plus 1, and each listener moves the
 * other. setFrequency may be called before or after the view exists; frequency holds the choice
 * until initData or the next channel load uses it.
 */
package com.lanvevio.novel.fragment.home

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.api.BookCityApi
import app.databinding.FragmentBookCityBinding
import com.android.baselib.ui.base.BindingFragment
import com.bumptech.glide.Glide
import com.lanvevio.novel.R
import com.lanvevio.novel.entity.HomeBannerInfo
import com.lanvevio.novel.entity.HomeChannelInfo
import com.lanvevio.novel.fragment.book_city.CategoryFragment
import com.lanvevio.novel.fragment.book_city.RecommendFragment
import com.lanvevio.novel.ui.search.SearchActivity
import com.lanvevio.novel.util.LinkRouter
import storage.KeyValueStore

/**
 * The book city tab: one page per channel (App.Home.Channel), the recommend page for channel 0 and the category page for the
 * others; it opens on the channel of the reading preference (sel_frequency) and the floating position (App.Home.Position 3).
 */
class BookCityFragment : BindingFragment<BookCityApi, FragmentBookCityBinding>() {
    val channels = mutableListOf<HomeChannelInfo>()
    /**
     * Stays -1 until it is read from storage or set; a value passed to setFrequency wins over the
     * stored one.
     */
    var frequency = -1
        private set

    // getInstance hands out the book city of the latest main screen.
    init { instance = this }

    /** The channel_type of the page shown, -1 before the channels arrive. */
    val channelType get() = channels.getOrNull(binding.viewPager.currentItem)?.channel_type ?: -1

    override fun getLayoutId() = R.layout.fragment_book_city

    override fun initView() {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = channels.size
            // Keying pages by channel_type lets notifyDataSetChanged keep the page of any channel
            // still listed and drop the pages of channels that are gone.
            override fun getItemId(position: Int) = channels[position].channel_type.toLong()
            override fun containsItem(itemId: Long) = channels.any { it.channel_type.toLong() == itemId }
            override fun createFragment(position: Int): Fragment = channels[position].channel_type.let {
                // Channel type 0 gets the recommend page; every other type gets a category page.
                if (it == 0) RecommendFragment.newInstance(it) else CategoryFragment.newInstance(it)
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = binding.rgTab.check(position + 1)
        })
        // Ids of 0 or below, as when the group is cleared, leave the pager alone.
        binding.rgTab.setOnCheckedChangeListener { _, id -> if (id > 0) binding.viewPager.currentItem = id - 1 }
        binding.rlFloatClose.setOnClickListener { binding.rlFloatView.visibility = View.GONE }
        listOf(binding.llSearch, binding.imgBookcitySearch).forEach { view ->
            view.setOnClickListener { startActivity(Intent(context, SearchActivity::class.java)) }
        }
    }

    override fun initData() {
        // Reads storage only when frequency is unset, so a value given to setFrequency before the
        // view existed is kept.
        if (frequency < 0) frequency = KeyValueStore.instance().getInt("sel_frequency", 0)
        loadChannels()
        presenter.getBanners(notify = { fragment, list -> fragment.showFloat(list.items) })
    }

    /** Called when the reading preference changes: the channels are loaded again and the page of that channel shown. */
    fun setFrequency(frequency: Int) {
        this.frequency = frequency
        // Without a view, initData loads the channels later using this value.
        if (view != null) loadChannels()
    }

    private fun loadChannels() {
        presenter.getChannels { fragment, list -> fragment.showChannels(list.items) }
    }

    private fun showChannels(list: List<HomeChannelInfo>) {
        channels.clear()
        channels.addAll(list)
        binding.rgTab.removeAllViews()
        channels.forEachIndexed { i, channel ->
            binding.rgTab.addView(RadioButton(context).apply {
                id = i + 1
                text = channel.title
            })
        }
        binding.viewPager.adapter?.notifyDataSetChanged()
        // A frequency missing from the list gives -1, which is coerced to the first page. For
        // example, channel types [0, 1, 2] with frequency 2 give page 2 and tab id 3.
        val index = channels.indexOfFirst { it.channel_type == frequency }.coerceAtLeast(0)
        binding.viewPager.setCurrentItem(index, false)
        binding.rgTab.check(index + 1)
    }

    private fun showFloat(list: List<HomeBannerInfo>) {
        // Only the first banner is used; with no banner the float is hidden.
        val banner = list.firstOrNull()
        binding.rlFloatView.visibility = if (banner == null) View.GONE else View.VISIBLE
        if (banner == null) return
        Glide.with(this).load(banner.image).placeholder(R.drawable.picture_image_placeholder).into(binding.imgFloat)
        binding.imgFloat.setOnClickListener {
            banner.run { LinkRouter.navigate(context, type, position_id, book_id, title, url) }
        }
    }

    companion object {
        private var instance: BookCityFragment? = null

        @JvmStatic
        fun getInstance(): BookCityFragment = instance ?: BookCityFragment()
    }
}
