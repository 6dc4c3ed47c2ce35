/*
 * Builds a book city channel's recommend page: a banner carousel on top, then the must-read and
 * free-limit sections and the paged choice list, all in one BookSectionAdapter. Each request
 * stores its answer and calls showRows, which rebuilds every row from the stored lists. The order
 * therefore stays must-read, free-limit, choices, whichever answer arrives first. Pull-to-refresh
 * reruns initData, which reloads the banners, both sections and page 1 of the choices.
 */
package com.lanvevio.novel.fragment.book_city

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.RecommendPresenter
import app.databinding.FragmentRecommendBinding
import com.android.baselib.ui.base.BindingFragment
import com.bumptech.glide.Glide
import com.lanvevio.novel.R
import com.lanvevio.novel.entity.HomeBannerInfo
import com.lanvevio.novel.entity.NovelInfo
import com.lanvevio.novel.ui.free.FreeLimitActivity
import com.lanvevio.novel.util.LinkRouter
import com.lanvevio.novel.util.finishPage
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** The recommend page of a book city channel: banners, must-read and free-limit rows, then the for-your-choice list, ten a page. */
class RecommendFragment : BindingFragment<RecommendPresenter, FragmentRecommendBinding>() {
    val adapter = BookSectionAdapter()
    /**
     * The same argument key that CategoryFragment reads; 0 when there are no arguments.
     */
    private val channelType get() = arguments?.getInt(CHANNEL_TYPE) ?: 0
    private var mustRead: List<NovelInfo> = emptyList()
    private var freeLimit: List<NovelInfo> = emptyList()
    private val choices = mutableListOf<NovelInfo>()
    /**
     * Readable from outside, but set only when a choice page arrives.
     */
    var page = 1
        private set

    override fun getLayoutId() = R.layout.fragment_recommend

    override fun initView() {
        binding.rvRecommend.layoutManager = LinearLayoutManager(context)
        binding.rvRecommend.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { initData() }
        binding.refreshLayout.setOnLoadMoreListener { loadChoices(page + 1) }
        // Ties the banner carousel to this fragment's lifecycle.
        binding.banner.addBannerLifecycleObserver(this)
    }

    override fun initData() {
        presenter.loadBanners { fragment, list -> fragment.showBanners(list.items) }
        presenter.loadMustReadList(channelType) { fragment, list ->
            fragment.mustRead = list.items
            fragment.showRows()
        }
        presenter.loadFreeLimitList(channelType) { fragment, list ->
            fragment.freeLimit = list.items
            fragment.showRows()
        }
        loadChoices(1)
    }

    fun loadChoices(page: Int) {
        // Page 1 clears the choices before adding the new ones. finishPage gets true when fewer
        // than ten books arrive: for example, 10 books on page 2 keep load-more open, while 4 end
        // it.
        presenter.loadChoiceList(channelType, page) { fragment, list ->
            if (page == 1) fragment.choices.clear()
            fragment.page = page
            fragment.choices.addAll(list.items)
            fragment.binding.refreshLayout.finishPage(list.items.size < 10)
            fragment.showRows()
        }
    }

    private fun showBanners(banners: List<HomeBannerInfo>) {
        // Each answer gets a new banner adapter, and each slide loads its image with Glide.
        binding.banner.setAdapter(object : BannerImageAdapter<HomeBannerInfo>(banners) {
            override fun onBindView(holder: BannerImageHolder, data: HomeBannerInfo, position: Int, size: Int) {
                Glide.with(holder.imageView).load(data.image).into(holder.imageView)
            }
        })
        binding.banner.setOnBannerListener { data, _ ->
            (data as HomeBannerInfo).run { LinkRouter.navigate(context, type, position_id, book_id, title, url) }
        }
    }

    private fun showRows() {
        val rows = mutableListOf<Any>()
        // Empty sections are left out rather than shown as empty rows. Must-read has no "more"
        // action.
        if (mustRead.isNotEmpty()) rows.add(BookSection(R.layout.item_home_must_read, getString(R.string.must_read), mustRead, R.layout.item_home_must_read_other))
        // The free-limit "more" opens FreeLimitActivity from the context of the tapped view.
        if (freeLimit.isNotEmpty()) rows.add(BookSection(R.layout.item_free_limit_heng, getString(R.string.free_limit), freeLimit, R.layout.item_free_limit) {
            it.startActivity(Intent(it, FreeLimitActivity::class.java))
        })
        rows.addAll(choices)
        adapter.resetItems(rows)
    }

    companion object {
        const val CHANNEL_TYPE = "channel_type"

        fun newInstance(channelType: Int) = RecommendFragment().apply {
            arguments = Bundle().apply { putInt(CHANNEL_TYPE, channelType) }
        }
    }
}
