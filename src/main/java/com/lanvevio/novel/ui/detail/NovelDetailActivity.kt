/*
 * Shows one novel's detail page, whose id comes from the launching intent, and routes the user to
 * reading, the chapter list, comments, reporting, the bookshelf and chapter purchase. initData
 * reads the id and may ask the presenter for the last bought chapter and a discount, initView sets
 * up both grids and the native ad, and each onResume calls loadData, whose presenter callbacks
 * fill the page through bindDetail and bindComments. bindDetail stores novelDetailInfo, novelName
 * and the bookshelf flag, which the click handlers read later. Most navigation handlers do nothing
 * until that first detail response has arrived.
 */
package com.lanvevio.novel.ui.detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.api.BookRequest2
import app.databinding.NovelDetailBinding
import app.list.LoadMoreBindingAdapter
import app.list.LoadMoreBindingAdapter.ItemClickListener
import com.android.baselib.AppResources
import storage.KeyValueStore
import com.android.baselib.network.protocol.BaseListInfo
import com.lanvevio.novel.AppConfig
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.UserSession
import com.lanvevio.novel.adapter.CommentAdapter
import com.lanvevio.novel.admobview.AdStyle
import com.lanvevio.novel.db.entity.BookChapter
import com.lanvevio.novel.entity.AdconfigListInfo
import com.lanvevio.novel.entity.AutoPayLastChapterInfo
import com.lanvevio.novel.entity.BuyPercent
import com.lanvevio.novel.entity.CommentInfo
import com.lanvevio.novel.entity.NovelDetailInfo
import com.lanvevio.novel.entity.NovelInfo
import com.lanvevio.novel.entity.NumInfo
import com.lanvevio.novel.entity.SimpleReturn
import com.lanvevio.novel.fragment.rank.DetailChapterFragment
import com.lanvevio.novel.ui.NovelBaseActivity
import com.lanvevio.novel.ui.comment.ReportActivity
import com.lanvevio.novel.ui.read.ReadActivity
import com.lanvevio.novel.util.AppCacheStore
import com.lanvevio.novel.util.onClick
import com.lanvevio.novel.util.dialog.BuyDialog
import com.lanvevio.novel.util.view.flowlayout.FlowLayout
import com.lanvevio.novel.util.view.flowlayout.TagAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.appbar.AppBarLayout
import jp.wasabeef.glide.transformations.BlurTransformation
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import com.android.baselib.ui.base.showToastText
import kotlin.math.abs
import titlebar.TitleBar

/**
 * The page has three shared fields: novelDetailInfo, which stays null until the first detail
 * response; isAddBookshelf, which is copied from that response and then flipped by the add and
 * remove callbacks; and novelName, which is passed to ReadActivity.
 */
class NovelDetailActivity : NovelBaseActivity<BookRequest2, NovelDetailBinding>(R.layout.activity_novel_detail) {
    /**
     * Uses TitleBar.Type.NULL with no layout, because the page draws its own back button (imgBack)
     * and title (tvNovelTitle) inside the collapsing header.
     */
    override fun onTitleBarCreated(titleBar: TitleBar) = titleBar.setType(TitleBar.Type.NULL, AppResources.TitleBarLayouts.NONE)

    companion object NovelDetailActivityCompanion {
        // Does not launch when the context is null or the id is 0, so 0 never reaches the page
        // through this entry point. The id is passed as an Int extra under "novel_id".
        fun start(context: Context?, bookId: Int = 0) {
            if (context == null || bookId == 0) return
            val intent = Intent(context, NovelDetailActivity::class.java)
            intent.putExtra("novel_id", bookId)
            context.startActivity(intent)
        }
    }

    var novelId = 0
    var novelDetailInfo: NovelDetailInfo? = null
    var isAddBookshelf = false
    val adRequest: AdRequest = AdRequest.Builder().build()
    var novelName = ""

    var list: MutableList<NovelInfo> = ArrayList()
    /**
     * Feeds the three-column "guess you like" grid; bindDetail replaces its items on every detail
     * load.
     */
    var likeAdapter = LoadMoreBindingAdapter<NovelInfo>(6, R.layout.item_detail_like, list)
    val adapter = CommentAdapter()

