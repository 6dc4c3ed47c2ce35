/*
 * Binds WelfareInfo task rows. Each row takes its title from title_en or title_tw according to the
 * app-wide lang_type string. Its action button is wired as the class comment states, and a
 * progress bar appears for repeated or timed tasks.
 */
package com.lanvevio.novel.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ItemWelfareBinding
import app.list.LoadMoreBindingAdapter
import com.lanvevio.novel.MyApplication
import com.lanvevio.novel.R
import com.lanvevio.novel.entity.WelfareInfo

/**
 * Task rows; a task with task_status 1 reports its id to claimListener instead of starting
 * the task itself.
 */
class WelfareAdapter(context: Context) : LoadMoreBindingAdapter<WelfareInfo>(6, R.layout.item_welfare) {

    /**
     * Receives the task id, and with no listener set a claimable tap does nothing.
     */
    var claimListener: ((Int) -> Unit)? = null

    var context: Context? = context

    override fun bindItem(binding: ViewDataBinding, item: WelfareInfo, position: Int) {
        super.bindItem(binding, item, position)
        binding as ItemWelfareBinding

        // Read from the application's activityResources, not the adapter's context, and "2" picks
        // title_en while any other value picks title_tw.
        val langType = MyApplication.requireInstance().activityResources.getString(R.string
            .lang_type)
        if (langType == "2") {
            binding.taskNameText.text = item.title_en
        } else {
            binding.taskNameText.text = item.title_tw
        }

        binding.goTaskText.setOnClickListener {
            if (item.task_status == 1) {
                claimListener?.invoke(item.id)
            } else {
                // The stored context is passed on as is, so it may be null.
                item.goTask(context)
            }
        }

        // times above 1 wins over task_identify, so times 3 with speed 1 shows 1 of 3 even for
        // identify 9.
        if (item.times > 1) {
            binding.progressLayout.visibility=View.VISIBLE
            binding.progressBar.max = item.times
            binding.progressBar.progress = item.speed
        } else if (item.task_identify == 9) {
            // For example, unit_num 30 with read_time 12 fills 12 of 30.
            binding.progressLayout.visibility=View.VISIBLE
            binding.progressBar.max = item.unit_num
            binding.progressBar.progress = item.read_time
        }
        else{
            // Set on every bind so a progress bar shown for an earlier item does not stay visible
            // on a reused view.
            binding.progressLayout.visibility=View.GONE
        }

    }


}
