/*
 * Drives the welfare tab from three backend reads that refresh issues together: the coins, the
 * sign-in days and the task list. Each callback writes its own part of the UI and state. onResume
 * refreshes only with a session, and signing in and claiming both end in another refresh, so the
 * screen settles on the server's state. The calendar tap depends on signedDays from the last sign
 * list, and signIn depends on signedToday from the last task list, so both are only as current as
 * the previous refresh.
 */
package com.lanvevio.novel.fragment.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.WelfareRequest
import app.databinding.FragmentWelfareBinding
import com.android.baselib.ui.base.BindingFragment
import com.lanvevio.novel.R
import com.lanvevio.novel.UserSession
import com.lanvevio.novel.adapter.WelfareAdapter
import com.lanvevio.novel.entity.SignListInfo
import com.lanvevio.novel.entity.WelfareInfo
import com.lanvevio.novel.util.dialog.SignRuleDialog
import com.lanvevio.novel.util.view.WelfareSignView

/**
 * The welfare tab for the signed-in user: the coins (App.User.GetUserInfo), the seven-day sign-in calendar (App.UserSign.Lists),
 * where tapping today's day signs in once a day (App.UserSign.SignAction), and the tasks (App.UserTask.ListsNew), whose finished
 * ones are claimed (App.UserTask.GetTaskReward; the video task's coins through App.UserVip.ReceiveCoins).
 */
class WelfareFragment : BindingFragment<WelfareRequest, FragmentWelfareBinding>() {
    lateinit var adapter: WelfareAdapter
    private lateinit var signView: WelfareSignView
    var coins = 0
        private set
    private var signedDays = 0
    private var signedToday = false

    override fun getLayoutId() = R.layout.fragment_welfare

    override fun initView() {
        adapter = WelfareAdapter(requireContext())
        adapter.claimListener = { id -> claim(id) }
        binding.dailyRecycler.layoutManager = LinearLayoutManager(context)
        binding.dailyRecycler.adapter = adapter
        signView = binding.root.findViewById(R.id.sign_view)
        // Only the cell at signedDays % 7 counts as today's slot. For example, 3 signed days makes
        // index 3 tappable, and 7 wraps back to index 0.
        signView.setClickListener { index, _ -> if (index == signedDays % 7) signIn() }
        binding.root.findViewById<View>(R.id.tv_sign_rule).setOnClickListener { SignRuleDialog.create(context) }
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        if (UserSession.isLoggedIn()) refresh()
    }

    fun refresh() {
        presenter.getUserInfo { fragment, user ->
            fragment.coins = user?.coins ?: 0
            fragment.binding.signCoinsText.text = fragment.getString(R.string.my_coins, fragment.coins)
        }
        presenter.getSignList { fragment, list -> fragment.showSignDays(list?.items.orEmpty().filterNotNull()) }
        presenter.getTaskList { fragment, list ->
            val tasks = list?.items.orEmpty()
            // A task with identify 1 and any status other than 0 marks today as signed. signIn
            // reads this flag to avoid a second request.
            fragment.signedToday = tasks.any { it.task_identify == 1 && it.task_status != 0 }
            fragment.adapter.resetItems(tasks)
        }
    }

    private fun showSignDays(days: List<SignListInfo>) {
        // The caller has already dropped null entries, so only entries with is_sign 1 are counted.
        signedDays = days.count { it.is_sign == 1 }
        signView.setSignInfo(signedDays, days)
    }

    /** Signs in for today, once: a day already signed sends nothing. */
    fun signIn() {
        if (signedToday) return
        // Set before the request, so a second tap while it is in flight returns early. The refresh
        // afterwards recomputes the flag from the task list.
        signedToday = true
        presenter.signIn { fragment, _ -> fragment.refresh() }
    }

    private fun claim(id: Int) {
        // Only a task with this id and status 1 can be claimed. An unknown id or any other status
        // does nothing.
        val task: WelfareInfo = adapter.getItems().firstOrNull { it.id == id && it.task_status == 1 } ?: return
        // Marked 2 at once, so a repeat tap before the refresh finds no status-1 task and sends
        // nothing.
        task.task_status = 2
        // Identify 10 is claimed through receiveCoins(1), and every other task through
        // getTaskReward. Both paths refresh the whole tab afterwards.
        if (task.task_identify == 10) presenter.receiveCoins(1) { fragment, _ -> fragment.refresh() }
        else presenter.getTaskReward(id) { fragment, _ -> fragment.refresh() }
    }
}