    /**
     * Sets the not-yet-added look first and only overrides it when isAddBookshelf is true, so
     * every call fully redraws the button.
     */
    private fun updateBookshelfButton() {
        var text = getString(R.string.add_to_bookshelf)
        binding.imgAddBookshelf.setImageResource(R.mipmap.icon_jrsj)
        binding.tvAddBookshelf.setTextColor(resources.getColor(R.color.C_1A1A1A))
        if (isAddBookshelf) {
            text = getString(R.string.already_bookshelf)
            binding.tvAddBookshelf.setTextColor(resources.getColor(R.color.C_C3C3C3))
            binding.imgAddBookshelf.setImageResource(R.mipmap.icon_yzsj)

        }

        binding.tvAddBookshelf.text = text
    }

    /**
     * Keeps only the alpha of the given color and always returns white with that alpha scaled. For
     * example, opaque white with fraction 0.5 gives alpha (255 * 0.5).toInt() = 127.
     */
    fun applyAlpha(color: Int, fraction: Float): Int {
        val originalAlpha = Color.alpha(color)
        return Color.argb((originalAlpha * fraction).toInt(), 255, 255, 255)
    }

    /**
     * Sends two independent requests, and their callbacks may arrive in either order. Because
     * onResume calls this, both the detail and the comments are fetched again each time the user
     * returns to the page.
     */
    private fun loadData() {
        presenter.getNovelDetail(novelId) { activity, data ->
            bindDetail(activity, data)
        }
        presenter.getCommentList(novelId) { activity, info ->
            bindComments(activity, info)
        }
    }

