/*
 * Lets the user report the item passed in the start extras. Three RecyclerViews each show one
 * group of reasons from a string array, and all of them share one selected reason. The send button
 * posts that reason through the presenter. The selection lives in the activity, so the adapters
 * are inner classes and every tap redraws all three lists. Sending checks sign-in first, then that
 * a reason was picked, and closes the screen once the service answers with a message.
 */
package com.lanvevio.novel.ui.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.BookCommentService
import app.databinding.ActivityReportBinding
import app.databinding.ReportItemBinding
import app.list.LoadMoreBindingAdapter
import com.lanvevio.novel.R
import com.lanvevio.novel.ui.NovelBaseActivity

/**
 * Reports a comment (type 1) or a book (type 2): the user picks one reason from the three groups
 * and sends it (App.User.Report); sending needs a signed-in user, else the login screen opens.
 */
class ReportActivity : NovelBaseActivity<BookCommentService<ReportActivity>, ActivityReportBinding>(R.layout.activity_report) {

    /**
     * The one reason chosen across all three groups. It is null until the user taps a row, and
     * send does nothing while it stays null.
     */
    private var reason: String? = null
    private lateinit var adapters: List<ReasonAdapter>

    inner class ReasonAdapter(reasons: List<String>) : LoadMoreBindingAdapter<String>(6, R.layout.item_report, reasons.toMutableList()) {
        override fun bindItem(binding: ViewDataBinding, item: String, position: Int) {
            (binding as ReportItemBinding).imageView.setImageResource(if (item == reason) R.mipmap.bookshelf_xz else R.mipmap.bookshelf_wxz)
            binding.root.setOnClickListener {
                reason = item
                // All three adapters are redrawn, not just this one, so picking a row in one group
                // clears the check mark shown in another.
                adapters.forEach { it.notifyDataSetChanged() }
            }
        }
    }

    override fun onTitleBarCreated(titleBar: titlebar.TitleBar) = titleBar.setType(titlebar.TitleBar.Type.NULL, com.android.baselib.AppResources.TitleBarLayouts.NONE)

    override fun initView() {
        binding.tvWebTitle.text = getString(R.string.report)
        adapters = listOf(R.array.report_legal, R.array.report_rights, R.array.report_community)
            .map { ReasonAdapter(resources.getStringArray(it).toList()) }
        listOf(binding.rvFagui, binding.rvQuanyi, binding.rvShequ).forEachIndexed { i, list ->
            list.layoutManager = LinearLayoutManager(this)
            list.adapter = adapters[i]
        }
    }

    override fun initData() {}

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initListener() {
        binding.rlBack.setOnClickListener { finish() }
        binding.reportBtn.setOnClickListener { send() }
    }

    private fun send() {
        if (!isLoggedIn()) return startLoginActivity()
        val content = reason ?: return
        // A missing "id" or "type" extra arrives as 0. The answer's text is toasted, and the
        // screen closes itself through the callback's activity reference.
        presenter.reportContent(content, intent.getIntExtra("id", 0), 1, intent.getIntExtra("type", 0)) { activity, result ->
            showToastText(result.desc)
            activity.finish()
        }
    }

    companion object {
        fun start(context: Context, id: Int, type: Int) {
            context.startActivity(Intent(context, ReportActivity::class.java).putExtra("id", id).putExtra("type", type))
        }
    }
}
