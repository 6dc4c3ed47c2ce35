/*
 * Shows one ViewPager2 page per rank, each a RecyclerView bound to one of six RankAdapters made up
 * front, so a page's rows stay in its adapter when its view is rebound. Selecting a page, by swipe
 * or by sort tab, highlights that tab and loads its list. A channel tab reloads only the page on
 * screen with the new channel. channel is shared by every load and is read from the intent before
 * the first page is chosen.
 */
package com.lanvevio.novel.ui.rank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.api.ApiRequest
import app.databinding.ActivityRankBinding
import app.databinding.RankListBinding
import app.list.BindingHolder
import com.android.baselib.AppResources
import com.lanvevio.novel.R
import com.lanvevio.novel.adapter.RankAdapter
import com.lanvevio.novel.ui.NovelBaseActivity
import network.ApiRequests
import network.ApiService
import titlebar.TitleBar

/**
 * 排行榜: channel tabs (all, male, female) over six rank pages (must-read, popular, favourites,
 * score, new, finished); page i asks for sort type i + 1.
 */
class RankActivity : NovelBaseActivity<ApiRequest<RankActivity>, ActivityRankBinding>(R.layout.activity_rank) {
    override fun onTitleBarCreated(titleBar: TitleBar) = titleBar.setType(TitleBar.Type.NULL, AppResources.TitleBarLayouts.NONE)

    /**
     * Index i is page i; type i + 1 matches the sort_type that load(i) sends.
     */
    val adapters = List(6) { RankAdapter(ArrayList()).apply { type = it + 1 } }
    private var channel = 0
    /**
     * Both getters build a fresh list on each read; list order is the page or channel index.
     */
    private val sortTabs: List<TextView>
        get() = binding.run { listOf(tvBidu, tvRenqi, tvCollect, tvHaoping, tvNewBook, tvEnd) }
    private val channelTabs: List<TextView>
        get() = binding.run { listOf(tvZonhe, tvMal, tvFemal) }

    override fun initView() {
        binding.viewPager.adapter = object : RecyclerView.Adapter<BindingHolder>() {
            override fun getItemCount() = adapters.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                BindingHolder(RankListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: BindingHolder, position: Int) {
                val list = (holder.binding as RankListBinding).rvRank
                list.layoutManager = LinearLayoutManager(list.context)
                // The page's own adapter is bound each time, so rows loaded earlier show again
                // when the view is recycled.
                list.adapter = adapters[position]
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                select(sortTabs, position)
                // Every selection fetches again, so going back to a page reloads it with the
                // current channel.
                load(position)
            }
        })
    }

    override fun initData() {
        channel = intent.getIntExtra("channel", 0)
        // The channel is highlighted before the first page is set, so the first load already uses
        // the intent's channel.
        select(channelTabs, channel)
        // Once laid out: a page chosen before the first layout sat shifted, its rows cut at the right.
        binding.viewPager.post { binding.viewPager.setCurrentItem(intent.getIntExtra("index", 0), false) }
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initListener() {
        binding.rlBack.setOnClickListener { finish() }
        // A tab only moves the pager; onPageSelected then does the highlight and the load.
        sortTabs.forEachIndexed { i, tab -> tab.setOnClickListener { binding.viewPager.currentItem = i } }
        channelTabs.forEachIndexed { i, tab ->
            tab.setOnClickListener {
                channel = i
                select(channelTabs, i)
                // Other pages keep the old channel's rows until they are selected again, which
                // reloads them.
                load(binding.viewPager.currentItem)
            }
        }
    }

    private fun select(tabs: List<TextView>, index: Int) {
        tabs.forEachIndexed { i, tab ->
            tab.isSelected = i == index
            tab.setTextColor(getColor(if (i == index) R.color.C_F7413C else R.color.C_353535))
        }
    }

    private fun load(index: Int) {
        // Only the first 20 books of a rank are asked for; there is no paging here.
        val data = ApiRequests.create("App.Book.Rank")
            .add("sort_type", (index + 1).toString())
            .add("channel_type", channel.toString())
            .add("limit", "20")
            .build()
        presenter.request(presenter.createService(ApiService::class.java).rank(data)) { _, info ->
            adapters[index].resetItems(info.items)
        }
    }

    companion object {
        /** index: the rank page (0 must-read ... 5 finished); channel: 0 all, 1 male, 2 female. */
        @JvmStatic
        fun start(context: Context, index: Int, channel: Int) {
            // Both extras are read back in initData: index after the first layout, channel at
            // once.
            context.startActivity(Intent(context, RankActivity::class.java)
                .putExtra("index", index).putExtra("channel", channel))
        }
    }
}