    /**
     * Runs in the detail callback and is the only place that sets novelDetailInfo, which the click
     * handlers below depend on.
     */
    private fun bindDetail(activity: NovelDetailActivity, data: NovelDetailInfo) {
        binding.setNovelDetailInfo(data)
        novelDetailInfo = data
        binding.tvFinishNum.text = "${data.finish_txt} | ${getString(R.string.yue)} ${data.word_txt}"

        binding.rbRatingBar.setNum(data.getIntScore())
        novelName = data.name
        // Counts above 1000 are passed through NumberFormatter and get a " k" suffix. A count of
        // exactly 1000 or less is shown as the raw number.
        if (data.total_favors > 1000) {
            binding.tvDetailFavor.text = "${com.lanvevio.novel.util.NumberFormatter.formatLong(data.total_favors)} k"
        } else {
            binding.tvDetailFavor.text = "${data.total_favors}"
        }

        if (data.total_views > 1000) {
            binding.tvDetailRead.text = "${com.lanvevio.novel.util.NumberFormatter.formatLong(data.total_views)} k"
        } else {
            binding.tvDetailRead.text = "${data.total_views}"
        }

        // Builds the tag list with the category name first and then each comma-separated tag,
        // skipping empty pieces. For example, category "X" with tag "a,,b" gives [X, a, b].
        val tag = data.tag
        val tags = mutableListOf<String>()
        tags.add(data.category_name)
        if (!tag.isNullOrEmpty()) {
            tag.split(",").forEach { if (it.isNotEmpty()) tags.add(it) }
        }
        //标签
        val inflater = LayoutInflater.from(this.activity)
        binding.payTypeLayout.adapter = object : TagAdapter<String>(tags) {
            override fun getView(parent: FlowLayout?, position: Int, label: String): View {
                val view = inflater.inflate(R.layout.item_tag, parent, false)
                val tagView: TextView = view.findViewById(R.id.tag)
                tagView.text = label
                return view
            }
        }

        var update = getString(R.string.detail_update)
        // Without a newest chapter, only the update label is shown.
        val newestChapterInfo = data.newest_chapter
        //格式  更新 11-01
        if (newestChapterInfo != null) {
            // updated is multiplied by 1000 before formatting, so it is treated as seconds and
            // turned into the milliseconds that Date expects.
            update = "$update ${formatDate(newestChapterInfo.updated * 1000)}"
        }
        binding.tvUpdate.text = update


        // Loads the cover again as a heavily blurred image (BlurTransformation radius 60) to use
        // as the header background.
        likeAdapter.resetItems(data.guess_like)
        Glide.with(this)
            .load(data.thumb)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(60)))
            .into(binding.imgDetailBg)

        // Refreshes the bookshelf button from the new response, then stores data.book through the
        // application's book repository on every detail load.
        refreshBookshelfState()
        MyApplication.requireInstance().dataViewModel.bookRepository.insert(data.book)
    }

    /**
     * A null or empty item list shows the empty placeholder and hides the list, the "read
     * comments" entry and the count. Otherwise the reverse is shown and the adapter is refilled.
     */
    private fun bindComments(activity: NovelDetailActivity, info: BaseListInfo<CommentInfo>) {
        val items = info.getItems()
        if (items == null || items.isEmpty()) {
            binding.commentsNull.visibility = View.VISIBLE
            binding.commentListLayout.visibility = View.GONE
            binding.readComment.visibility = View.GONE
            binding.tvCommentNum.visibility = View.GONE
        } else {
            binding.commentListLayout.visibility = View.VISIBLE
            binding.readComment.visibility = View.VISIBLE
            binding.tvCommentNum.visibility = View.VISIBLE
            binding.commentsNull.visibility = View.GONE
            // When the lang_type string resource is "2" the count is shown bare, for example
            // "(5)". Any other value adds the 條 suffix, for example "(5條)".
            if (getString(R.string.lang_type) == "2") {
                binding.tvCommentNum.text = "(${info.count})"
            } else {
                binding.tvCommentNum.text = "(${info.count}條)"
            }
            adapter.resetItems(info.getItems())
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Fades the top bar in as the header collapses. With verticalOffset -150 and
        // totalScrollRange 300, the fraction is 0.5 and the bar is white at alpha 127. Once the
        // header is fully collapsed, the dark back icon and the title are shown.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            binding.viewTop.setBackgroundColor(
                applyAlpha(
                    resources.getColor(R.color.white),
                    abs(verticalOffset * 1f) / layout.totalScrollRange
                )
            )
            if (abs(verticalOffset * 1f) >= layout.totalScrollRange) {
                binding.imgBack.setImageResource(R.mipmap.icon_back)
                binding.tvNovelTitle.visibility = View.VISIBLE
            } else {
                binding.imgBack.setImageResource(R.mipmap.icon_back_white)
                binding.tvNovelTitle.visibility = View.GONE
            }
        })
    }

    /**
     * Pops the chapter-list fragment off the back stack first, so it is already closed when the
     * reader opens at the chosen chapter. Nothing opens if the detail has not loaded yet.
     */
    val chapterSelectListener: ItemClickListener<BookChapter> = object : ItemClickListener<BookChapter> {
        override fun onItemClick(view: View, data: BookChapter, pos: Int) {
            supportFragmentManager.popBackStack()
            novelDetailInfo?.let {
                ReadActivity.start(
                    this@NovelDetailActivity,
                    it.id,
                    data.id,
                    novelName,
                    isAddBookshelf
                )
            }
        }
    }

    /**
     * Used only when the page was opened with the autopay_manager extra. It opens the chapter list
     * positioned at the last bought chapter, in the same container and back-stack entry as
     * onChapterListClick.
     */
    private fun openAutoPayChapter(
        activity: NovelDetailActivity,
        info: AutoPayLastChapterInfo
    ) {
        val chapterFragment =
            DetailChapterFragment.newInstance(novelId, info.last_buy_chapter_id, chapterSelectListener)
        val tag = chapterFragment.javaClass.simpleName
        supportFragmentManager.beginTransaction().replace(
            R.id.fragmeLayout,
            chapterFragment,
            tag
        ).addToBackStack(tag).commit()
    }

    private fun showDiscount(info: NumInfo) {
        // The discount comes from the last tier, where percent is the share paid. For example,
        // percent 80 shows "-20%". An empty buy_percent list, or a last tier of 100 or more,
        // leaves the badge as it is.
        if (info.buy_percent.isEmpty() || info.buy_percent.last().percent >= 100) return
        binding.tvOff.text =
            "-" + (100 - info.buy_percent[info.buy_percent.size - 1].percent) + "%"
    }

    override fun initData() {
        // The id is first read as a String extra and parsed. start() stores an Int, so there the
        // String read gives null and the Int read supplies the id. When neither extra exists, the
        // id falls back to 1.
        novelId = intent.getStringExtra("novel_id")?.toIntOrNull() ?: intent.getIntExtra("novel_id", 1)
        if (intent.getBooleanExtra("autopay_manager", false)) {
            presenter.buyLastChapter(novelId) { activity, info -> openAutoPayChapter(activity, info) }
        }

        // When downloads are hidden the discount request is skipped too. Otherwise the discount
        // badge is requested only for a logged-in user.
        if (AppConfig.shouldHideDownload()) {
            binding.llDetailDownload.visibility = View.GONE
        } else {
            binding.llDetailDownload.visibility = View.VISIBLE
            if (UserSession.isLoggedIn()) {
                presenter.canBuyChapter(novelId) { info -> showDiscount(info) }
            }
        }

    }

    override fun initView() {
        // The comment list uses a one-column grid. Tapping any comment opens the comment screen
        // with the editor shown.
        val layoutManager = GridLayoutManager(this@NovelDetailActivity, 3)
        binding.rvDetailLike.layoutManager = layoutManager
        binding.rvDetailLike.adapter = likeAdapter

        val layoutManager2 = GridLayoutManager(this@NovelDetailActivity, 1)
        binding.commentRv.layoutManager = layoutManager2
        binding.commentRv.adapter = adapter
        adapter.isDetailActivity = true
        adapter.setItemClickListener(object : ItemClickListener<CommentInfo> {
            override fun onItemClick(view: View, data: CommentInfo, pos: Int) {
                openComments()
            }
        })

        val serviceConfig = AppConfig.getServiceConfig()
        val cacheStore = AppCacheStore(activity, "App")
        val configListInfo: MutableList<AdconfigListInfo> = cacheStore.getList(
            "adConfig",
            AdconfigListInfo::class.java
        )
        // The ad config cached under "adConfig" is indexed by slot, and index 1 belongs to this
        // detail page. With ads on globally but fewer than two cached entries, the banner's
        // visibility is left as set in the layout.
        if (serviceConfig.ad_config_status == 1) {
            if (configListInfo.size > 1) {
                //详情页
                if (configListInfo[1].status == 1) {
                    // The banner only becomes visible inside the native-ad callback, so if no ad
                    // is returned the banner keeps its layout visibility.
                    activity?.let {
                        //原生
                        val adLoader = AdLoader.Builder(it, configListInfo[1].ad_id)
                            .forNativeAd { ad: NativeAd ->
                                binding.detailBanner.visibility = View.VISIBLE
                                val adStyle = AdStyle.AdStyleBuilder()
                                    .withMainBackgroundColor(null)
                                    .build()
                                binding.detailBanner.setStyles(adStyle)
                                binding.detailBanner.setNativeAd(ad)
                            }
                            .build()
                        adLoader.loadAd(adRequest)
                    }
                } else {
                    binding.detailBanner.visibility = View.GONE
                }
            }
        } else {
            binding.detailBanner.visibility = View.GONE
        }


    }

    override fun onEmptyHook() {

    }

    /**
     * Opening comments from the rating bar or the "read comments" entry passes false (editor not
     * shown). The send-comment entry and comment items pass true.
     */
    override fun initListener() {
        binding.rbRatingBar.onClick {
            if (novelDetailInfo != null) {
                openComments(false)
            }
        }
   binding. llJoinBookshelf.setOnClickListener { onAddBookshelfClick(this, it) }
        binding.    rlBack.setOnClickListener { onBackClick(it) }
        binding. rlDes.setOnClickListener { toggleDescription(it) }
       binding.imgDetailXl.setOnClickListener { toggleDescriptionClick(it) }
        binding. llTougao.setOnClickListener { onAuthorClick(it) }
        binding.    tvStartRead.setOnClickListener { onContinueReadClick(it) }
        binding. chapterLayout.setOnClickListener { onChapterListClick(it) }
        binding. llDetailDownload.setOnClickListener { onDownloadClick(it) }
        binding.sendComment.onClick { openComments() }
       binding.readComment.onClick { openComments(false) }
     binding.   imgJubao.setOnClickListener { onReportClick(this, it) }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val stringBuilder = StringBuilder()
        // Logs every extra of the new intent as a key and value pair.
        val keySet: Set<String> = intent.extras!!.keySet()
        for (key in keySet) {
            val value = intent.extras!![key]
            stringBuilder.append("键：" + key + "-值：" + value + "\n")
            Log.e("推送", stringBuilder.toString())
        }
    }

    /**
     * Reads the saved chapter under the key "<novelId> chapterId" with default 0. Any nonzero
     * value shows the continue label, and 0 shows the start label. When kv is null, neither label
     * is set.
     */
    override fun onResume() {
        super.onResume()
        loadData()
        if (kv != null) {
            val chapterId: Int? = kv?.getInt("$novelId chapterId", 0)
            if (chapterId != 0) {
                binding.tvStartRead.text = getString(R.string.book_continue)
            } else {
                binding.tvStartRead.text = getString(R.string.start_read)
            }

        }
    }
    private fun onAuthorClick(it: View) {
        // author_id is passed as null when the detail has not loaded yet.
        startActivity(Intent(this@NovelDetailActivity, AuthorActivity::class.java).putExtra("author_id",novelDetailInfo?.author_id))

    }

    /**
     * Does nothing before the detail has loaded. After that, it takes the bookshelf flag from the
     * server response and redraws the button.
     */
    fun refreshBookshelfState() {
    novelDetailInfo?.let {
   isAddBookshelf =     it.isAddBookshelf
        updateBookshelfButton()

    }

    }

    /**
     * maxLines 3 means collapsed, so a tap expands to Integer.MAX_VALUE and hides the expand
     * arrow. Any other value collapses back to three lines and shows the arrow again.
     */
    private fun toggleDescription(it: View) {
        if(  binding.tvDetailDes.maxLines==3){
            binding.tvDetailDes.maxLines=Integer.MAX_VALUE
            binding.imgDetailXl.visibility=View.GONE
        }else{
            binding.tvDetailDes.maxLines=3
            binding.imgDetailXl.visibility=View.VISIBLE

        }

    }
    private fun toggleDescriptionClick(it: View) {
        if(  binding.tvDetailDes.maxLines==3){
            binding.tvDetailDes.maxLines=Integer.MAX_VALUE
            binding.imgDetailXl.visibility=View.GONE
        }else{
            binding.tvDetailDes.maxLines=3
            binding.imgDetailXl.visibility=View.VISIBLE

        }

    }

    /**
     * isAddBookshelf only becomes true after the detail has loaded or a successful add, so
     * novelDetailInfo is already set when the remove branch runs. The add branch checks this
     * itself.
     */
    private fun onAddBookshelfClick(activity: NovelDetailActivity, it: View) {
        MyApplication.requireInstance().logEvent("小说详情页-加入书架点击量")
        if (activity.isAddBookshelf) {
            MyApplication.requireInstance().bookshelfPresent.removeFromBookshelf(
                activity.novelDetailInfo!!.id.toString(),
                { _ -> onAddBookshelfConfirmed(activity, it) //确定
                }
            )

        } else if (activity.novelDetailInfo != null) {
            presenter.addToBookshelf(
                activity.novelDetailInfo!!.id, activity.novelDetailInfo!!.chapter_id
            ) { activity2, result ->
                onAddBookshelfResult(activity, activity2, result)
            }
        }
    }

    /**
     * Posting true to isRefreashBookShelf tells observers of the shared view model that the
     * bookshelf changed. Posting is used instead of setValue, so the update is delivered on the
     * main thread.
     */
    private fun onAddBookshelfConfirmed(activity: NovelDetailActivity, it: View) {
        activity.isAddBookshelf = false
        MyApplication.requireInstance().dataViewModel.isRefreashBookShelf.postValue(true)
     updateBookshelfButton()
    }

    /**
     * Of the activity arguments, only the first is used. The second is the instance handed back by
     * the presenter callback.
     */
    private fun onAddBookshelfResult(
        activity: NovelDetailActivity,
        activity2: NovelDetailActivity,
        result: SimpleReturn
    ) {
        activity.isAddBookshelf = true
        MyApplication.requireInstance().dataViewModel.isRefreashBookShelf.postValue(true)
        updateBookshelfButton()
        //提示
        showToastText(getString(R.string.add_bookshelf_s))
    }

    private fun onReportClick(activity: NovelDetailActivity, it: View) {
        ReportActivity.start(this, novelId, type = 2)
    }

    /**
     * Does nothing until the detail has loaded, because the comment screen is given the whole
     * NovelDetailInfo.
     */
    private fun openComments(isShowEdit: Boolean = true) {
        if (novelDetailInfo != null) {
            com.lanvevio.novel.ui.comment.CommentActivity.start(
                this,
                novelDetailInfo!!,
                isShowEdit
            )
        }
    }

    private fun onBackClick(it: View) {
        finish()
    }

    /**
     * A logged-in user gets the purchase dialog once the presenter returns the buyable chapter
     * info. Anyone else is sent to login first.
     */
    private fun onDownloadClick(it: View) {
        MyApplication.requireInstance().logEvent("小说阅读页-下载书籍点击量")
        if (UserSession.isLoggedIn()) {
            presenter.canBuyChapter(novelId) { info -> showBuyDialog(info) }
        } else {
            startLoginActivity()
        }
    }

    /**
     * Adds the fragment to the back stack under its class's simple name, so either Back or a
     * chapter selection (chapterSelectListener) removes it. The list starts at the detail's
     * chapter_id.
     */
    private fun onChapterListClick(it: View) {
        if (novelDetailInfo != null) {
            val chapterFragment =
                DetailChapterFragment.newInstance(novelId, novelDetailInfo!!.chapter_id, chapterSelectListener)
            val tag = chapterFragment.javaClass.simpleName
            supportFragmentManager.beginTransaction().replace(
                R.id.fragmeLayout,
                chapterFragment,
                tag
            ).addToBackStack(tag).commit()
            MyApplication.requireInstance().logEvent("目录点击量")
        }
    }

    /**
     * Prefers the saved chapter when it is nonzero and otherwise uses the detail's chapter_id. For
     * example, a saved 42 opens chapter 42, while a saved 0 opens the detail's chapter.
     */
    private fun onContinueReadClick(it: View) {
        MyApplication.requireInstance().logEvent("开始阅读/继续阅读点击量")
        if (novelDetailInfo != null) {
            val chapterId: Int? = kv?.getInt("$novelId chapterId", 0)

            ReadActivity.start(
                this,
                novelId,
                if ((chapterId != null) && (chapterId != 0)) chapterId else novelDetailInfo!!.chapter_id,
                novelName,
                isAddBookshelf
            )
        }
    }

    /**
     * Formats as month and day only, for example "11-01", using the default locale and time zone.
     */
    fun formatDate(timestampMs: Long): String {
        val date =   Date(timestampMs)

        val format = SimpleDateFormat("MM-dd")
        return format.format(date)
    }

    /**
     * A null info does nothing, and a can_buy_num of 0 shows a message instead of the dialog.
     * Otherwise each tier is copied with the shared unit_price and can_buy_num, and one BuyPercent
     * built with its default arguments is added as the last entry.
     */
    private fun showBuyDialog(info: NumInfo?) {
        if (info != null) {
            if (info.can_buy_num == 0) {
                KeyValueStore.show(getString(R.string.no_can_buy_num))
                return
            }
            val buyPercents = ArrayList<BuyPercent>()
            for (buyPercent in info.buy_percent) {
                buyPercents.add(
                    BuyPercent(
                        buyPercent.chapter_num, buyPercent.percent, info.unit_price, info.can_buy_num
                    )
                )
            }
            buyPercents.add(BuyPercent())
            BuyDialog.show(
                this,
                buyPercents, novelId, novelDetailInfo?.chapter_id ?: 0
            )
        }
    }


}
